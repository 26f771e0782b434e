/*
 * Touch handler for a chart. Kind 0 treats the chart as a LineChart and any other kind as a
 * CandleStickChart. When the finger lifts, it tells the caller through the callback and clears the
 * chart's highlight. It then forwards each event to performClick.
 */
package app.format;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.charts.BarLineChartBase;

public final class ChartTouchListener implements View.OnTouchListener {
    public final BarLineChartBase chart;
    public final int kind;
    public final Function0 onClearHighlight;

    public ChartTouchListener(int kind, BarLineChartBase chart, Function0 onClearHighlight) {
        this.kind = kind;
        this.onClearHighlight = onClearHighlight;
        this.chart = chart;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Function0 onClearHighlight = this.onClearHighlight;
        BarLineChartBase chart = this.chart;
        switch (kind) {
            case 0:
                LineChart lineChart = (LineChart) chart;
                Intrinsics.checkNotNullParameter(onClearHighlight, "$onClearHighlight");
                Intrinsics.checkNotNullParameter(lineChart, "$this_init");
                // Action 1 is MotionEvent.ACTION_UP. The caller's callback runs first, then the
                // highlight is removed. Passing false stops highlightValue from notifying the
                // chart's selection listener.
                if (motionEvent.getAction() == 1) {
                    onClearHighlight.invoke();
                    lineChart.highlightValue(null, false);
                }
                // performClick runs for every event, not only the lift, and its result is
                // returned. A true result marks the event as consumed, so the chart's own touch
                // handling does not see it.
                return lineChart.performClick();
            default:
                // Any kind other than 0 casts to CandleStickChart, so a different chart type here
                // throws ClassCastException.
                CandleStickChart candleStickChart = (CandleStickChart) chart;
                Intrinsics.checkNotNullParameter(onClearHighlight, "$onClearHighlight");
                Intrinsics.checkNotNullParameter(candleStickChart, "$this_init");
                if (motionEvent.getAction() == 1) {
                    onClearHighlight.invoke();
                    candleStickChart.highlightValue(null, false);
                }
                return candleStickChart.performClick();
        }
    }
}
