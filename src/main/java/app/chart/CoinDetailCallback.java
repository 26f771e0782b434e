package app.chart;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import async.Coroutines;

import chartaxis.ChartXAxis;

import chartdata.CandleChartData;
import chartdata.CandleChartDataSet;
import chartdata.ChartDataSet;
import chartdata.LineChartData;

import chartutil.DensityUtils;

import com.branelix.ui.FenmeTix;
import com.branelix.ui.PriceChartData;
import com.branelix.ui.components.DataValueRowView;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.ui2.ChartScreenBinding;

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

import reporting.ErrorReporter;

import util.Lists;

/**
 * A single callback type covers three jobs, chosen by variant: 0 binds the market statistics, 1
 * binds the price charts, and any other value binds the market cap at the all-time high.
 */
public final class CoinDetailCallback extends Lambda implements Function1 {
    public final int variant;

    public final FenmeTixMarketFragment fragment;

    /**
     * variant is fixed at construction and selects the branch of invoke and handleResource on
     * every call. The fragment supplies the binding, settings and view model that every branch
     * reads.
     */
    public CoinDetailCallback(FenmeTixMarketFragment fenmeTixMarketFragment, int i) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.variant = i;
        this.fragment = fenmeTixMarketFragment;
    }

    // Variant 0 binds the market statistics, any other variant binds the price charts.
    public final void handleResource(Resource resource) {
        int variant = this.variant;
        ResourceStatus resourceStatus2 = ResourceStatus.SUCCESS;
        switch (variant) {
            case 0: {
                ResourceStatus resourceStatus = resource.status;
                FenmeTixMarketFragment fenmeTixMarketFragment = this.fragment;
                // Every status other than SUCCESS hides the whole statistics root. On SUCCESS the
                // root is made visible only at the end of this branch, after all fields are bound.
                if (resourceStatus == resourceStatus2) {
                    final FenmeTix fenmeTix = (FenmeTix) resource.data;
                    final ChartScreenBinding chartScreenBinding = fenmeTixMarketFragment.binding;
                    // The binding must be set before a resource arrives. A null binding throws
                    // UninitializedPropertyAccessException here and at each later re-read of the
                    // field.
                    if (chartScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Ref.ObjectRef loaderState = new Ref.ObjectRef();
                    // Each SUCCESS delivery launches a new loader coroutine with a fresh state
                    // holder.
                    Coroutines.launch(Coroutines.lifecycleScope(fenmeTixMarketFragment), null, new CoinDetailLoader(loaderState, fenmeTixMarketFragment, null), 3);
                    // A SUCCESS resource may still carry null data. Every field below guards
                    // against a null fenmeTix and passes null on to the formatters and rows.
                    String currentPrice = NumberFormats.formatPrice(fenmeTix != null ? fenmeTix.getCurrentPrice() : null, false, null, 6);
                    chartScreenBinding.currentPrice.setText(currentPrice);
                    Chip currentPriceChange24h = chartScreenBinding.currentPriceChange24h;
                    Intrinsics.checkNotNullExpressionValue(currentPriceChange24h, "currentPriceChange24h");
                    if (fenmeTix != null) {
                        Double priceChange24h = fenmeTix.getPriceChange24h();
                        if (priceChange24h != null) {
                            currentPriceChange24h.setText(NumberFormats.formatSignedPercent(priceChange24h, 0, 6));
                            // The sign picks the chip color. Zero and NaN fail both comparisons
                            // and get the neutral background.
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
                    ChartScreenBinding chartScreenBinding2 = fenmeTixMarketFragment.binding;
                    if (chartScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Double low24h = fenmeTix != null ? fenmeTix.getLow24h() : null;
                    View dayRangeTitle = chartScreenBinding2.dayRangeTitle;
                    MaterialTextView high24 = chartScreenBinding2.high24;
                    MaterialTextView low24 = chartScreenBinding2.low24h;
                    RangeSlider dayRange = chartScreenBinding2.dayRange;
                    // A non-null low24h implies fenmeTix is non-null. The later getters in this
                    // condition therefore cannot dereference null.
                    if (low24h == null || fenmeTix.getHigh24h() == null || fenmeTix.getCurrentPrice() == null) {
                        Intrinsics.checkNotNullExpressionValue(dayRangeTitle, "dayRangeTitle");
                        // 8 is View.GONE, so the hidden day-range views give up their layout
                        // space.
                        dayRangeTitle.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(low24, "low24h");
                        low24.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(high24, "high24");
                        high24.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(dayRange, "dayRange");
                        dayRange.setVisibility(8);
                    } else {
                        float rangeLow;
                        // The slider range is widened to include the current price, because a
                        // RangeSlider value must lie between valueFrom and valueTo. The low label
                        // then shows the current price instead of the day low. The comparison is
                        // done in float. Example: low 10, high 12, current 9.5 gives a range of
                        // 9.5 to 12, and the low label reads 9.5.
                        if (fenmeTix.getCurrentPrice().floatValue() <= fenmeTix.getLow24h().floatValue()) {
                            low24.setText(NumberFormats.formatPrice(fenmeTix.getCurrentPrice(), false, null, 6));
                            rangeLow = fenmeTix.getCurrentPrice().floatValue();
                        } else {
                            low24.setText(NumberFormats.formatPrice(fenmeTix.getLow24h(), false, null, 6));
                            rangeLow = fenmeTix.getLow24h().floatValue();
                        }
                        float rangeHigh;
                        // The high side is widened the same way. Example: low 10, high 12, current
                        // 12.5 gives a range of 10 to 12.5, and the high label reads 12.5.
                        if (fenmeTix.getCurrentPrice().floatValue() >= fenmeTix.getHigh24h().floatValue()) {
                            high24.setText(NumberFormats.formatPrice(fenmeTix.getCurrentPrice(), false, null, 6));
                            rangeHigh = fenmeTix.getCurrentPrice().floatValue();
                        } else {
                            high24.setText(NumberFormats.formatPrice(fenmeTix.getHigh24h(), false, null, 6));
                            rangeHigh = fenmeTix.getHigh24h().floatValue();
                        }
                        // Equal ends would make valueFrom equal valueTo, which the slider does not
                        // accept. In that case the whole day-range group is hidden, just as when a
                        // value is missing.
                        if (rangeLow == rangeHigh) {
                            Intrinsics.checkNotNullExpressionValue(dayRangeTitle, "dayRangeTitle");
                            dayRangeTitle.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(low24, "low24h");
                            low24.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(high24, "high24");
                            high24.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(dayRange, "dayRange");
                            dayRange.setVisibility(8);
                        } else {
                            // A single value gives the slider one thumb, placed at the current
                            // price.
                            dayRange.setValueFrom(rangeLow);
                            dayRange.setValueTo(rangeHigh);
                            dayRange.setValues(Lists.listOf(Float.valueOf(fenmeTix.getCurrentPrice().floatValue())));
                        }
                    }
                    DataValueRowView rankRow = chartScreenBinding.rank;
                    Intrinsics.checkNotNullExpressionValue(rankRow, "rank");
                    DataValueRowView.bindValue$default(rankRow, fenmeTix != null ? fenmeTix.getRank() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 5), 2);
                    DataValueRowView marketCapRow = chartScreenBinding.marketCap;
                    Intrinsics.checkNotNullExpressionValue(marketCapRow, "marketCap");
                    DataValueRowView.bindValue$default(marketCapRow, fenmeTix != null ? fenmeTix.getMarketCap() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 6), 2);
                    MaterialTextView marketCapChangeText = chartScreenBinding.marketCapChange24hValue;
                    Intrinsics.checkNotNullExpressionValue(marketCapChangeText, "marketCapChange24hValue");
                    AndroidContexts.showPercentChange(marketCapChangeText, fenmeTix != null ? fenmeTix.getMarketCapChangePercentage() : null);
                    DataValueRowView volumeRow = chartScreenBinding.volume;
                    Intrinsics.checkNotNullExpressionValue(volumeRow, "volume");
                    DataValueRowView.bindValue$default(volumeRow, fenmeTix != null ? fenmeTix.getVolume() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 7), 2);
                    DataValueRowView fdvRow = chartScreenBinding.fdv;
                    Intrinsics.checkNotNullExpressionValue(fdvRow, "fdv");
                    DataValueRowView.bindValue$default(fdvRow, fenmeTix != null ? fenmeTix.getFullyDilutedValuation() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 8), 2);
                    DataValueRowView liquidityScoreRow = chartScreenBinding.liquidityScore;
                    Intrinsics.checkNotNullExpressionValue(liquidityScoreRow, "liquidityScore");
                    DataValueRowView.bindValue$default(liquidityScoreRow, fenmeTix != null ? fenmeTix.getLiquidityScore() : null, false, null, 6);
                    MaterialTextView change24hText = chartScreenBinding.change24h;
                    Intrinsics.checkNotNullExpressionValue(change24hText, "change24h");
                    AndroidContexts.showPercentChange(change24hText, fenmeTix != null ? fenmeTix.getPriceChange24h() : null);
                    MaterialTextView change7dText = chartScreenBinding.change7d;
                    Intrinsics.checkNotNullExpressionValue(change7dText, "change7d");
                    AndroidContexts.showPercentChange(change7dText, fenmeTix != null ? fenmeTix.getPriceChange7d() : null);
                    MaterialTextView change30dText = chartScreenBinding.change30d;
                    Intrinsics.checkNotNullExpressionValue(change30dText, "change30d");
                    AndroidContexts.showPercentChange(change30dText, fenmeTix != null ? fenmeTix.getPriceChange30d() : null);
                    MaterialTextView change1yText = chartScreenBinding.change1y;
                    Intrinsics.checkNotNullExpressionValue(change1yText, "change1y");
                    AndroidContexts.showPercentChange(change1yText, fenmeTix != null ? fenmeTix.getPriceChange1y() : null);
                    String tvl = fenmeTix != null ? fenmeTix.getTvl() : null;
                    ChartInfoAction tvlAction = new ChartInfoAction(fenmeTixMarketFragment, 9);
                    chartScreenBinding.tvl.showValue(tvl, true, tvlAction);
                    DataValueRowView mcapToTvlRow = chartScreenBinding.mcapToTvlRatio;
                    Intrinsics.checkNotNullExpressionValue(mcapToTvlRow, "mcapToTvlRatio");
                    DataValueRowView.bindValue$default(mcapToTvlRow, fenmeTix != null ? fenmeTix.getMarketCapToTvlRatio() : null, false, new ChartInfoAction(fenmeTixMarketFragment, 10), 2);
                    DataValueRowView fdvToTvlRow = chartScreenBinding.fdvToTvlRatio;
                    Intrinsics.checkNotNullExpressionValue(fdvToTvlRow, "fdvToTvlRatio");
                    DataValueRowView.bindValue$default(fdvToTvlRow, fenmeTix != null ? fenmeTix.getFdvToTvlRatio() : null, false, null, 6);
                    ChartScreenBinding chartScreenBinding3 = fenmeTixMarketFragment.binding;
                    if (chartScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DataValueRowView circulatingSupplyRow = chartScreenBinding3.circulatingSupply;
                    Intrinsics.checkNotNullExpressionValue(circulatingSupplyRow, "circulatingSupply");
                    // The supply rows receive text already formatted in compact form, while most
                    // other rows bind raw values.
                    DataValueRowView.bindValue$default(circulatingSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getCirculatingSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 2), 2);
                    DataValueRowView totalSupplyRow = chartScreenBinding3.totalSupply;
                    Intrinsics.checkNotNullExpressionValue(totalSupplyRow, "totalSupply");
                    DataValueRowView.bindValue$default(totalSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getTotalSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 3), 2);
                    DataValueRowView maxSupplyRow = chartScreenBinding3.maxSupply;
                    Intrinsics.checkNotNullExpressionValue(maxSupplyRow, "maxSupply");
                    DataValueRowView.bindValue$default(maxSupplyRow, NumberFormats.formatCompact(fenmeTix != null ? fenmeTix.getMaxSupply() : null, false), false, new ChartInfoAction(fenmeTixMarketFragment, 4), 2);
                    Double circulatingSupply = fenmeTix != null ? fenmeTix.getCirculatingSupply() : null;
                    MaterialTextView materialTextView = chartScreenBinding3.percentageOfSupply;
                    RangeSlider rangeSlider = chartScreenBinding3.supplyRange;
                    // The supply bar is shown only when max supply is present and nonzero and
                    // circulating supply does not exceed it. This keeps the slider value at or
                    // below max and keeps the division below away from zero. A non-null
                    // circulatingSupply implies fenmeTix is non-null.
                    if (circulatingSupply == null || fenmeTix.getMaxSupply() == null || fenmeTix.getMaxSupply().floatValue() == 0.0f || fenmeTix.getCirculatingSupply().floatValue() > fenmeTix.getMaxSupply().floatValue()) {
                        Intrinsics.checkNotNullExpressionValue(rangeSlider, "supplyRange");
                        rangeSlider.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(materialTextView, "percentageOfSupply");
                        materialTextView.setVisibility(8);
                    } else {
                        rangeSlider.setValueFrom(0.0f);
                        rangeSlider.setValueTo(fenmeTix.getMaxSupply().floatValue());
                        rangeSlider.setValues(Lists.listOf(Float.valueOf(fenmeTix.getCirculatingSupply().floatValue())));
                        // The percentage is computed in double. Example: a circulating supply of
                        // 19,500,000 against a max of 21,000,000 gives 92.857…, which goes to
                        // formatDecimal with 1, and "%" is appended.
                        materialTextView.setText(fenmeTixMarketFragment.getString(R.string.percentage_of_max_supply, NumberFormats.formatDecimal(Double.valueOf((fenmeTix.getCirculatingSupply().doubleValue() / fenmeTix.getMaxSupply().doubleValue()) * 100), false, Integer.valueOf(1)).concat("%"), NumberFormats.formatCompact(fenmeTix.getMaxSupply(), false)));
                    }
                    String athText = NumberFormats.formatPrice(fenmeTix != null ? fenmeTix.getAth() : null, false, null, 6);
                    chartScreenBinding.ath.setText(athText);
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
                    chartScreenBinding.athDate.setText(athDateText);
                    DataValueRowView changeFromAthRow = chartScreenBinding.changeFromATH;
                    Intrinsics.checkNotNullExpressionValue(changeFromAthRow, "changeFromATH");
                    DataValueRowView.bindValue$default(changeFromAthRow, NumberFormats.formatSignedPercent(fenmeTix != null ? fenmeTix.getAthChangePercentage() : null, 0, 6), false, null, 6);
                    changeFromAthRow.setTrendColor(fenmeTix != null ? fenmeTix.getAthChangePercentage() : null);
                    // changeToATH is rebound only when both the ATH and the current price exist;
                    // otherwise this code leaves it untouched. Its trend value, ATH minus current
                    // price, is positive while the price sits below the ATH.
                    if (fenmeTix != null && fenmeTix.getAth() != null && fenmeTix.getCurrentPrice() != null) {
                        DataValueRowView changeToAthRow = chartScreenBinding.changeToATH;
                        Intrinsics.checkNotNullExpressionValue(changeToAthRow, "changeToATH");
                        DataValueRowView.bindValue$default(changeToAthRow, NumberFormats.formatPercentChange(fenmeTix.getAth(), fenmeTix.getCurrentPrice()), false, null, 6);
                        changeToAthRow.setTrendColor(fenmeTix.getAth().doubleValue() - fenmeTix.getCurrentPrice().doubleValue());
                    }
                    String atl = fenmeTix != null ? fenmeTix.getAtl() : null;
                    chartScreenBinding.atl.setText(atl);
                    String atlDate = fenmeTix != null ? fenmeTix.getAtlDate() : null;
                    chartScreenBinding.atlDate.setText(atlDate);
                    DataValueRowView changeFromAtlRow = chartScreenBinding.changeFromATL;
                    Intrinsics.checkNotNullExpressionValue(changeFromAtlRow, "changeFromATL");
                    DataValueRowView.bindValue$default(changeFromAtlRow, NumberFormats.formatSignedPercent(fenmeTix != null ? fenmeTix.getAtlChangePercentage() : null, 0, 6), false, null, 6);
                    changeFromAtlRow.setTrendColor(fenmeTix != null ? fenmeTix.getAtlChangePercentage() : null);
                    ChartScreenBinding chartScreenBinding4 = fenmeTixMarketFragment.binding;
                    if (chartScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = chartScreenBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    // 0 is View.VISIBLE.
                    root.setVisibility(0);
                } else {
                    ChartScreenBinding chartScreenBinding5 = fenmeTixMarketFragment.binding;
                    if (chartScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root2 = chartScreenBinding5.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "root");
                    root2.setVisibility(8);
                }
                return;
            }
            default: {
                FenmeTixMarketFragment fenmeTixMarketFragment = this.fragment;
                // A null resource fails here with an exception. Variant 0 fails instead on its
                // first field read.
                Intrinsics.checkNotNull(resource);
                int defaultIndex = FenmeTixMarketFragment.DEFAULT_INDEX;
                fenmeTixMarketFragment.getClass();
                ResourceStatus resourceStatus3 = resource.status;
                if (resourceStatus3 == resourceStatus2) {
                    PriceChartData priceChartData = (PriceChartData) resource.data;
                    Collection candleEntries = (Collection) (priceChartData != null ? priceChartData.getCandleEntries() : null);
                    // Only the candle entries are checked. A null list or an empty one hides both
                    // charts and shows the error toast.
                    if (candleEntries != null && !candleEntries.isEmpty()) {
                        ChartScreenBinding chartScreenBinding6 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View chartInfoCard = chartScreenBinding6.chartInfoCard;
                        Intrinsics.checkNotNullExpressionValue(chartInfoCard, "chartInfoCard");
                        chartInfoCard.setVisibility(0);
                        ChartScreenBinding chartScreenBinding7 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View chartsContainer = chartScreenBinding7.chartsContainer;
                        Intrinsics.checkNotNullExpressionValue(chartsContainer, "chartsContainer");
                        chartsContainer.setVisibility(0);
                        // Any stored value other than "chart_type_line", including an unknown one,
                        // selects the candle chart. A missing preference means the line chart.
                        String string = ((SettingsHolder2) fenmeTixMarketFragment.settings.getValue()).store.preferences.getString("chart_type_selected", "chart_type_line");
                        String stringValue = string == null ? "chart_type_line" : string;
                        if (Intrinsics.areEqual(stringValue, "chart_type_line")) {
                            fenmeTixMarketFragment.setCandleChartVisible(false);
                            fenmeTixMarketFragment.setLineChartVisible(true);
                        } else {
                            fenmeTixMarketFragment.setLineChartVisible(false);
                            fenmeTixMarketFragment.setCandleChartVisible(true);
                        }
                        // Both charts are built and given data on every success, whichever one is
                        // visible, so switching chart type needs no new data.
                        ChartDataSet chartDataSet = new ChartDataSet(resource.data != null ? ((PriceChartData) resource.data).getLineEntries() : null);
                        ChartScreenBinding chartScreenBinding8 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LineChart lineChart = chartScreenBinding8.lineChart;
                        Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
                        AndroidContexts.setupLineChart(lineChart, true, new ChartInfoAction(fenmeTixMarketFragment, 0));
                        AndroidContexts.styleLineDataSet(chartDataSet, fenmeTixMarketFragment.requireContext());
                        LineChartData lineData = new LineChartData(new ChartDataSet[]{chartDataSet});
                        ChartScreenBinding chartScreenBinding9 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding9.lineChart.getXAxis().valueFormatter = new AxisLabelFormatter(resource.data != null ? ((PriceChartData) resource.data).getXAxisLabels() : null);
                        ChartScreenBinding chartScreenBinding10 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The fragment receives value selections from the line chart here, and
                        // from the candle chart below.
                        chartScreenBinding10.lineChart.setOnChartValueSelectedListener(fenmeTixMarketFragment);
                        ChartScreenBinding chartScreenBinding11 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding11.lineChart.setData(lineData);
                        ChartScreenBinding chartScreenBinding12 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding12.lineChart.invalidate();
                        CandleChartDataSet candleChartDataSet = new CandleChartDataSet(resource.data != null ? ((PriceChartData) resource.data).getCandleEntries() : null);
                        candleChartDataSet.shadowWidth = 3.0f;
                        candleChartDataSet.showCandleBar = true;
                        candleChartDataSet.barSpace = 0.1f;
                        candleChartDataSet.increasingPaintStyle = Paint.Style.STROKE;
                        Paint.Style fillStyle = Paint.Style.FILL;
                        candleChartDataSet.decreasingPaintStyle = fillStyle;
                        candleChartDataSet.neutralColor = 1122868;
                        candleChartDataSet.increasingColor = 1122868;
                        candleChartDataSet.decreasingColor = 1122868;
                        candleChartDataSet.shadowColor = 1122868;
                        ChartScreenBinding chartScreenBinding13 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CandleStickChart candlesChart = chartScreenBinding13.candlesChart;
                        Intrinsics.checkNotNullExpressionValue(candlesChart, "candlesChart");
                        ChartInfoAction chartInfoAction2 = new ChartInfoAction(fenmeTixMarketFragment, 1);
                        candlesChart.setDrawBorders(false);
                        candlesChart.getLegend().enabled = false;
                        candlesChart.getDescription().enabled = false;
                        candlesChart.setExtraBottomOffset(10.0f);
                        // Scaling is off on both axes. Touches go to the gesture and touch
                        // listeners set below.
                        candlesChart.setScaleYEnabled(false);
                        candlesChart.setScaleXEnabled(false);
                        candlesChart.getXAxis().textColor = candlesChart.getContext().getColor(R.color.colorOnSurface);
                        candlesChart.getXAxis().position = 2;
                        ChartXAxis xAxis = candlesChart.getXAxis();
                        xAxis.setLabelCount(5);
                        xAxis.granularityEnabled = true;
                        candlesChart.getXAxis().drawGridLines = false;
                        candlesChart.getXAxis().drawAxisLine = false;
                        candlesChart.getXAxis().avoidFirstLastClipping = true;
                        candlesChart.getAxisLeft().valueFormatter = new PercentAxisFormatter();
                        candlesChart.getAxisLeft().gridColor = candlesChart.getContext().getColor(R.color.colorDivider);
                        candlesChart.getAxisLeft().textColor = candlesChart.getContext().getColor(R.color.colorOnSurface);
                        candlesChart.getAxisLeft().setLabelCount(4);
                        candlesChart.getAxisLeft().drawAxisLine = false;
                        // Only the left axis is drawn, with percent labels.
                        candlesChart.getAxisRight().enabled = false;
                        candlesChart.setOnChartGestureListener(new ChartHighlightCallback(1, candlesChart, chartInfoAction2));
                        candlesChart.setOnTouchListener(new ChartTouchListener(1, candlesChart, chartInfoAction2));
                        Context context = fenmeTixMarketFragment.requireContext();
                        candleChartDataSet.drawValues = false;
                        candleChartDataSet.highlightColor = context.getColor(R.color.translucentOnSurface);
                        // Only the vertical highlight line is drawn for a selected candle.
                        candleChartDataSet.drawHorizontalHighlightIndicator = false;
                        // The highlight line is dashed: 10 px drawn, then a 4 px gap, with no
                        // phase offset.
                        candleChartDataSet.highlightDashPathEffect = new DashPathEffect(new float[]{10.0f, 4.0f}, 0.0f);
                        candleChartDataSet.shadowColor = context.getColor(R.color.translucentOnSurface);
                        // 1.5 dp is converted to pixels for the current screen density.
                        candleChartDataSet.shadowWidth = DensityUtils.dpToPx(1.5f);
                        // Falling candles are red and rising ones green; the neutral color is used
                        // for the remaining case.
                        candleChartDataSet.decreasingColor = context.getColor(R.color.red);
                        candleChartDataSet.decreasingPaintStyle = fillStyle;
                        candleChartDataSet.increasingColor = context.getColor(R.color.green);
                        candleChartDataSet.axisDependency = 1;
                        // Both directions are filled, so rising and falling candles differ by
                        // color only.
                        candleChartDataSet.increasingPaintStyle = fillStyle;
                        candleChartDataSet.neutralColor = context.getColor(R.color.secondaryText);
                        CandleChartData candleData = new CandleChartData(new CandleChartDataSet[]{candleChartDataSet});
                        ChartScreenBinding chartScreenBinding14 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The candle chart takes its labels from the same x-axis label list as the
                        // line chart.
                        chartScreenBinding14.candlesChart.getXAxis().valueFormatter = new AxisLabelFormatter(resource.data != null ? ((PriceChartData) resource.data).getXAxisLabels() : null);
                        ChartScreenBinding chartScreenBinding15 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding15.candlesChart.setOnChartValueSelectedListener(fenmeTixMarketFragment);
                        ChartScreenBinding chartScreenBinding16 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding16.candlesChart.setData(candleData);
                        ChartScreenBinding chartScreenBinding17 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        chartScreenBinding17.candlesChart.invalidate();
                    } else {
                        ChartScreenBinding chartScreenBinding18 = fenmeTixMarketFragment.binding;
                        if (chartScreenBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // INVISIBLE (4) rather than GONE keeps the container's layout space while
                        // hiding it.
                        chartScreenBinding18.chartsContainer.setVisibility(4);
                        fenmeTixMarketFragment.setLineChartVisible(false);
                        fenmeTixMarketFragment.setCandleChartVisible(false);
                        AndroidContexts.showToast(fenmeTixMarketFragment.requireContext(), R.string.error_chart);
                    }
                } else {
                    ResourceStatus resourceStatus5 = ResourceStatus.ERROR;
                    if (resourceStatus3 == resourceStatus5) {
                        Resource currentChart = (Resource) fenmeTixMarketFragment.getViewModel().chartData.getValue();
                        // The error is reported and the toast shown only when the view model's
                        // current chart value is not already ERROR. A null value counts as not
                        // ERROR. Statuses other than SUCCESS and ERROR fall through and leave the
                        // charts as they are.
                        if ((currentChart != null ? currentChart.status : null) != resourceStatus5) {
                            // resource.message may be null, and Java string concatenation writes
                            // that as "null".
                            String exceptionText = "Chart Error for " + fenmeTixMarketFragment.getViewModel().coin.getId() + ": " + resource.message;
                            Intrinsics.checkNotNullParameter(exceptionText, "exceptionText");
                            ErrorReporter.getInstance().recordException(new Exception(exceptionText));
                            ChartScreenBinding chartScreenBinding19 = fenmeTixMarketFragment.binding;
                            if (chartScreenBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            chartScreenBinding19.chartsContainer.setVisibility(4);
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
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 must receive a Resource; any other type throws
                // ClassCastException at this cast. Only variant 1 reaches the chart branch of
                // handleResource from here.
                handleResource((Resource) obj);
                return unit;
            case 1:
                handleResource((Resource) obj);
                return unit;
            default:
                // Other variants must receive a String or null; any other type throws
                // ClassCastException.
                String marketCapOnAth = (String) obj;
                ChartScreenBinding chartScreenBinding27 = this.fragment.binding;
                if (chartScreenBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DataValueRowView marketCapOnATH = chartScreenBinding27.marketCapOnATH;
                Intrinsics.checkNotNullExpressionValue(marketCapOnATH, "marketCapOnATH");
                DataValueRowView.bindValue$default(marketCapOnATH, marketCapOnAth, false, null, 6);
                return unit;
        }
    }
}
