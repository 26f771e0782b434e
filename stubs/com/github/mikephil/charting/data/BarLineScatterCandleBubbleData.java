// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.BarLineScatterCandleBubbleData),
// a library no registry here serves: data of the charts that have x and y axes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarLineScatterCandleBubbleData<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    @SafeVarargs
    public BarLineScatterCandleBubbleData(T... dataSets) {
        super(dataSets);
    }
}
