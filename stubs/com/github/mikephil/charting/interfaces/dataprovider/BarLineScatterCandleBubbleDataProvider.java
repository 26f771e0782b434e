// Stand-in for MPAndroidChart v3
// (com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider), a
// library no registry here serves: what highlighters and formatters read from a chart with axes.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    BarLineScatterCandleBubbleData<?> getData();

    float getMaxHighlightDistance();

    float getYChartMax();

    float getYChartMin();
}
