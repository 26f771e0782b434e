// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.datasets.IDataSet), a
// library no registry here serves: what charts and highlighters read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** All entries whose x equals xValue, empty when there is none. */
    List<T> getEntriesForXValue(float xValue);

    /**
     * The entry nearest xValue in the rounding's direction, among several at that x the one
     * nearest closestToY (NaN: the first); null for an empty set or nothing in that direction.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    int getColor();

    int getColor(int index);

    int getHighLightColor();

    boolean isHorizontalHighlightIndicatorEnabled();

    DashPathEffect getDashPathEffectHighlight();
}
