package app.coinlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.data.Coin;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.coins.PriceFormatter;
import app.format.NumberFormats;
import app.format.Period;
import app.parcel.ShimmerAdapterFactory;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui2.MetricsCollector;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import coil.Coil;

import coil.request.ImageRequest.Builder;

import tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import viewutil.AndroidContexts;

/**
 * Compact coin row adapter. The secondary value and the change column are chosen at bind time from
 * secondaryValueKey and timeframe. Changing either field only affects rows bound after the change.
 */
public final class CoinCompactAdapter extends ListAdapter {
    public final PriceFormatter favoritesUseCase;
    public String secondaryValueKey;
    public Period timeframe;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    /**
     * Only priceFormatter is null-checked here. Period and str are used without a check in every
     * bind, so a null in either fails on the first bind, not in this constructor.
     */
    public CoinCompactAdapter(Period period, String str, PriceFormatter priceFormatter, CoinItemCallback onItemClick, CoinItemCallback onItemLongClick) {
        super(new ShimmerAdapterFactory(10));
        Intrinsics.checkNotNullParameter(priceFormatter, "usecase");
        this.timeframe = period;
        this.secondaryValueKey = str;
        this.favoritesUseCase = priceFormatter;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder layoutBehavior, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CoinViewHolder.
        CoinViewHolder coinViewHolder = (CoinViewHolder) layoutBehavior;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Coin coin = (Coin) item;
        coinViewHolder.coin = coin;
        coinViewHolder.itemView.setOnCreateContextMenuListener(coinViewHolder);
        String image = coin.getImage();
        MetricsCollector metricsCollector = coinViewHolder.binding;
        // Optional fields are written only when present. A null image, rank or change leaves that
        // view as it was.
        if (image != null) {
            ImageView imageView = (ImageView) metricsCollector.contextRef;
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            Coil imageLoader = Coil.forContext(imageView.getContext());
            Builder requestBuilder = new Builder(imageView.getContext());
            requestBuilder.data = image;
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            ImageView iconView = (ImageView) metricsCollector.contextRef;
            Intrinsics.checkNotNullExpressionValue(iconView, "icon");
            // 0 is View.VISIBLE. The 8 used below is View.GONE.
            iconView.setVisibility(0);
        }
        if (coin.getRank() != null) {
            MaterialTextView rankView = (MaterialTextView) metricsCollector.executorRef;
            rankView.setText(coin.getRank().toString());
        }
        ((MaterialTextView) metricsCollector.timerTask).setText(coin.getSymbolUppercase());
        MaterialTextView priceView = (MaterialTextView) metricsCollector.sessionTask;
        Lazy configKey = NumberFormats.configKey;
        priceView.setText(NumberFormats.formatPrice(coin.getCurrentPrice(), false, null, 6));
        CoinCompactAdapter coinCompactAdapter = coinViewHolder.adapter;
        // The holder was built with this adapter, so this reads the key current at bind time.
        String str = coinCompactAdapter.secondaryValueKey;
        // The hash only narrows the candidates and equals confirms the match. An unknown key, or a
        // different string with the same hash, matches no case and leaves both secondary views
        // untouched. A null key throws here.
        switch (str.hashCode()) {
            case 356250041:
                if (str.equals("secondary_value_from_ath")) {
                    Number athChangePercentage = coin.getAthChangePercentage();
                    // With no ATH percentage nothing changes, including which of the two secondary
                    // views is visible.
                    if (athChangePercentage != null) {
                        double athChange = athChangePercentage.doubleValue();
                        ((MaterialTextView) metricsCollector.requestSource).setText(NumberFormats.formatSignedPercent(Double.valueOf(athChange), 0, 6));
                        // Zero counts as rising, so 0.0% gets the rising colour.
                        boolean rising = athChange >= 0.0d;
                        MaterialTextView boldValueView = (MaterialTextView) metricsCollector.requestSource;
                        Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                        AndroidContexts.applyTrendColor(boldValueView, rising);
                        MaterialTextView secondaryValueView = (MaterialTextView) metricsCollector.secondaryView;
                        Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                        // The ATH value uses the bold view, and the plain view is hidden so only
                        // one secondary value shows.
                        secondaryValueView.setVisibility(8);
                        MaterialTextView shownBoldValueView = (MaterialTextView) metricsCollector.requestSource;
                        Intrinsics.checkNotNullExpressionValue(shownBoldValueView, "secondaryValueBold");
                        shownBoldValueView.setVisibility(0);
                    }
                    break;
                }
                break;
            case 370669203:
                if (str.equals("secondary_value_volume")) {
                    ((MaterialTextView) metricsCollector.secondaryView).setText(NumberFormats.formatCompact(coin.getVolume(), true));
                    MaterialTextView boldValueView = (MaterialTextView) metricsCollector.requestSource;
                    Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                    boldValueView.setVisibility(8);
                    MaterialTextView secondaryValueView = (MaterialTextView) metricsCollector.secondaryView;
                    Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                    secondaryValueView.setVisibility(0);
                    break;
                }
                break;
            case 1600103934:
                if (str.equals("secondary_value_mcap")) {
                    ((MaterialTextView) metricsCollector.secondaryView).setText(NumberFormats.formatCompact(coin.getMarketCap(), true));
                    MaterialTextView boldValueView = (MaterialTextView) metricsCollector.requestSource;
                    Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                    boldValueView.setVisibility(8);
                    MaterialTextView secondaryValueView = (MaterialTextView) metricsCollector.secondaryView;
                    Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                    secondaryValueView.setVisibility(0);
                    break;
                }
                break;
        }
        // This branches on the declaration order of Period: 0 shows the 24h change, 1 the 7d
        // change and 2 the 30d change. Reordering the constants remaps the column. Any further
        // ordinal leaves the change view untouched, and a null timeframe throws.
        int ordinal = coinCompactAdapter.timeframe.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Number priceChange30d = coin.getPriceChange30d();
                    if (priceChange30d != null) {
                        double change = priceChange30d.doubleValue();
                        ((MaterialTextView) metricsCollector.signalSource).setText(NumberFormats.formatSignedPercent(Double.valueOf(change), 0, 6));
                        boolean rising = change >= 0.0d;
                        MaterialTextView changeView = (MaterialTextView) metricsCollector.signalSource;
                        Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                        AndroidContexts.applyTrendColor(changeView, rising);
                    }
                }
            } else {
                Number priceChange7d = coin.getPriceChange7d();
                if (priceChange7d != null) {
                    double change = priceChange7d.doubleValue();
                    ((MaterialTextView) metricsCollector.signalSource).setText(NumberFormats.formatSignedPercent(Double.valueOf(change), 0, 6));
                    boolean rising = change >= 0.0d;
                    MaterialTextView changeView = (MaterialTextView) metricsCollector.signalSource;
                    Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                    AndroidContexts.applyTrendColor(changeView, rising);
                }
            }
        } else {
            Number priceChange24h = coin.getPriceChange24h();
            if (priceChange24h != null) {
                double change = priceChange24h.doubleValue();
                ((MaterialTextView) metricsCollector.signalSource).setText(NumberFormats.formatSignedPercent(Double.valueOf(change), 0, 6));
                boolean rising = change >= 0.0d;
                MaterialTextView changeView = (MaterialTextView) metricsCollector.signalSource;
                Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                AndroidContexts.applyTrendColor(changeView, rising);
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        View root = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin, recyclerView, false);
        // missingId is set to each ID just before its lookup, so the exception names the first
        // view the layout lacks.
        int missingId = R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findView(root, R.id.icon);
        if (iconView != null) {
            missingId = R.id.name;
            MaterialTextView nameView = (MaterialTextView) ViewBindings.findView(root, R.id.name);
            if (nameView != null) {
                missingId = R.id.price;
                MaterialTextView priceView = (MaterialTextView) ViewBindings.findView(root, R.id.price);
                if (priceView != null) {
                    missingId = R.id.rank;
                    MaterialTextView rankView = (MaterialTextView) ViewBindings.findView(root, R.id.rank);
                    if (rankView != null) {
                        missingId = R.id.secondaryValue;
                        MaterialTextView secondaryValueView = (MaterialTextView) ViewBindings.findView(root, R.id.secondaryValue);
                        if (secondaryValueView != null) {
                            missingId = R.id.secondaryValueBold;
                            MaterialTextView secondaryValueBoldView = (MaterialTextView) ViewBindings.findView(root, R.id.secondaryValueBold);
                            if (secondaryValueBoldView != null) {
                                missingId = R.id.timeframeChange;
                                MaterialTextView timeframeChangeView = (MaterialTextView) ViewBindings.findView(root, R.id.timeframeChange);
                                if (timeframeChangeView != null) {
                                    // The constructor order must match: root, icon, name, price,
                                    // rank, secondaryValue, secondaryValueBold, timeframeChange.
                                    MetricsCollector metricsCollector = new MetricsCollector((LinearLayout) root, iconView, nameView, priceView, rankView, secondaryValueView, secondaryValueBoldView, timeframeChangeView);
                                    return new CoinViewHolder(this, metricsCollector, this.onItemClick);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
