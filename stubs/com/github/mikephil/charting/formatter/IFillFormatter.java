// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.formatter.IFillFormatter), a library
// no registry here serves: where the filled area under a line ends. This stand-in's LineChart
// fills down to the bottom of the chart and calls no fill formatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLevel(ILineDataSet dataSet, LineDataProvider dataProvider);
}
