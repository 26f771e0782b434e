// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider),
// a library no registry here serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
