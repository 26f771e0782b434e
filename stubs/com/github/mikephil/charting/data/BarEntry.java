// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.BarEntry), a library no
// registry here serves: one bar, its position x and its value y (single values only, no stacks).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
