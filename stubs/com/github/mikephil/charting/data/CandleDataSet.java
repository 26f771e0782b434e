// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.CandleDataSet), a library no
// registry here serves: candles, each a body from open to close and a wick (shadow) from low to
// high. Colours not set fall back to the set's colour.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    private float shadowWidth = Utils.convertDpToPixel(1f);
    private Integer shadowColor;
    private Integer increasingColor;
    private Integer decreasingColor;
    private Integer neutralColor;
    private Paint.Style increasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected float low(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float high(CandleEntry e) {
        return e.getHigh();
    }

    /**
     * Fixed at 0.1, the library's default, which setBarSpace can change there.
     */
    @Override
    public float getBarSpace() {
        return 0.1f;
    }

    /** The width is given in dp and kept in pixels. */
    public void setShadowWidth(float width) {
        this.shadowWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
    }

    @Override
    public int getShadowColor() {
        return shadowColor != null ? shadowColor : getColor();
    }

    /** Colour of candles closing above their open. */
    public void setIncreasingColor(int color) {
        this.increasingColor = color;
    }

    @Override
    public int getIncreasingColor() {
        return increasingColor != null ? increasingColor : getColor();
    }

    /** Colour of candles closing below their open. */
    public void setDecreasingColor(int color) {
        this.decreasingColor = color;
    }

    @Override
    public int getDecreasingColor() {
        return decreasingColor != null ? decreasingColor : getColor();
    }

    /** Colour of candles closing at their open. */
    public void setNeutralColor(int color) {
        this.neutralColor = color;
    }

    @Override
    public int getNeutralColor() {
        return neutralColor != null ? neutralColor : getColor();
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        this.increasingPaintStyle = style;
    }

    @Override
    public Paint.Style getIncreasingPaintStyle() {
        return increasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        this.decreasingPaintStyle = style;
    }

    @Override
    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }
}
