// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.data.DataSet), a library no registry
// here serves: a list of entries with the colours and highlight style they are drawn with. The
// entries need not be sorted by x; look-ups scan them all.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }

    protected final List<T> entries;
    private final List<Integer> colors = new ArrayList<>();
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean drawValues = true;
    private int highLightColor = Color.GRAY;
    private boolean drawHorizontalHighlightIndicator = true;
    private DashPathEffect dashPathEffectHighlight;

    /** A null list gives an empty set. The label is not kept: this stand-in draws no legend. */
    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        // The set starts with one dark grey colour here, where the library's data sets start with
        // a light blue.
        colors.add(Color.DKGRAY);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> found = new ArrayList<>();
        for (T e : entries) {
            if (e.getX() == xValue) {
                found.add(e);
            }
        }
        return found;
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        T best = null;
        float bestDistance = Float.MAX_VALUE;
        for (T e : entries) {
            float d = e.getX() - xValue;
            if ((rounding == Rounding.UP && d < 0f) || (rounding == Rounding.DOWN && d > 0f)) {
                continue;
            }
            float distance = Math.abs(d);
            boolean nearerY = best != null && distance == bestDistance && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY);
            if (best == null || distance < bestDistance || nearerY) {
                best = e;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Lowest value an entry reaches; candles override it with their low. */
    protected float low(T e) {
        return e.getY();
    }

    /** Highest value an entry reaches; candles override it with their high. */
    protected float high(T e) {
        return e.getY();
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, low(e));
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, high(e));
        }
        return max;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public boolean isHighlightEnabled() {
        // This is always true here and has no setter, unlike the library, where
        // setHighlightEnabled can turn highlighting off.
        return true;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** One colour for every entry. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** Entry i takes colour i, repeating the list when there are more entries than colours. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    /** The highlight lines become dashes of lineLength px with gaps of spaceLength px. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        this.dashPathEffectHighlight = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return dashPathEffectHighlight;
    }
}
