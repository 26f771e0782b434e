// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.LineDataSet), a library no
// registry here serves: entries joined by a straight line, optionally with dots and a filled area
// below.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = Utils.convertDpToPixel(1f);
    private boolean drawCircles = true;
    private boolean drawFilled;
    private Integer fillColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** The width is given in dp and kept in pixels. */
    public void setLineWidth(float width) {
        this.lineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawFilled(boolean enabled) {
        this.drawFilled = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    /** The line colour until a fill colour is set. */
    @Override
    public int getFillColor() {
        // In the library the fill colour has its own default and does not follow the line colour.
        return fillColor != null ? fillColor : getColor();
    }
}
