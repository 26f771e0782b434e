// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.charts.BarChart), a library no
// registry here serves: draws each entry as a bar from 0 to its value, barWidth wide along x,
// entry i in colour i of its set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bars are filled rectangles in the set's per-index colour, and a selected bar gets only the base
 * class's crossing lines, whereas MPAndroidChart repaints the selected bar in the set's highlight
 * colour.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    @Override
    protected float xSpace() {
        return data == null ? 0.5f : data.getBarWidth() / 2f;
    }

    @Override
    protected boolean barsFromZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                float left = Math.min(pixelX(e.getX() - half, 0f), pixelX(e.getX() + half, e.getY()));
                float right = Math.max(pixelX(e.getX() - half, 0f), pixelX(e.getX() + half, e.getY()));
                float top = Math.min(pixelY(e.getX() - half, 0f), pixelY(e.getX() + half, e.getY()));
                float bottom = Math.max(pixelY(e.getX() - half, 0f), pixelY(e.getX() + half, e.getY()));
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
