/*
 * Handles taps on the chart-type toggle of a market fragment. The fixed mode chooses candle (0) or
 * line (any other value). Each tap saves the choice under the "chart_type_selected" preference key
 * in the fragment's settings holder, then swaps which chart is visible.
 */
package app.chart;

import android.view.View;

import app.format.SettingsHolder2;

import app.cache.CoinCache;

import kotlin.jvm.internal.Intrinsics;

public final class ChartTypeClickListener implements View.OnClickListener {

    // 0 switches to the candle chart, anything else to the line chart
    public final int mode;
    public final FenmeTixMarketFragment fragment;

    public ChartTypeClickListener(FenmeTixMarketFragment marketFragment, int i) {
        this.mode = i;
        this.fragment = marketFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        final FenmeTixMarketFragment marketFragment = this.fragment;
        switch (i) {
            case 0:
                // Fails fast with a null-parameter exception if the listener was built without a
                // fragment.
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                CoinCache coinCache = ((SettingsHolder2) marketFragment.preferences.getValue()).settings;
                // apply() writes the preference in the background, so the visibility change below
                // does not wait for the save.
                coinCache.preferences.edit().putString("chart_type_selected", "chart_type_candle").apply();
                // The other chart is hidden before the chosen one is shown, so the two charts are
                // never visible at the same time.
                marketFragment.setLineChartVisible(false);
                marketFragment.setCandleChartVisible(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                CoinCache coinCache2 = ((SettingsHolder2) marketFragment.preferences.getValue()).settings;
                coinCache2.preferences.edit().putString("chart_type_selected", "chart_type_line").apply();
                marketFragment.setCandleChartVisible(false);
                marketFragment.setLineChartVisible(true);
                return;
        }
    }
}
