// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.BarDataSet), a library no
// registry here serves: bars, entry i drawn in colour i of the set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Fixed; library reads stack size.
     */
    @Override
    public boolean isStacked() {
        return false;
    }
}
