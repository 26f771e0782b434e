// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider),
// a library no registry here serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();
}
