/*
 * Runs one of eleven chart actions on a market fragment, chosen by an integer fixed when the
 * action is built. Calling invoke goes to dispatch, which switches on that integer. Indexes 0 and
 * 1 change which views in the fragment's view binding are shown or hidden. Indexes 2 to 9, and any
 * other value, open a dialog through the fragment's static showChartDialog. Each case reads the
 * fragment's binding field again rather than caching it, so the binding must be set on the
 * fragment before the action runs.
 */
package app.chart;

import android.view.View;

import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabMarketBinding;

import kotlin.Unit;

/**
 * A zero-argument Kotlin function object, so one class can serve as several different callbacks
 * that differ only by index.
 */
public final class ChartInfoAction extends Lambda implements Function0 {

    /**
     * Selects the branch in dispatch; it is final, so one instance always runs the same action.
     */
    public final int index;
    /**
     * The fragment whose binding views are changed or whose dialog helper is called.
     */
    public final FenmeTixMarketFragment fragment;

    public ChartInfoAction(FenmeTixMarketFragment marketFragment, int i) {
        // The arity passed to Lambda is 0, which matches Function0 and the invoke method that
        // takes no arguments.
        super(0);
        this.index = i;
        this.fragment = marketFragment;
    }

    // 0 and 1 restore the chart option views; the other indexes open an info dialog
    public final void dispatch() {
        int i = this.index;
        final FenmeTixMarketFragment marketFragment = this.fragment;
        switch (i) {
            case 0:
                // A null binding throws UninitializedPropertyAccessException naming "binding", so
                // running the action before the binding is set fails at once instead of with a
                // NullPointerException; the same check repeats before every view access.
                FragmentCoinStatsTabMarketBinding marketBinding = marketFragment.binding;
                if (marketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case 0 shows the chart options and the line-type label, then hides the date and
                // line-price readouts, which restores the line chart's resting state.
                View linearLayout = marketBinding.chartOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "chartOptions");
                linearLayout.setVisibility(View.VISIBLE);
                FragmentCoinStatsTabMarketBinding marketBinding2 = marketFragment.binding;
                if (marketBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView = marketBinding2.chartTypeLine;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "chartTypeLine");
                materialTextView.setVisibility(View.VISIBLE);
                FragmentCoinStatsTabMarketBinding marketBinding3 = marketFragment.binding;
                if (marketBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView2 = marketBinding3.chartDateValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "chartDateValue");
                // Hiding both readouts after showing the options means a date and price from an
                // earlier selection do not stay on screen.
                materialTextView2.setVisibility(View.GONE);
                FragmentCoinStatsTabMarketBinding marketBinding4 = marketFragment.binding;
                if (marketBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView3 = marketBinding4.chartLinePriceValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView3, "chartLinePriceValue");
                materialTextView3.setVisibility(View.GONE);
                return;
            // Case 1 is the candle-chart version of case 0: it hides the date and the
            // selected-candle info block, then shows the chart options and the candle-type label.
            case 1:
                FragmentCoinStatsTabMarketBinding marketBinding5 = marketFragment.binding;
                if (marketBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView4 = marketBinding5.chartDateValue;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "chartDateValue");
                materialTextView4.setVisibility(View.GONE);
                FragmentCoinStatsTabMarketBinding marketBinding6 = marketFragment.binding;
                if (marketBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout2 = marketBinding6.chartCandleSelectedInfoContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "chartCandleSelectedInfoContainer");
                linearLayout2.setVisibility(View.GONE);
                FragmentCoinStatsTabMarketBinding marketBinding7 = marketFragment.binding;
                if (marketBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout3 = marketBinding7.chartOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "chartOptions");
                linearLayout3.setVisibility(View.VISIBLE);
                FragmentCoinStatsTabMarketBinding marketBinding8 = marketFragment.binding;
                if (marketBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View materialTextView5 = marketBinding8.chartTypeCandles;
                Intrinsics.checkNotNullExpressionValue(materialTextView5, "chartTypeCandles");
                materialTextView5.setVisibility(View.VISIBLE);
                return;
            // Each dialog case passes a title string resource and an explanation string resource;
            // for example, index 3 pairs total_supply with total_supply_answer.
            case 2:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.circulating_supply, R.string.circulating_supply_answer);
                return;
            case 3:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.total_supply, R.string.total_supply_answer);
                return;
            case 4:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.max_supply, R.string.max_supply_answer);
                return;
            case 5:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.rank, R.string.rank_answer);
                return;
            case 6:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.market_cap, R.string.market_cap_answer);
                return;
            case 7:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.volume_title, R.string.volume_answer);
                return;
            case 8:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.fully_diluted_valuation, R.string.fdv_answer);
                return;
            case 9:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.total_value_locked, R.string.total_value_locked_answer);
                return;
            // Any index outside 0 to 9, including negative values, falls through to the market cap
            // to TVL ratio dialog, so an unexpected index still opens a dialog and does not fail.
            default:
                FenmeTixMarketFragment.showChartDialog(marketFragment, R.string.mcap_tvl_ratio, R.string.mcap_tvl_ratio_answer);
                return;
        }
    }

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
