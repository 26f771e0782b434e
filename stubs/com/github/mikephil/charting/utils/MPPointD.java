// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.utils.MPPointD), a library no
// registry here serves: a pair of doubles. There is no pool, so recycleInstance does nothing.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static void recycleInstance(MPPointD instance) {
    }
}
