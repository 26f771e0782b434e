// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.charts.LineChart), a library no
// registry here serves: draws each data set as straight lines through its entries in list order,
// with dots and the area below filled when the set asks for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Entries are joined with straight segments only, ignoring the curve and step modes the library
 * offers.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX(), e.getY());
                float y = pixelY(e.getX(), e.getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Entry first = set.getEntryForIndex(0);
                Entry last = set.getEntryForIndex(count - 1);
                Path fill = new Path(line);
                // The fill reaches down to the content's bottom edge, not to the line the
                // library's fill formatter gives.
                fill.lineTo(pixelX(last.getX(), last.getY()), content.bottom);
                fill.lineTo(pixelX(first.getX(), first.getY()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                // Dots use a fixed 3dp radius and the line colour, unlike the library's per-set
                // circle radius and colour.
                float radius = Utils.convertDpToPixel(3f);
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(pixelX(e.getX(), e.getY()), pixelY(e.getX(), e.getY()), radius, paint);
                }
            }
        }
    }
}
