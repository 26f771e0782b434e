/*
 * Shows one coin's price, market, supply, all-time-high and all-time-low figures in a compact
 * layout, and opens a glossary from a button. The constructor inflates the layout and finds each
 * child view by id. It fails at once if any of them is absent, and otherwise keeps them in a
 * binding for the view's lifetime. setCoin writes one coin's values into that binding and can be
 * called again to overwrite them. The navigator behind the glossary click comes from the global
 * Koin context the first time it is read, not when the view is built.
 */
package com.branelix.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.AndroidContexts;

import com.branelix.data.Coin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.format.DateTimeFormats;
import app.format.NumberFormats;

import kotlin.jvm.internal.Intrinsics;

import app.ui.KoinServiceProvider;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import app.parcel.FenmeTixDataSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.clicks.ClickHandler;

import com.tzegian.branelix.databinding.ViewCoinCompactStatsBinding;

import kotlin.LazyKt;

import java.time.ZonedDateTime;

/**
 * Implementing KoinComponent with getKoin below lets this view resolve dependencies from the
 * global Koin container without being passed them.
 */
public final class CoinCompactStatsView extends ConstraintLayout implements KoinComponent {
    /**
     * Nothing is created until the first getValue call; later calls return the same instance, and
     * SYNCHRONIZED mode keeps concurrent first reads from creating two.
     */
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinServiceProvider(this, 7));
    /**
     * Assigned only when every lookup in the constructor succeeds, so any instance that finishes
     * construction holds a complete binding.
     */
    public final ViewCoinCompactStatsBinding binding;

    public CoinCompactStatsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false so inflate returns the layout's own root rather than this view;
        // addView then adds that root as this view's child, and the binding is built around it.
        View inflatedBinding = LayoutInflater.from(context).inflate(R.layout.view_coin_compact_stats, this, false);
        addView(inflatedBinding);
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id = R.id.allTimeHigh;
        // Each lookup runs only if the previous view was found, and id is updated just before it,
        // so at the first null id names exactly the view that was missing.
        DataValueRowView allTimeHigh = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeHigh);
        if (allTimeHigh != null) {
            id = R.id.allTimeHighChange;
            MaterialTextView allTimeHighChange = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeHighChange);
            if (allTimeHighChange != null) {
                id = R.id.allTimeHighDate;
                MaterialTextView allTimeHighDate = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeHighDate);
                if (allTimeHighDate != null) {
                    id = R.id.allTimeLow;
                    DataValueRowView allTimeLow = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeLow);
                    if (allTimeLow != null) {
                        id = R.id.allTimeLowChange;
                        MaterialTextView allTimeLowChange = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeLowChange);
                        if (allTimeLowChange != null) {
                            id = R.id.allTimeLowDate;
                            MaterialTextView allTimeLowDate = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.allTimeLowDate);
                            if (allTimeLowDate != null) {
                                id = R.id.circulatingSupplyOnStats;
                                DataValueRowView circulatingSupplyOnStats = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.circulatingSupplyOnStats);
                                if (circulatingSupplyOnStats != null) {
                                    id = R.id.currentPrice;
                                    DataValueRowView currentPrice = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.currentPrice);
                                    if (currentPrice != null) {
                                        id = R.id.fullyDilutedValuation;
                                        DataValueRowView fullyDilutedValuation = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.fullyDilutedValuation);
                                        if (fullyDilutedValuation != null) {
                                            id = R.id.glossary;
                                            MaterialButton glossary = (MaterialButton) ViewBindings.findChildViewById(inflatedBinding, R.id.glossary);
                                            if (glossary != null) {
                                                id = R.id.historicalData;
                                                MaterialTextView historicalData = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.historicalData);
                                                if (historicalData != null) {
                                                    id = R.id.marketCapOnStats;
                                                    DataValueRowView marketCapOnStats = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.marketCapOnStats);
                                                    if (marketCapOnStats != null) {
                                                        id = R.id.marketData;
                                                        MaterialTextView marketData = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.marketData);
                                                        if (marketData != null) {
                                                            id = R.id.maxSupply;
                                                            DataValueRowView maxSupply = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.maxSupply);
                                                            if (maxSupply != null) {
                                                                id = R.id.rank;
                                                                // Every view in this chain is required, including
                                                                // those that are not passed into the binding; a
                                                                // layout without any one of them makes construction
                                                                // throw.
                                                                DataValueRowView rank = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.rank);
                                                                if (rank != null) {
                                                                    id = R.id.supplyData;
                                                                    MaterialTextView supplyData = (MaterialTextView) ViewBindings.findChildViewById(inflatedBinding, R.id.supplyData);
                                                                    if (supplyData != null) {
                                                                        id = R.id.totalSupply;
                                                                        DataValueRowView totalSupply = (DataValueRowView) ViewBindings.findChildViewById(inflatedBinding, R.id.totalSupply);
                                                                        if (totalSupply != null) {
                                                                            this.binding = new ViewCoinCompactStatsBinding((ConstraintLayout) inflatedBinding, allTimeHigh, allTimeHighChange, allTimeHighDate, allTimeLow, allTimeLowChange, allTimeLowDate, circulatingSupplyOnStats, currentPrice, fullyDilutedValuation, glossary, marketCapOnStats, marketData, maxSupply, rank, totalSupply);
                                                                            // The glossary button gets a ClickHandler that holds
                                                                            // this view; the navigator is still not resolved at
                                                                            // this point.
                                                                            glossary.setOnClickListener(new ClickHandler(3, this));
                                                                            // Returning here skips the throw below, which is
                                                                            // reached only when some lookup returned null.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the rank view is absent, id was last set to R.id.rank, so the message
        // ends with that id's full resource name.
        String label = inflatedBinding.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(label));
    }

    /**
     * Reading the lazy value here triggers Koin resolution on the first call, and the cast fails
     * with ClassCastException if the container supplies another type.
     */
    private final FenmeTixDataSource getNavigator() {
        return (FenmeTixDataSource) this.navigator.getValue();
    }

    /**
     * Takes the view explicitly rather than using this, and fetches the navigator and context
     * through it each time, so nothing is captured at listener setup.
     */
    public static void onGlossaryClick(final CoinCompactStatsView coinCompactStatsView) {
        Intrinsics.checkNotNullParameter(coinCompactStatsView, "this$0");
        FenmeTixDataSource navigator = coinCompactStatsView.getNavigator();
        Context context = coinCompactStatsView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Calling getClass throws NullPointerException if the navigator resolved to null, so a
        // missing dependency fails here rather than inside openGlossary.
        navigator.getClass();
        FenmeTixDataSource.openGlossary(context);
    }

    @Override
    public Koin getKoin() {
        // Uses the process-wide Koin instance, so Koin must be started before the navigator is
        // first read, or this lookup fails.
        return GlobalContext.INSTANCE.get();
    }

    @SuppressLint({"SetTextI18n"})
    public final void setCoin(Coin coin) {
        String format24Hour;
        String atlDateText = null;
        Intrinsics.checkNotNullParameter(coin, "coin");
        ViewCoinCompactStatsBinding binding = this.binding;
        // binding is always set once the constructor returns, so this branch is reached only if
        // the method runs before construction has finished.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DataValueRowView rankRow = binding.rank;
        Intrinsics.checkNotNullExpressionValue(rankRow, "rank");
        Integer rank = coin.getRank();
        // A coin without a rank shows "-" instead of an empty row.
        DataValueRowView.showValueDefault(rankRow, rank != null ? rank.toString() : "-", false, null, 6);
        DataValueRowView currentPrice = binding.currentPrice;
        Intrinsics.checkNotNullExpressionValue(currentPrice, "currentPrice");
        DataValueRowView.showValueDefault(currentPrice, NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6), false, null, 6);
        DataValueRowView marketCapOnStats = binding.marketCapOnStats;
        Intrinsics.checkNotNullExpressionValue(marketCapOnStats, "marketCapOnStats");
        // Market cap and fully diluted valuation use compact formatting with the flag set to true,
        // while the three supply rows below pass false.
        DataValueRowView.showValueDefault(marketCapOnStats, NumberFormats.formatCompact(coin.getMarketCap(), true), false, null, 6);
        DataValueRowView fullyDilutedValuation = binding.fullyDilutedValuation;
        Intrinsics.checkNotNullExpressionValue(fullyDilutedValuation, "fullyDilutedValuation");
        DataValueRowView.showValueDefault(fullyDilutedValuation, NumberFormats.formatCompact(coin.getFdv(), true), false, null, 6);
        DataValueRowView circulatingSupplyOnStats = binding.circulatingSupplyOnStats;
        Intrinsics.checkNotNullExpressionValue(circulatingSupplyOnStats, "circulatingSupplyOnStats");
        DataValueRowView.showValueDefault(circulatingSupplyOnStats, NumberFormats.formatCompact(coin.getCirculatingSupply(), false), false, null, 6);
        DataValueRowView totalSupply = binding.totalSupply;
        Intrinsics.checkNotNullExpressionValue(totalSupply, "totalSupply");
        DataValueRowView.showValueDefault(totalSupply, NumberFormats.formatCompact(coin.getTotalSupply(), false), false, null, 6);
        DataValueRowView maxSupply = binding.maxSupply;
        Intrinsics.checkNotNullExpressionValue(maxSupply, "maxSupply");
        DataValueRowView.showValueDefault(maxSupply, NumberFormats.formatCompact(coin.getMaxSupply(), false), false, null, 6);
        DataValueRowView allTimeHigh = binding.allTimeHigh;
        Intrinsics.checkNotNullExpressionValue(allTimeHigh, "allTimeHigh");
        DataValueRowView.showValueDefault(allTimeHigh, NumberFormats.formatDecimal$default(coin.getAth(), false, null, 6), false, null, 6);
        MaterialTextView athDateView = binding.allTimeHighDate;
        // A missing date gives null text, which clears the label instead of keeping a previous
        // coin's date.
        ZonedDateTime athDate = coin.getAthDate();
        if (athDate != null) {
            format24Hour = DateTimeFormats.formatDate(athDate);
        } else {
            format24Hour = null;
        }
        athDateView.setText(format24Hour);
        // The getter is read again inside the branch, so this assumes Coin returns the same value
        // on each call.
        if (coin.getAthChangePercentage() != null) {
            MaterialTextView athChangeView = binding.allTimeHighChange;
            athChangeView.setText(NumberFormats.formatPercent$default(coin.getAthChangePercentage(), 0, 6));
            Intrinsics.checkNotNullExpressionValue(athChangeView, "allTimeHighChange");
            // Zero counts as an upward trend: 0.0 passes true, while -12.5 passes false.
            AndroidContexts.applyTrendColor(athChangeView, coin.getAthChangePercentage().doubleValue() >= 0.0d);
            Intrinsics.checkNotNullExpressionValue(athChangeView, "allTimeHighChange");
            // Visibility is reset to VISIBLE because an earlier call for a coin without this
            // percentage may have hidden the label.
            athChangeView.setVisibility(View.VISIBLE);
        } else {
            MaterialTextView athChangeView = binding.allTimeHighChange;
            Intrinsics.checkNotNullExpressionValue(athChangeView, "allTimeHighChange");
            // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
            athChangeView.setVisibility(View.GONE);
        }
        DataValueRowView allTimeLow = binding.allTimeLow;
        Intrinsics.checkNotNullExpressionValue(allTimeLow, "allTimeLow");
        DataValueRowView.showValueDefault(allTimeLow, NumberFormats.formatDecimal$default(coin.getAtl(), false, null, 6), false, null, 6);
        MaterialTextView atlDateView = binding.allTimeLowDate;
        ZonedDateTime atlDate = coin.getAtlDate();
        if (atlDate != null) {
            // atlDateText stays null when there is no date, so the label below is cleared, just as
            // for the all-time-high date.
            atlDateText = DateTimeFormats.formatDate(atlDate);
        }
        atlDateView.setText(atlDateText);
        if (coin.getAtlChangePercentage() != null) {
            MaterialTextView atlChangeView = binding.allTimeLowChange;
            atlChangeView.setText(NumberFormats.formatPercent$default(coin.getAtlChangePercentage(), 0, 6));
            Intrinsics.checkNotNullExpressionValue(atlChangeView, "allTimeLowChange");
            // Uses the same rule as the all-time-high change: a non-negative percentage is colored
            // as upward.
            AndroidContexts.applyTrendColor(atlChangeView, coin.getAtlChangePercentage().doubleValue() >= 0.0d);
            Intrinsics.checkNotNullExpressionValue(atlChangeView, "allTimeLowChange");
            atlChangeView.setVisibility(View.VISIBLE);
            // The early return keeps execution out of the hiding code below once the label has
            // been filled and shown.
            return;
        }
        MaterialTextView atlChangeView = binding.allTimeLowChange;
        Intrinsics.checkNotNullExpressionValue(atlChangeView, "allTimeLowChange");
        // Reached only when the all-time-low percentage is null, so the change label is removed
        // from the layout.
        atlChangeView.setVisibility(View.GONE);
    }
}
