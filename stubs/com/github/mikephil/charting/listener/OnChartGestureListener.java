// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.listener.OnChartGestureListener), a
// library no registry here serves. This stand-in has no gesture engine and the app's listener
// (app/format/ChartHighlightCallback) implements no callback, so the interface has no methods.
package com.github.mikephil.charting.listener;

public interface OnChartGestureListener {
}
