// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet), a
// library no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** Always false here: this stand-in's bars hold a single value. */
    boolean isStacked();
}
