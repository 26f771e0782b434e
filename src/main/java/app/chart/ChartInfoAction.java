package app.chart;

import android.view.View;

import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui2.ChartBinding;

import kotlin.Unit;

/**
 * Zero-argument callback whose only state is index. Every index runs the same dispatch, and any
 * value above 9 falls through to the mcap/TVL dialog.
 */
public final class ChartInfoAction extends Lambda implements Function0 {

    public final int index;
    public final ChartFragment fragment;

    public ChartInfoAction(ChartFragment chartFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = chartFragment;
    }

    // 0 and 1 restore the chart option views; the other indexes open an info dialog
    public final void dispatch() {
        int i = this.index;
        final ChartFragment chartFragment = this.fragment;
        switch (i) {
            case 0:
                ChartBinding chartBinding = chartFragment.binding;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout = chartBinding.chartOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "chartOptions");
                // 0 is View.VISIBLE and 8 is View.GONE. GONE also frees the layout space, unlike
                // INVISIBLE.
                linearLayout.setVisibility(0);
                ChartBinding chartBinding2 = chartFragment.binding;
                if (chartBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView = chartBinding2.chartTypeLine;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "chartTypeLine");
                materialTextView.setVisibility(0);
                ChartBinding chartBinding3 = chartFragment.binding;
                if (chartBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 0 leaves line-chart selection mode. It hides the selected date and price
                // readouts and shows the options row with the line type label again.
                View materialTextView2 = chartBinding3.chartDateValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "chartDateValue");
                materialTextView2.setVisibility(8);
                ChartBinding chartBinding4 = chartFragment.binding;
                if (chartBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView3 = chartBinding4.chartLinePriceValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView3, "chartLinePriceValue");
                materialTextView3.setVisibility(8);
                return;
            // Index 1 is the candle counterpart of index 0. It hides the date and the selected
            // candle details, then restores the options row with the candle type label.
            case 1:
                ChartBinding chartBinding5 = chartFragment.binding;
                if (chartBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView4 = chartBinding5.chartDateValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "chartDateValue");
                materialTextView4.setVisibility(8);
                ChartBinding chartBinding6 = chartFragment.binding;
                if (chartBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout2 = chartBinding6.chartCandleSelectedInfoContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "chartCandleSelectedInfoContainer");
                linearLayout2.setVisibility(8);
                ChartBinding chartBinding7 = chartFragment.binding;
                if (chartBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout3 = chartBinding7.chartOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "chartOptions");
                linearLayout3.setVisibility(0);
                ChartBinding chartBinding8 = chartFragment.binding;
                if (chartBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView5 = chartBinding8.chartTypeCandles;
                Intrinsics.checkNotNullExpressionValue(materialTextView5, "chartTypeCandles");
                materialTextView5.setVisibility(0);
                return;
            // Indexes 2 through 10 each pair a title string with its explanation string.
            // Renumbering them changes which dialog a caller opens.
            case 2:
                ChartFragment.showChartDialog(chartFragment, R.string.circulating_supply, R.string.circulating_supply_answer);
                return;
            case 3:
                ChartFragment.showChartDialog(chartFragment, R.string.total_supply, R.string.total_supply_answer);
                return;
            case 4:
                ChartFragment.showChartDialog(chartFragment, R.string.max_supply, R.string.max_supply_answer);
                return;
            case 5:
                ChartFragment.showChartDialog(chartFragment, R.string.rank, R.string.rank_answer);
                return;
            case 6:
                ChartFragment.showChartDialog(chartFragment, R.string.market_cap, R.string.market_cap_answer);
                return;
            case 7:
                ChartFragment.showChartDialog(chartFragment, R.string.volume_title, R.string.volume_answer);
                return;
            case 8:
                ChartFragment.showChartDialog(chartFragment, R.string.fully_diluted_valuation, R.string.fdv_answer);
                return;
            case 9:
                ChartFragment.showChartDialog(chartFragment, R.string.total_value_locked, R.string.total_value_locked_answer);
                return;
            // Catch-all branch: any index not listed above, including negatives, opens the
            // mcap/TVL ratio dialog.
            default:
                ChartFragment.showChartDialog(chartFragment, R.string.mcap_tvl_ratio, R.string.mcap_tvl_ratio_answer);
                return;
        }
    }

    /**
     * Function0 entry point. Every branch makes the same call, so invoke always runs dispatch and
     * returns Unit whatever the index.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
