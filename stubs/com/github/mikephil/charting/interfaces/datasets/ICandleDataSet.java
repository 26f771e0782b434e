// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.interfaces.datasets.ICandleDataSet),
// a library no registry here serves: what CandleStickChart reads to draw candles.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface ICandleDataSet extends IDataSet<CandleEntry> {
    /** Share of the space between two x values left free on each side of a body (0.1). */
    float getBarSpace();

    float getShadowWidth();

    int getShadowColor();

    int getIncreasingColor();

    int getDecreasingColor();

    int getNeutralColor();

    Paint.Style getIncreasingPaintStyle();

    Paint.Style getDecreasingPaintStyle();
}
