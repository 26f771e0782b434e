/*
 * Maps a touch on a bar, line, scatter, candle or bubble chart to the nearest highlightable entry.
 * getHighlight turns the touch into an x value, and findClosestHighlight gathers candidates from
 * each highlight-enabled data set through buildCandidates. It then picks the axis whose candidates
 * lie nearest the touch vertically and returns the candidate on that axis closest in pixels,
 * within the chart's maximum highlight distance. Subclasses change the axis mapping by overriding
 * getChartData, buildCandidates and getDistance.
 */
package chart.highlight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

public class ChartHighlighter implements IHighlighter {
  /**
   * Reused between lookups and cleared at the start of each findClosestHighlight, so after a call
   * it holds only that touch's candidates.
   */
  public final ArrayList candidates = new ArrayList();
  public final BarLineScatterCandleBubbleDataProvider mChart;

  public ChartHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
    this.mChart = chart;
  }

  /**
   * Returns the smallest vertical pixel gap between f and a candidate on the given axis, or
   * Float.MAX_VALUE when none uses that axis; e.g. yPx 100 and 130 on LEFT with f 120 give 10.
   */
  public static float findMinDistance(ArrayList arrayList, float f, YAxis.AxisDependency i) {
    float f2 = Float.MAX_VALUE;
    for (int i2 = 0; i2 < arrayList.size(); i2++) {
      Highlight highlight = (Highlight) arrayList.get(i2);
      if (highlight.getAxis() == i) {
        float abs = Math.abs(highlight.getYPx() - f);
        if (abs < f2) {
          f2 = abs;
        }
      }
    }
    return f2;
  }

  @Override // com.github.mikephil.charting.highlight.IHighlighter
  public Highlight getHighlight(float f, float f2) {
    // The touch is converted with the left axis transformer only; the point is recycled once its x is read.
    MPPointD valuesByTouchPoint = ((BarLineScatterCandleBubbleDataProvider) this.mChart).getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(f, f2);
    float f3 = (float) valuesByTouchPoint.x;
    MPPointD.recycleInstance(valuesByTouchPoint);
    return findClosestHighlight(f3, f, f2);
  }

  /**
   * Tries entries at exactly x first; if there are none, the x of the nearest entry is used
   * instead, so a touch between points still yields all entries sharing that neighbouring x. Each
   * becomes a Highlight with its pixel position from the transformer of the set's own axis, and
   * with i as its data set index.
   */
  public ArrayList buildCandidates(IDataSet iDataSet, int i, float f) {
    ArrayList arrayList = new ArrayList();
    List<? extends Entry> entriesForXValue = iDataSet.getEntriesForXValue(f);
    if (entriesForXValue.size() == 0) {
      Entry entryForXValue =
          iDataSet.getEntryForXValue(f, Float.NaN, DataSet.Rounding.CLOSEST);
      if (entryForXValue != null) {
        entriesForXValue = iDataSet.getEntriesForXValue(entryForXValue.getX());
      }
    }
    if (entriesForXValue.size() == 0) {
      return arrayList;
    }
    Iterator it = entriesForXValue.iterator();
    while (it.hasNext()) {
      Entry indexPoint = (Entry) it.next();
      BarLineScatterCandleBubbleDataProvider chart = this.mChart;
      YAxis.AxisDependency i2 = iDataSet.getAxisDependency();
      MPPointD pixelForValues =
          ((BarLineScatterCandleBubbleDataProvider) chart)
              .getTransformer(i2)
              .getPixelForValues(indexPoint.getX(), indexPoint.getY());
      arrayList.add(
          new Highlight(
              indexPoint.getX(),
              indexPoint.getY(),
              (float) pixelForValues.x,
              (float) pixelForValues.y,
              i,
              iDataSet.getAxisDependency()));
    }
    return arrayList;
  }

  public BarLineScatterCandleBubbleData getChartData() {
    return this.mChart.getData();
  }

  /**
   * Straight-line pixel distance; e.g. touch (0,0) and candidate (3,4) give 5.
   */
  public float getDistance(float f, float f2, float f3, float f4) {
    return (float) Math.hypot(f - f3, f2 - f4);
  }

  public final Highlight findClosestHighlight(float f, float f2, float f3) {
    YAxis.AxisDependency i;
    this.candidates.clear();
    ChartData chartData = getChartData();
    if (chartData != null) {
      int dataSetCount = chartData.getDataSetCount();
      for (int i2 = 0; i2 < dataSetCount; i2++) {
        IDataSet iDataSetByIndex = chartData.getDataSetByIndex(i2);
        if (iDataSetByIndex.isHighlightEnabled()) {
          this.candidates.addAll(buildCandidates(iDataSetByIndex, i2, f));
        }
      }
    }
    if (this.candidates.isEmpty()) {
      return null;
    }
    // Only candidates on the axis lying closest to the touch are considered.
    if (findMinDistance(this.candidates, f3, YAxis.AxisDependency.LEFT)
        < findMinDistance(this.candidates, f3, YAxis.AxisDependency.RIGHT)) {
      i = YAxis.AxisDependency.LEFT;
    } else {
      i = YAxis.AxisDependency.RIGHT;
    }
    Iterator it =  this.candidates.iterator();
    Highlight closestHighlightByPixel = null;
    // Starting from the maximum highlight distance rejects any candidate at or beyond it, and the
    // strict comparison keeps the earlier candidate on ties; null is returned when nothing is near
    // enough.
    float mMaxHighlightDistance = this.mChart.getMaxHighlightDistance();
    while (it.hasNext()){
      Highlight h = (Highlight) it.next();
      if (h.getAxis() == i) {
        float distance = getDistance(f2, f3, h.getXPx(), h.getYPx());
        if (distance < mMaxHighlightDistance) {
          mMaxHighlightDistance = distance;
          closestHighlightByPixel = h;
        }
      }
    }
    return closestHighlightByPixel;
  }
}
