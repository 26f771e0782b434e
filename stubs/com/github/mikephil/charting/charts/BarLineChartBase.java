// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.charts.BarLineChartBase), a library
// no registry here serves: a chart view with an x axis and two value axes. It keeps its data and
// draws it plainly in onDraw: grid, axis lines and labels, the data (subclasses), entry values and
// the highlighted value. Touching it (down or move) selects the entry nearest the touched x and
// tells the OnChartValueSelectedListener. There is no zoom, pan or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out, scales and paints the data, axes and selection itself on every onDraw. Unlike
 * MPAndroidChart, it has no zoom, pan or gesture callbacks. It never draws the legend or
 * description it holds, and its two value axes share one range computed from all the data.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<?>> extends View
        implements BarLineScatterCandleBubbleDataProvider {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };

    protected T data;
    protected final Transformer transformer = new Transformer();
    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and description are only handed out by their getters and are never drawn here,
     * unlike MPAndroidChart, which renders both.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    private float extraBottomOffset;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private float xChartMin, xChartMax, yChartMin, yChartMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows new data; any highlight is cleared. */
    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    @Override
    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** Accepted and not called: this stand-in has no gesture engine. */
    public void setOnChartGestureListener(OnChartGestureListener listener) {
    }

    /** Scaling, pinch zoom and double-tap zoom do not exist here, so these settings change nothing. */
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Extra space below the chart, given in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /** A frame around the data area. */
    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /** A light grey background behind the data area. */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * Selects the entry the highlight points at, or clears the selection for null or a highlight
     * matching no entry. With callListener the selection listener hears of it.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null || data == null ? null : data.getEntryForHighlight(highlight);
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (highlighted == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlighted);
            }
        }
        invalidate();
    }

    /** Both value axes share one value range here, so both get the same transformer. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // MPAndroidChart keeps a separate transformer for each value axis, each scaled to the data
        // sets that depend on that axis.
        return transformer;
    }

    @Override
    public float getMaxHighlightDistance() {
        return Utils.convertDpToPixel(500f);
    }

    @Override
    public float getYChartMax() {
        // This is the range computed from the data alone. MPAndroidChart instead returns the
        // larger of the two axes' maximums, and those also follow the axis settings.
        computeRanges();
        return yChartMax;
    }

    @Override
    public float getYChartMin() {
        computeRanges();
        return yChartMin;
    }

    /** Half the room an entry takes along x (bars and candle bodies), 0 for points. */
    protected float xSpace() {
        return 0f;
    }

    /** Bars grow from 0, so their value range always includes it. */
    protected boolean barsFromZero() {
        return false;
    }

    /** A horizontal chart runs x upward and values across. */
    protected boolean isHorizontal() {
        return false;
    }

    protected abstract void drawData(Canvas canvas);

    /** Pixel column of the point (x, value). */
    protected float pixelX(float x, float value) {
        return isHorizontal() ? transformer.pixelX(value) : transformer.pixelX(x);
    }

    /** Pixel row of the point (x, value). */
    protected float pixelY(float x, float value) {
        return isHorizontal() ? transformer.pixelY(x) : transformer.pixelY(value);
    }

    // Data range plus room for bars and candles along x and 5% above and below the values.
    private void computeRanges() {
        if (data == null || data.getXMin() > data.getXMax()) {
            xChartMin = 0f;
            xChartMax = 1f;
            yChartMin = 0f;
            yChartMax = 1f;
            return;
        }
        xChartMin = data.getXMin() - xSpace();
        xChartMax = data.getXMax() + xSpace();
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        if (barsFromZero()) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        // The margin is 5% of the span here, whereas MPAndroidChart's YAxis by default leaves 10%
        // space above the top value and 10% below the bottom one.
        float margin = yMax > yMin ? (yMax - yMin) * 0.05f : 1f;
        yChartMin = barsFromZero() && yMin == 0f ? 0f : yMin - margin;
        yChartMax = barsFromZero() && yMax == 0f ? 0f : yMax + margin;
    }

    // labelCount values spread evenly from min to max, whole values only with granularity on.
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        // Labels are spread at plain even steps, whereas MPAndroidChart rounds the step to a
        // rounded interval, so its label count and values can differ from these.
        List<Float> values = new ArrayList<>();
        int count = Math.max(axis.getLabelCount(), 1);
        for (int i = 0; i < count; i++) {
            float v = count == 1 ? min : min + (max - min) * i / (count - 1);
            if (axis.isGranularityEnabled()) {
                v = Math.round(v);
            }
            if (v >= min && v <= max && !values.contains(v)) {
                values.add(v);
            }
        }
        return values;
    }

    private static boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float widestLabel(AxisBase axis, List<Float> values) {
        textPaint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (float v : values) {
            widest = Math.max(widest, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest;
    }

    private void layoutContent(List<Float> xValues, List<Float> leftValues, List<Float> rightValues) {
        float pad = Utils.convertDpToPixel(4f);
        float left = pad;
        float top = pad;
        float right = pad;
        float bottom = pad + extraBottomOffset;
        boolean horizontal = isHorizontal();
        float xRoom = !showsLabels(xAxis) ? 0f : pad + (horizontal ? widestLabel(xAxis, xValues) : xAxis.getTextSize());
        float leftRoom = !showsLabels(axisLeft) ? 0f : pad + (horizontal ? axisLeft.getTextSize() : widestLabel(axisLeft, leftValues));
        float rightRoom = !showsLabels(axisRight) ? 0f : pad + (horizontal ? axisRight.getTextSize() : widestLabel(axisRight, rightValues));
        boolean xAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (horizontal) {
            // x labels left (bottom position) or right; left axis along the top, right one below.
            if (xAtBottom) {
                left += xRoom;
            } else {
                right += xRoom;
            }
            top += leftRoom;
            bottom += rightRoom;
        } else {
            if (xAtBottom) {
                bottom += xRoom;
            } else {
                top += xRoom;
            }
            left += leftRoom;
            right += rightRoom;
        }
        content.set(left, top, Math.max(left, getWidth() - right), Math.max(top, getHeight() - bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRanges();
        List<Float> xValues = labelValues(xAxis, xChartMin + xSpace(), xChartMax - xSpace());
        List<Float> leftValues = labelValues(axisLeft, yChartMin, yChartMax);
        List<Float> rightValues = labelValues(axisRight, yChartMin, yChartMax);
        layoutContent(xValues, leftValues, rightValues);
        if (isHorizontal()) {
            transformer.prepare(content, yChartMin, yChartMax, xChartMin, xChartMax);
        } else {
            transformer.prepare(content, xChartMin, xChartMax, yChartMin, yChartMax);
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawValueAxis(canvas, axisLeft, leftValues, true);
        drawValueAxis(canvas, axisRight, rightValues, false);
        drawXAxis(canvas, xValues);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (data != null) {
            drawData(canvas);
            drawEntryValues(canvas);
            drawHighlight(canvas);
        }
    }

    private void prepareAxisPaints(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(axis.getGridColor());
        textPaint.setTextSize(axis.getTextSize());
        textPaint.setColor(axis.getTextColor());
    }

    private void drawXAxis(Canvas canvas, List<Float> values) {
        if (!xAxis.isEnabled()) {
            return;
        }
        prepareAxisPaints(xAxis);
        float pad = Utils.convertDpToPixel(4f);
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (float v : values) {
            String label = xAxis.getValueFormatter().getFormattedValue(v);
            if (isHorizontal()) {
                float y = transformer.pixelY(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    textPaint.setTextAlign(atBottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, atBottom ? content.left - pad : content.right + pad, y + xAxis.getTextSize() / 3f, textPaint);
                }
            } else {
                float x = transformer.pixelX(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    float half = textPaint.measureText(label) / 2f;
                    if (xAxis.isAvoidFirstLastClippingEnabled()) {
                        x = Math.max(half, Math.min(getWidth() - half, x));
                    }
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, atBottom ? content.bottom + pad + xAxis.getTextSize() : content.top - pad, textPaint);
                }
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                float x = atBottom ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            } else {
                float y = atBottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, List<Float> values, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        prepareAxisPaints(axis);
        float pad = Utils.convertDpToPixel(4f);
        for (float v : values) {
            String label = axis.getValueFormatter().getFormattedValue(v);
            if (isHorizontal()) {
                float x = transformer.pixelX(v);
                if (axis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, left ? content.top - pad : content.bottom + pad + axis.getTextSize(), textPaint);
                }
            } else {
                float y = transformer.pixelY(v);
                if (axis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, left ? content.left - pad : content.right + pad, y + axis.getTextSize() / 3f, textPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                float y = left ? content.top : content.bottom;
                canvas.drawLine(content.left, y, content.right, y, paint);
            } else {
                float x = left ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
    }

    private void drawEntryValues(Canvas canvas) {
        float pad = Utils.convertDpToPixel(4f);
        textPaint.setTextSize(Utils.convertDpToPixel(9f));
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setColor(set.getColor());
            textPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX(), e.getY());
                float y = pixelY(e.getX(), e.getY());
                // Every label uses this shared default formatter, the set's main colour and a
                // fixed 9dp size, whereas MPAndroidChart takes the data set's own value formatter,
                // value text colour and value text size.
                String text = VALUE_FORMATTER.getFormattedValue(e.getY());
                if (isHorizontal()) {
                    canvas.drawText(text, x + pad, y + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    canvas.drawText(text, x, y - pad, textPaint);
                }
            }
        }
    }

    // A line across the chart at the selected x, and one at its value unless the set turns it off.
    private void drawHighlight(Canvas canvas) {
        IDataSet<? extends Entry> set = highlighted == null ? null : data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) {
            return;
        }
        float x = pixelX(highlighted.getX(), highlighted.getY());
        float y = pixelY(highlighted.getX(), highlighted.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(set.getHighLightColor());
        paint.setPathEffect(set.getDashPathEffectHighlight());
        boolean valueLine = set.isHorizontalHighlightIndicatorEnabled();
        if (!isHorizontal() || valueLine) {
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (isHorizontal() || valueLine) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        paint.setPathEffect(null);
    }

    private Highlight getHighlightByTouchPoint(float px, float py) {
        MPPointD values = transformer.getValuesByTouchPoint(px, py);
        float x = (float) (isHorizontal() ? values.y : values.x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(x, Float.NaN, DataSet.Rounding.CLOSEST);
            if (e != null && Math.abs(e.getX() - x) < bestDistance) {
                bestDistance = Math.abs(e.getX() - x);
                best = new Highlight(e.getX(), e.getY(), px, py, i, set.getAxisDependency());
            }
        }
        return best;
    }

    /** Down and move select the entry nearest the touch; the listener hears only of changes. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touching the entry that is already selected, or a spot where no entry is found, keeps
        // the current selection. MPAndroidChart's tap handling clears the selection in those
        // cases.
        if (data == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean changed = h != null && (highlighted == null
                    || highlighted.getDataSetIndex() != h.getDataSetIndex() || highlighted.getX() != h.getX());
            if (changed) {
                highlightValue(h, true);
            }
        }
        return true;
    }
}
