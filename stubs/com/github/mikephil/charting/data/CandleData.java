// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.CandleData), a library no
// registry here serves: the data of a CandleStickChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

public class CandleData extends BarLineScatterCandleBubbleData<ICandleDataSet> {
    public CandleData(ICandleDataSet... dataSets) {
        super(dataSets);
    }
}
