package app.chart;

import android.view.View;

import app.format.PreferencesHolder;

import app.storage.CoinCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the two chart type buttons. One instance per button, told apart only by mode.
 */
public final class ChartTypeClickListener implements View.OnClickListener {

    // 0 switches to the candle chart, anything else to the line chart
    public final int mode;
    public final ChartFragment fragment;

    public ChartTypeClickListener(ChartFragment chartFragment, int i) {
        this.mode = i;
        this.fragment = chartFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        final ChartFragment chartFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartFragment, "this$0");
                CoinCache coinCache = ((PreferencesHolder) chartFragment.preferences.getValue()).coinCache;
                // The choice is persisted before the views swap, so a later screen can restore the
                // same chart type. apply() writes asynchronously.
                coinCache.sharedPreferences.edit().putString("chart_type_selected", "chart_type_candle").apply();
                // The old chart is hidden before the new one is shown, so both are never visible
                // together.
                chartFragment.setLineChartVisible(false);
                chartFragment.setCandleChartVisible(true);
                return;
            default:
                int i3 = ChartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chartFragment, "this$0");
                CoinCache coinCache2 = ((PreferencesHolder) chartFragment.preferences.getValue()).coinCache;
                coinCache2.sharedPreferences.edit().putString("chart_type_selected", "chart_type_line").apply();
                // Same order as the candle branch: hide the current chart first, then show the
                // other one.
                chartFragment.setCandleChartVisible(false);
                chartFragment.setLineChartVisible(true);
                return;
        }
    }
}
