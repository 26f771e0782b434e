/*
 * Chart gesture listener that keeps a chart, a kind selector and a callback for clearing a
 * highlight. These are the same three values ChartTouchListener takes.
 */
package app.format;

import kotlin.jvm.functions.Function0;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class ChartHighlightCallback implements OnChartGestureListener {
    public final BarLineChartBase chart;
    public final int kind;
    public final Function0 onClearHighlight;

    public ChartHighlightCallback(int kind, BarLineChartBase chart, Function0 onClearHighlight) {
        this.kind = kind;
        this.chart = chart;
        this.onClearHighlight = onClearHighlight;
    }
}
