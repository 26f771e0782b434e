// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.charts.HorizontalBarChart), a
// library no registry here serves: a BarChart turned on its side, x running upward (the highest x
// on top) and the bars growing to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
