package app.format;

import gg.Function0;
import i8.b_2;
import p8.c_2;

/**
 * Stores a kind, a chart and a clear-highlight callback. Nothing shown here reads them.
 */
public final class ChartHighlightCallback implements c_2 {
    public final b_2 chart;
    public final int kind;
    public final Function0 onClearHighlight;

    public ChartHighlightCallback(int kind, b_2 chart, Function0 onClearHighlight) {
        this.kind = kind;
        this.chart = chart;
        this.onClearHighlight = onClearHighlight;
    }
}
