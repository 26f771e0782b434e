// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.datasets.ILineDataSet),
// a library no registry here serves: what LineChart reads to draw a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();
}
