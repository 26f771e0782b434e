// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.formatter.ValueFormatter), a
// library no registry here serves: turns an axis or entry value into its label. By default whole
// numbers show without decimals (2.0 gives "2", 2.5 gives "2.5").
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // The library's base formatter returns String.valueOf(value), so 2.0 gives "2.0" there.
        return value == Math.rint(value) && !Float.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
