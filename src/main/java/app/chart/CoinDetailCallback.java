/*
 * Binds a coin's market data and price charts into the views of a FenmeTixMarketFragment, acting
 * as a Kotlin one-argument function whose behaviour is chosen by the integer variant given at
 * construction. Variant 0 takes a Resource holding a FenmeTix and fills the price, the 24h change
 * chip, the day range, the market rows, the supply bar and the all-time high and low fields,
 * hiding the whole stats view unless the status is SUCCESS. Variant 1 takes a Resource holding
 * PriceChartData and builds both a line chart and a candle chart, showing the one the stored
 * preference selects. Other variants take a string and show it as the market cap at the all-time
 * high. Each view access rereads the fragment's binding, which throws while that field is unset.
 */
package app.chart;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;


import com.branelix.ui.FenmeTix;
import com.branelix.ui.PriceChartData;
import com.branelix.ui.components.DataValueRowView;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabMarketBinding;

import app.di.Resource;
import app.di.ResourceStatus;

import extensions.AndroidContexts;

import app.format.AxisLabelFormatter;
import app.format.ChartHighlightCallback;
import app.format.ChartTouchListener;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.PercentAxisFormatter;
import app.format.SettingsHolder2;

import java.time.ZonedDateTime;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin Lambda of arity 1, so it can be passed wherever a single-argument Kotlin function is
 * expected; invoke dispatches on the variant and returns Unit in every branch.
 */
public final class CoinDetailCallback extends Lambda implements Function1 {
    /**
     * Picks the behaviour: 0 binds market statistics, 1 binds price charts, anything else shows
     * the market-cap-at-ATH string. Both switches send unknown values to their default branch, so
     * any value other than 0 or 1 reaches the string branch in invoke, and handleResource treats
     * every nonzero value as the chart variant.
     */
    public final int variant;

    /**
     * Fragment whose binding, view model, preferences and context every branch reads; it is also
     * registered as the value-selected listener on both charts.
     */
    public final FenmeTixMarketFragment fragment;

    /**
     * The 1 passed to super is the Lambda arity, matching the single argument that invoke takes.
     */
    public CoinDetailCallback(FenmeTixMarketFragment fenmeTixMarketFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fenmeTixMarketFragment;
    }

    // Variant 0 binds the market statistics, any other variant binds the price charts.
    public final void handleResource(Resource resource) {
        // Each branch compares the resource status against the SUCCESS value captured below; any
        // other status takes the hiding or error path of the chosen variant.
        int variant = this.variant;
        ResourceStatus resourceStatus2 = ResourceStatus.SUCCESS;
        switch (variant) {
            case 0: {
                ResourceStatus resourceStatus = resource.status;
                FenmeTixMarketFragment fenmeTixMarketFragment = this.fragment;
                // Only SUCCESS fills the views; the resource data is cast to FenmeTix with no type
                // check, so data of another type throws ClassCastException here.
                if (resourceStatus == resourceStatus2) {
                    final FenmeTix fenmeTix = (FenmeTix) resource.data;
                    // The binding is checked here and again before several later blocks; reading
                    // it while it is unset throws UninitializedPropertyAccessException at once
                    // instead of failing later on a view.
                    final FragmentCoinStatsTabMarketBinding marketBinding = fenmeTixMarketFragment.binding;
                    if (marketBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A fresh holder is made for each SUCCESS; its element starts null and is
                    // shared only with the loader created on the next line.
                    Ref.ObjectRef loaderState = new Ref.ObjectRef();
                    // Starts CoinDetailLoader in the fragment's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed. It is launched on every SUCCESS,
                    // before any view is filled, so repeated SUCCESS emissions launch repeated
                    // loaders.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fenmeTixMarketFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoinDetailLoader(loaderState, fenmeTixMarketFragment, null));
                    // A SUCCESS resource may still carry null data. Every field below guards
                    // against a null fenmeTix and passes null on to the formatters and rows.
                    String currentPrice = NumberFormats.formatDecimal$default(fenmeTix != null ? fenmeTix.getCurrentPrice() : null, false, null, 6);
                    marketBinding.currentPrice.setText(currentPrice);
                    // The chip colour follows the sign of the 24h change: 2.5 gives green, -1.2
                    // gives red, exactly 0.0 gives the plain background. A missing change or a
                    // missing coin shows "-" on the plain background.
                    Chip currentPriceChange24h = marketBinding.currentPriceChange24h;
                    Intrinsics.checkNotNullExpressionValue(currentPriceChange24h, "currentPriceChange24h");
                    if (fenmeTix != null) {
                        Double priceChange24h = fenmeTix.getPriceChange24h();
                        if (priceChange24h != null) {
                            currentPriceChange24h.setText(NumberFormats.formatPercent$default(priceChange24h, 0, 6));
                            if (priceChange24h.doubleValue() > 0.0d) {
                                currentPriceChange24h.setChipBackgroundColorResource(R.color.green);
                            } else if (priceChange24h.doubleValue() < 0.0d) {
                                currentPriceChange24h.setChipBackgroundColorResource(R.color.red);
                            } else {
                                currentPriceChange24h.setChipBackgroundColorResource(R.color.colorBackground);
                            }
                        } else {
                            currentPriceChange24h.setText("-");
                            currentPriceChange24h.setChipBackgroundColorResource(R.color.colorBackground);
                        }
                    } else {
                        currentPriceChange24h.setText("-");
                        currentPriceChange24h.setChipBackgroundColorResource(R.color.colorBackground);
                    }
                    FragmentCoinStatsTabMarketBinding marketBinding2 = fenmeTixMarketFragment.binding;
                    if (marketBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Double low24h = fenmeTix != null ? fenmeTix.getLow24h() : null;
                    View dayRangeTitle = marketBinding2.dayRangeTitle;
                    MaterialTextView high24 = marketBinding2.high24;
                    MaterialTextView low24 = marketBinding2.low24h;
                    RangeSlider dayRange = marketBinding2.dayRange;
                    // A non-null low24h implies fenmeTix is non-null. The later getters in this
                    // condition therefore cannot dereference null.
                    if (low24h == null || fenmeTix.getHigh24h() == null || fenmeTix.getCurrentPrice() == null) {
                        // Any one of low, high or current price missing hides the title, both
                        // labels and the slider together, so the section never appears half
                        // filled.
                        Intrinsics.checkNotNullExpressionValue(dayRangeTitle, "dayRangeTitle");
                        dayRangeTitle.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(low24, "low24h");
                        low24.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(high24, "high24");
                        high24.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(dayRange, "dayRange");
                        dayRange.setVisibility(View.GONE);
                    } else {
                        // The slider start is the smaller of the current price and the 24h low, so
                        // a price that fell below the recorded low still lies inside the range.
                        // Example: low 100 and current 95 give a start of 95, and the low label
                        // shows 95 rather than 100.
                        float rangeLow;
                        if (fenmeTix.getCurrentPrice().floatValue() <= fenmeTix.getLow24h().floatValue()) {
                            low24.setText(NumberFormats.formatDecimal$default(fenmeTix.getCurrentPrice(), false, null, 6));
                            rangeLow = fenmeTix.getCurrentPrice().floatValue();
                        } else {
                            low24.setText(NumberFormats.formatDecimal$default(fenmeTix.getLow24h(), false, null, 6));
                            rangeLow = fenmeTix.getLow24h().floatValue();
                        }
                        // The end is chosen the same way: high 110 and current 112 give an end of
                        // 112, with the high label showing 112. With low 100, high 110 and current
                        // 105 the slider spans 100 to 110 with its thumb at 105.
                        float rangeHigh;
                        if (fenmeTix.getCurrentPrice().floatValue() >= fenmeTix.getHigh24h().floatValue()) {
                            high24.setText(NumberFormats.formatDecimal$default(fenmeTix.getCurrentPrice(), false, null, 6));
                            rangeHigh = fenmeTix.getCurrentPrice().floatValue();
                        } else {
                            high24.setText(NumberFormats.formatDecimal$default(fenmeTix.getHigh24h(), false, null, 6));
                            rangeHigh = fenmeTix.getHigh24h().floatValue();
                        }
                        // A zero-width range, for example low, high and current all 50, is hidden
                        // because Material's RangeSlider rejects a start that is not below its
                        // end. The comparisons use float, so prices that differ only beyond float
                        // precision also count as equal here.
                        if (rangeLow == rangeHigh) {
                            Intrinsics.checkNotNullExpressionValue(dayRangeTitle, "dayRangeTitle");
                            dayRangeTitle.setVisibility(View.GONE);
                            Intrinsics.checkNotNullExpressionValue(low24, "low24h");
                            low24.setVisibility(View.GONE);
                            Intrinsics.checkNotNullExpressionValue(high24, "high24");
                            high24.setVisibility(View.GONE);
                            Intrinsics.checkNotNullExpressionValue(dayRange, "dayRange");
                            dayRange.setVisibility(View.GONE);
                        } else {
                            // From and to are set before the value, so the current price already
                            // lies inside them when setValues runs; by construction rangeLow is at
                            // most the current price and rangeHigh at least it.
                            dayRange.setValueFrom(rangeLow);
                            dayRange.setValueTo(rangeHigh);
                            dayRange.setValues(CollectionsKt.listOf(Float.valueOf(fenmeTix.getCurrentPrice().floatValue())));
                        }
                    }
                    // Rows with an info action each get a ChartInfoAction built from the fragment
                    // and its own number: 5 rank, 6 market cap, 7 volume, 8 fully diluted
                    // valuation, 9 TVL, 10 market cap to TVL, and 2 to 4 for the supply rows
                    // below. Liquidity score and FDV to TVL pass no action.
                    DataValueRowView rankRow = marketBinding.rank;
                    Intrinsics.checkNotNullExpressionValue(rankRow, "rank");
                    DataValueRowView.showValueDefault(rankRow, fenmeTix != null ? fenmeTix.getRank() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 5), 2);
                    DataValueRowView marketCapRow = marketBinding.marketCap;
                    Intrinsics.checkNotNullExpressionValue(marketCapRow, "marketCap");
                    DataValueRowView.showValueDefault(marketCapRow, fenmeTix != null ? fenmeTix.getMarketCap() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 6), 2);
                    MaterialTextView marketCapChangeText = marketBinding.marketCapChange24hValue;
                    Intrinsics.checkNotNullExpressionValue(marketCapChangeText, "marketCapChange24hValue");
                    // showPercentChange receives the raw Double, null included, for the market cap
                    // change here and for each of the four price change fields below.
                    AndroidContexts.showPercentChange(marketCapChangeText, fenmeTix != null ? fenmeTix.getMarketCapChangePercentage() : null);
                    DataValueRowView volumeRow = marketBinding.volume;
                    Intrinsics.checkNotNullExpressionValue(volumeRow, "volume");
                    DataValueRowView.showValueDefault(volumeRow, fenmeTix != null ? fenmeTix.getVolume() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 7), 2);
                    DataValueRowView fdvRow = marketBinding.fdv;
                    Intrinsics.checkNotNullExpressionValue(fdvRow, "fdv");
                    DataValueRowView.showValueDefault(fdvRow, fenmeTix != null ? fenmeTix.getFullyDilutedValuation() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 8), 2);
                    DataValueRowView liquidityScoreRow = marketBinding.liquidityScore;
                    Intrinsics.checkNotNullExpressionValue(liquidityScoreRow, "liquidityScore");
                    DataValueRowView.showValueDefault(liquidityScoreRow, fenmeTix != null ? fenmeTix.getLiquidityScore() : null, false, null, 6);
                    MaterialTextView change24hText = marketBinding.change24h;
                    Intrinsics.checkNotNullExpressionValue(change24hText, "change24h");
                    AndroidContexts.showPercentChange(change24hText, fenmeTix != null ? fenmeTix.getPriceChange24h() : null);
                    MaterialTextView change7dText = marketBinding.change7d;
                    Intrinsics.checkNotNullExpressionValue(change7dText, "change7d");
                    AndroidContexts.showPercentChange(change7dText, fenmeTix != null ? fenmeTix.getPriceChange7d() : null);
                    MaterialTextView change30dText = marketBinding.change30d;
                    Intrinsics.checkNotNullExpressionValue(change30dText, "change30d");
                    AndroidContexts.showPercentChange(change30dText, fenmeTix != null ? fenmeTix.getPriceChange30d() : null);
                    MaterialTextView change1yText = marketBinding.change1y;
                    Intrinsics.checkNotNullExpressionValue(change1yText, "change1y");
                    AndroidContexts.showPercentChange(change1yText, fenmeTix != null ? fenmeTix.getPriceChange1y() : null);
                    // TVL is already a string and goes through showValue directly with true as its
                    // second argument, unlike the other rows, which use showValueDefault with
                    // false.
                    String tvl = fenmeTix != null ? fenmeTix.getTvl() : null;
                    ChartInfoAction tvlAction = new ChartInfoAction(fenmeTixMarketFragment, 9);
                    marketBinding.tvl.showValue(tvl, true, tvlAction);
                    DataValueRowView mcapToTvlRow = marketBinding.mcapToTvlRatio;
                    Intrinsics.checkNotNullExpressionValue(mcapToTvlRow, "mcapToTvlRatio");
                    DataValueRowView.showValueDefault(mcapToTvlRow, fenmeTix != null ? fenmeTix.getMarketCapToTvlRatio() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 10), 2);
                    DataValueRowView fdvToTvlRow = marketBinding.fdvToTvlRatio;
                    Intrinsics.checkNotNullExpressionValue(fdvToTvlRow, "fdvToTvlRatio");
                    DataValueRowView.showValueDefault(fdvToTvlRow, fenmeTix != null ? fenmeTix.getFdvToTvlRatio() : null, false, null, 6);
                    FragmentCoinStatsTabMarketBinding marketBinding3 = fenmeTixMarketFragment.binding;
                    if (marketBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DataValueRowView circulatingSupplyRow = marketBinding3.circulatingSupply;
                    Intrinsics.checkNotNullExpressionValue(circulatingSupplyRow, "circulatingSupply");
                    // Supply amounts are compacted by formatCompact before reaching the row, so
                    // the row receives a preformatted string; a missing coin or amount is passed
                    // into formatCompact as null.
                    DataValueRowView.showValueDefault(circulatingSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getCirculatingSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 2), 2);
                    DataValueRowView totalSupplyRow = marketBinding3.totalSupply;
                    Intrinsics.checkNotNullExpressionValue(totalSupplyRow, "totalSupply");
                    DataValueRowView.showValueDefault(totalSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getTotalSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 3), 2);
                    DataValueRowView maxSupplyRow = marketBinding3.maxSupply;
                    Intrinsics.checkNotNullExpressionValue(maxSupplyRow, "maxSupply");
                    DataValueRowView.showValueDefault(maxSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getMaxSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 4), 2);
                    Double circulatingSupply = fenmeTix != null ? fenmeTix.getCirculatingSupply() : null;
                    MaterialTextView materialTextView = marketBinding3.percentageOfSupply;
                    RangeSlider rangeSlider = marketBinding3.supplyRange;
                    // The supply bar is shown only when max supply is present and nonzero and
                    // circulating supply does not exceed it. This keeps the slider value at or
                    // below max and keeps the division below away from zero. A non-null
                    // circulatingSupply implies fenmeTix is non-null.
                    if (circulatingSupply == null || fenmeTix.getMaxSupply() == null || fenmeTix.getMaxSupply().floatValue() == 0.0f || fenmeTix.getCirculatingSupply().floatValue() > fenmeTix.getMaxSupply().floatValue()) {
                        Intrinsics.checkNotNullExpressionValue(rangeSlider, "supplyRange");
                        // Example of a hidden bar: max 21,000,000 with circulating 22,000,000
                        // would put the thumb past the end of the slider, so both the slider and
                        // the percentage text are hidden.
                        rangeSlider.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(materialTextView, "percentageOfSupply");
                        materialTextView.setVisibility(View.GONE);
                    } else {
                        // The slider spans zero to max supply with a single thumb at the
                        // circulating supply.
                        rangeSlider.setValueFrom(0.0f);
                        rangeSlider.setValueTo(fenmeTix.getMaxSupply().floatValue());
                        rangeSlider.setValues(CollectionsKt.listOf(Float.valueOf(fenmeTix.getCirculatingSupply().floatValue())));
                        // The percentage is circulating divided by max times 100, in double
                        // precision: circulating 19,500,000 and max 21,000,000 give 92.857...,
                        // which is passed to formatDecimal with 1 as its last argument and then
                        // suffixed with %. The string resource receives that text and the
                        // compacted max supply.
                        materialTextView.setText(fenmeTixMarketFragment.getString(R.string.percentage_of_max_supply, NumberFormats.formatDecimal(Double.valueOf((fenmeTix.getCirculatingSupply().doubleValue() / fenmeTix.getMaxSupply().doubleValue()) * 100), false, Integer.valueOf(1)).concat("%"), NumberFormats.formatCompact(fenmeTix.getMaxSupply(), false)));
                    }
                    String athText = NumberFormats.formatDecimal$default(fenmeTix != null ? fenmeTix.getAth() : null, false, null, 6);
                    marketBinding.allTimeHighValue.setText(athText);
                    // The ATH date is formatted only when it is present; a null coin or a null
                    // date sets null text on the view.
                    String athDateText;
                    if (fenmeTix != null) {
                        ZonedDateTime athDate = fenmeTix.getAthDate();
                        if (athDate != null) {
                            athDateText = DateTimeFormats.formatDate(athDate);
                        } else {
                            athDateText = null;
                        }
                    } else {
                        athDateText = null;
                    }
                    marketBinding.allTimeHighDate.setText(athDateText);
                    DataValueRowView changeFromAthRow = marketBinding.changeFromATH;
                    Intrinsics.checkNotNullExpressionValue(changeFromAthRow, "changeFromATH");
                    // Text and colour come from separate calls: the text from formatPercent, the
                    // colour from setTrendColor with the unformatted Double, null included.
                    DataValueRowView.showValueDefault(changeFromAthRow, NumberFormats.formatPercent$default(fenmeTix != null ? fenmeTix.getAthChangePercentage() : null, 0, 6), false, null, 6);
                    changeFromAthRow.setTrendColor(fenmeTix != null ? fenmeTix.getAthChangePercentage() : null);
                    // The distance to the ATH needs both the ATH and the current price. When
                    // either is missing this row is not touched at all, so it keeps whatever it
                    // showed before.
                    if (fenmeTix != null && fenmeTix.getAth() != null && fenmeTix.getCurrentPrice() != null) {
                        DataValueRowView changeToAthRow = marketBinding.changeToATH;
                        Intrinsics.checkNotNullExpressionValue(changeToAthRow, "changeToATH");
                        DataValueRowView.showValueDefault(changeToAthRow, NumberFormats.formatPercentChange(fenmeTix.getAth(), fenmeTix.getCurrentPrice()), false, null, 6);
                        // The trend colour is driven by ATH minus current price: ATH 200 and price
                        // 150 give 50, a positive value; a price exactly at the ATH gives 0.
                        changeToAthRow.setTrendColor(fenmeTix.getAth().doubleValue() - fenmeTix.getCurrentPrice().doubleValue());
                    }
                    // ATL value and date arrive as strings and are set unchanged, null included,
                    // with no formatting.
                    String atl = fenmeTix != null ? fenmeTix.getAtl() : null;
                    marketBinding.allTimeLowValue.setText(atl);
                    String atlDate = fenmeTix != null ? fenmeTix.getAtlDate() : null;
                    marketBinding.allTimeLowDate.setText(atlDate);
                    DataValueRowView changeFromAtlRow = marketBinding.changeFromATL;
                    Intrinsics.checkNotNullExpressionValue(changeFromAtlRow, "changeFromATL");
                    DataValueRowView.showValueDefault(changeFromAtlRow, NumberFormats.formatPercent$default(fenmeTix != null ? fenmeTix.getAtlChangePercentage() : null, 0, 6), false, null, 6);
                    changeFromAtlRow.setTrendColor(fenmeTix != null ? fenmeTix.getAtlChangePercentage() : null);
                    FragmentCoinStatsTabMarketBinding marketBinding4 = fenmeTixMarketFragment.binding;
                    if (marketBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Made visible only after all fields above are set; any later non-SUCCESS
                    // status hides it again in the branch below.
                    View root = marketBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    root.setVisibility(View.VISIBLE);
                } else {
                    FragmentCoinStatsTabMarketBinding marketBinding5 = fenmeTixMarketFragment.binding;
                    if (marketBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Loading, error or any other non-SUCCESS status hides the whole stats view;
                    // no message is shown for it in this variant.
                    View root2 = marketBinding5.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "root");
                    root2.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                FenmeTixMarketFragment fenmeTixMarketFragment = this.fragment;
                // Fails fast on a null resource before its status is read.
                Intrinsics.checkNotNull(resource);
                fenmeTixMarketFragment.getClass();
                ResourceStatus resourceStatus3 = resource.status;
                if (resourceStatus3 == resourceStatus2) {
                    PriceChartData priceChartData = (PriceChartData) resource.data;
                    // Only the candle entries decide whether chart data counts as present; null
                    // data, null candle entries or an empty collection all take the error-toast
                    // branch.
                    Collection candleEntries = (Collection) (priceChartData != null ? priceChartData.getCandleEntries() : null);
                    if (candleEntries != null && !candleEntries.isEmpty()) {
                        FragmentCoinStatsTabMarketBinding marketBinding6 = fenmeTixMarketFragment.binding;
                        if (marketBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View chartInfoCard = marketBinding6.chartInfoCard;
                        Intrinsics.checkNotNullExpressionValue(chartInfoCard, "chartInfoCard");
                        // The info card and the chart container are both made visible before
                        // either chart is built; the empty-data and error paths make the container
                        // INVISIBLE, which keeps its space in the layout.
                        chartInfoCard.setVisibility(View.VISIBLE);
                        FragmentCoinStatsTabMarketBinding marketBinding7 = fenmeTixMarketFragment.binding;
                        if (marketBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View chartsContainer = marketBinding7.chartsContainer;
                        Intrinsics.checkNotNullExpressionValue(chartsContainer, "chartsContainer");
                        chartsContainer.setVisibility(View.VISIBLE);
                        // The preference defaults to "chart_type_line", a null result is mapped to
                        // the same default, and any value other than that exact string selects the
                        // candle chart.
                        String string = ((SettingsHolder2) fenmeTixMarketFragment.preferences.getValue()).settings.preferences.getString("chart_type_selected", "chart_type_line");
                        String stringValue = string == null ? "chart_type_line" : string;
                        if (Intrinsics.areEqual(stringValue, "chart_type_line")) {
                            // In both orders the outgoing chart is hidden before the other is
                            // shown.
                            fenmeTixMarketFragment.setCandleChartVisible(false);
                            fenmeTixMarketFragment.setLineChartVisible(true);
                        } else {
                            fenmeTixMarketFragment.setLineChartVisible(false);
                            fenmeTixMarketFragment.setCandleChartVisible(true);
                        }
                        // Both charts are built and given data whichever one the preference
                        // selected; only their visibility differs.
                        LineDataSet chartDataSet = new LineDataSet(resource.data != null ? ((PriceChartData) resource.data).getLineEntries() : null, "");
                        FragmentCoinStatsTabMarketBinding marketBinding8 = fenmeTixMarketFragment.binding;
                        if (marketBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LineChart lineChart = marketBinding8.lineChart;
                        Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
                        // The line chart is configured by the shared helper with ChartInfoAction
                        // number 0, while the candle chart below is configured inline with number
                        // 1.
                        AndroidContexts.setupLineChart(lineChart, true, new ChartInfoAction(fenmeTixMarketFragment, 0));
                        AndroidContexts.styleLineDataSet(chartDataSet, fenmeTixMarketFragment.requireContext());
                        LineData lineData = new LineData(new LineDataSet[]{chartDataSet});
                        FragmentCoinStatsTabMarketBinding marketBinding9 = fenmeTixMarketFragment.binding;
                        if (marketBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each chart gets its own AxisLabelFormatter over the same x-axis label
                        // list from the resource, so both charts label their positions the same
                        // way.
                        marketBinding9.lineChart.getXAxis().setValueFormatter(new AxisLabelFormatter(resource.data != null ? ((PriceChartData) resource.data).getXAxisLabels() : null));
                        FragmentCoinStatsTabMarketBinding marketBinding10 = fenmeTixMarketFragment.binding;
                        if (marketBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The fragment itself receives value-selected callbacks from this chart
                        // and from the candle chart.
                        marketBinding10.lineChart.setOnChartValueSelectedListener(fenmeTixMarketFragment);
                        FragmentCoinStatsTabMarketBinding marketBinding11 = fenmeTixMarketFragment.binding;
                        if (marketBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Data is set before invalidate so the redraw uses the new entries.
                        marketBinding11.lineChart.setData(lineData);
                        FragmentCoinStatsTabMarketBinding marketBinding12 = fenmeTixMarketFragment.binding;
                        if (marketBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        marketBinding12.lineChart.invalidate();
                        CandleDataSet candleChartDataSet = new CandleDataSet(resource.data != null ? ((PriceChartData) resource.data).getCandleEntries() : null, "");
                        Paint.Style fillStyle = Paint.Style.FILL;
                        FragmentCoinStatsTabMarketBinding marketBinding13 = fenmeTixMarketFragment.binding;
                        if (marketBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CandleStickChart candlesChart = marketBinding13.candlesChart;
                        Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
                        ChartInfoAction chartInfoAction2 = new ChartInfoAction(fenmeTixMarketFragment, 1);
                        // Inline candle chart setup: no borders, legend or description, an extra
                        // bottom offset of 10, and scaling disabled on both axes.
                        candlesChart.setDrawBorders(false);
                        candlesChart.getLegend().setEnabled(false);
                        candlesChart.getDescription().setEnabled(false);
                        candlesChart.setExtraBottomOffset(10.0f);
                        candlesChart.setScaleYEnabled(false);
                        candlesChart.setScaleXEnabled(false);
                        candlesChart.getXAxis().setTextColor(candlesChart.getContext().getColor(R.color.colorOnSurface));
                        candlesChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                        XAxis xAxis = candlesChart.getXAxis();
                        // Five x labels with granularity on; grid lines and the axis line are off,
                        // and the first and last labels are kept from being clipped at the edges.
                        xAxis.setLabelCount(5);
                        xAxis.setGranularityEnabled(true);
                        candlesChart.getXAxis().setDrawGridLines(false);
                        candlesChart.getXAxis().setDrawAxisLine(false);
                        candlesChart.getXAxis().setAvoidFirstLastClipping(true);
                        // Only the left axis is shown, with PercentAxisFormatter and four labels;
                        // the data set below is tied to that axis, and the right axis is disabled.
                        candlesChart.getAxisLeft().setValueFormatter(new PercentAxisFormatter());
                        candlesChart.getAxisLeft().setGridColor(candlesChart.getContext().getColor(R.color.colorDivider));
                        candlesChart.getAxisLeft().setTextColor(candlesChart.getContext().getColor(R.color.colorOnSurface));
                        candlesChart.getAxisLeft().setLabelCount(4);
                        candlesChart.getAxisLeft().setDrawAxisLine(false);
                        candlesChart.getAxisRight().setEnabled(false);
                        // The gesture and touch listeners are both built with 1, this chart and
                        // the same ChartInfoAction, so both report to one action.
                        candlesChart.setOnChartGestureListener(new ChartHighlightCallback(1, candlesChart, chartInfoAction2));
                        candlesChart.setOnTouchListener(new ChartTouchListener(1, candlesChart, chartInfoAction2));
                        Context context = fenmeTixMarketFragment.requireContext();
                        // Candle styling: no value labels, a dashed vertical-only highlight line
                        // (10 drawn, 4 gap, phase 0), thin translucent shadows of width 1.5,
                        // filled red for falling and filled green for rising candles, and the
                        // secondary text colour for candles whose open equals their close.
                        candleChartDataSet.setDrawValues(false);
                        candleChartDataSet.setHighLightColor(context.getColor(R.color.translucentOnSurface));
                        candleChartDataSet.setDrawHorizontalHighlightIndicator(false);
                        candleChartDataSet.enableDashedHighlightLine(10.0f, 4.0f, 0.0f);
                        candleChartDataSet.setShadowColor(context.getColor(R.color.translucentOnSurface));
                        candleChartDataSet.setShadowWidth(1.5f);
                        candleChartDataSet.setDecreasingColor(context.getColor(R.color.red));
                        candleChartDataSet.setDecreasingPaintStyle(fillStyle);
                        candleChartDataSet.setIncreasingColor(context.getColor(R.color.green));
                        candleChartDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        candleChartDataSet.setIncreasingPaintStyle(fillStyle);
                        candleChartDataSet.setNeutralColor(context.getColor(R.color.secondaryText));
                        // The single styled set is wrapped in CandleData and given to the chart
                        // after its x-axis formatter and listener are set, then the chart is
                        // redrawn.
                        CandleData candleData = new CandleData(new CandleDataSet[]{candleChartDataSet});
                        FragmentCoinStatsTabMarketBinding marketBinding14 = fenmeTixMarketFragment.binding;
                        if (marketBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        marketBinding14.candlesChart.getXAxis().setValueFormatter(new AxisLabelFormatter(resource.data != null ? ((PriceChartData) resource.data).getXAxisLabels() : null));
                        FragmentCoinStatsTabMarketBinding marketBinding15 = fenmeTixMarketFragment.binding;
                        if (marketBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        marketBinding15.candlesChart.setOnChartValueSelectedListener(fenmeTixMarketFragment);
                        FragmentCoinStatsTabMarketBinding marketBinding16 = fenmeTixMarketFragment.binding;
                        if (marketBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        marketBinding16.candlesChart.setData(candleData);
                        FragmentCoinStatsTabMarketBinding marketBinding17 = fenmeTixMarketFragment.binding;
                        if (marketBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        marketBinding17.candlesChart.invalidate();
                    } else {
                        FragmentCoinStatsTabMarketBinding marketBinding18 = fenmeTixMarketFragment.binding;
                        if (marketBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Missing chart data shows the toast without a Crashlytics report; a
                        // report is sent only on the ERROR path below.
                        marketBinding18.chartsContainer.setVisibility(View.INVISIBLE);
                        fenmeTixMarketFragment.setLineChartVisible(false);
                        fenmeTixMarketFragment.setCandleChartVisible(false);
                        AndroidContexts.showToast(fenmeTixMarketFragment.requireContext(), R.string.error_chart);
                    }
                } else {
                    ResourceStatus resourceStatus5 = ResourceStatus.ERROR;
                    if (resourceStatus3 == resourceStatus5) {
                        Resource currentChart = (Resource) fenmeTixMarketFragment.getViewModel().statusData.getValue();
                        // The error is reported and the toast shown only when the view model's
                        // current coin status is not already ERROR (the screen then shows that
                        // error instead). A null value counts as not
                        // ERROR. Statuses other than SUCCESS and ERROR fall through and leave the
                        // charts as they are.
                        if ((currentChart != null ? currentChart.status : null) != resourceStatus5) {
                            // The exception text names the coin id and the resource message; it is
                            // wrapped in a new Exception so Crashlytics records it as a non-fatal
                            // report carrying the stack of this call.
                            String exceptionText = "Chart Error for " + fenmeTixMarketFragment.getViewModel().coin.getId() + ": " + resource.message;
                            Intrinsics.checkNotNullParameter(exceptionText, "exceptionText");
                            FirebaseCrashlytics.getInstance().recordException(new Exception(exceptionText));
                            FragmentCoinStatsTabMarketBinding marketBinding19 = fenmeTixMarketFragment.binding;
                            if (marketBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // After the report, the same hiding and toast as in the empty-data
                            // case follow.
                            marketBinding19.chartsContainer.setVisibility(View.INVISIBLE);
                            fenmeTixMarketFragment.setLineChartVisible(false);
                            fenmeTixMarketFragment.setCandleChartVisible(false);
                            AndroidContexts.showToast(fenmeTixMarketFragment.requireContext(), R.string.error_chart);
                        }
                    }
                }
                return;
            }
        }
    }

    // Variants 0 and 1 take a resource, any other variant the market cap at the all-time high.
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the shared Unit instance, since this function produces no value of
        // its own.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 cast the argument to Resource; an argument of another type
                // throws ClassCastException here.
                handleResource((Resource) obj);
                return unit;
            case 1:
                handleResource((Resource) obj);
                return unit;
            default:
                // The string is shown unchanged, null included, with no formatting and no info
                // action.
                String marketCapOnAth = (String) obj;
                FragmentCoinStatsTabMarketBinding marketBinding27 = this.fragment.binding;
                if (marketBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DataValueRowView marketCapOnATH = marketBinding27.marketCapOnATH;
                Intrinsics.checkNotNullExpressionValue(marketCapOnATH, "marketCapOnATH");
                DataValueRowView.showValueDefault(marketCapOnATH, marketCapOnAth, false, null, 6);
                return unit;
        }
    }
}
