// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.charts.CandleStickChart), a library
// no registry here serves: draws each candle as a wick from low to high and a body from open to
// close, in the set's rising, falling or neutral colour and paint style.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Each candle's wick is drawn as one line from high to low, straight through the body. The library
 * draws two wick segments that stop at the body's edges, so a hollow rising candle shows the wick
 * inside it here.
 */
public class CandleStickChart extends BarLineChartBase<CandleData> {
    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ICandleDataSet set : data.getDataSets()) {
            float halfBody = 0.5f - set.getBarSpace();
            for (int i = 0; i < set.getEntryCount(); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                float x = e.getX();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getShadowWidth());
                paint.setColor(set.getShadowColor());
                canvas.drawLine(pixelX(x, e.getHigh()), pixelY(x, e.getHigh()), pixelX(x, e.getLow()), pixelY(x, e.getLow()), paint);
                if (e.getClose() > e.getOpen()) {
                    paint.setColor(set.getIncreasingColor());
                    paint.setStyle(set.getIncreasingPaintStyle());
                } else if (e.getClose() < e.getOpen()) {
                    paint.setColor(set.getDecreasingColor());
                    paint.setStyle(set.getDecreasingPaintStyle());
                } else {
                    paint.setColor(set.getNeutralColor());
                    paint.setStyle(Paint.Style.STROKE);
                }
                paint.setStrokeWidth(Utils.convertDpToPixel(1f));
                float top = Math.max(e.getOpen(), e.getClose());
                float bottom = Math.min(e.getOpen(), e.getClose());
                canvas.drawRect(pixelX(x - halfBody, top), pixelY(x - halfBody, top),
                        pixelX(x + halfBody, bottom), pixelY(x + halfBody, bottom), paint);
            }
        }
    }
}
