// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.components.YAxis), a library no
// registry here serves: a value axis, left or right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
