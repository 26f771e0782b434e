package chart.highlight;

import java.util.ArrayList;
import java.util.Iterator;

import chart.charts.ChartInterface;
import chart.data.BarLineData;
import chart.data.ChartData;
import chart.data.ChartDataSet;
import chart.data.IndexPoint;
import chart.datasets.IDataSet;
import chart.provider.Chart;
import chart.utils.MPPointD;

/**
 * Picks the data point nearest a touch. It collects entries at the touched x value from every
 * highlight-enabled data set, then chooses by pixel distance.
 */
public class ChartHighlighter implements Highlighter {
  /**
   * Shared between calls and cleared at the start of each findClosestHighlight.
   */
  public final ArrayList candidates = new ArrayList();
  public final Chart mChart;

  public ChartHighlighter(Chart chart) {
    this.mChart = chart;
  }

  /**
   * Smallest vertical pixel gap from f to candidates on axis i, or Float.MAX_VALUE when that axis
   * has none. Example: yPx 10 and 40 with f 25 gives 15.
   */
  public static float findMinDistance(ArrayList arrayList, float f, int i) {
    float f2 = Float.MAX_VALUE;
    for (int i2 = 0; i2 < arrayList.size(); i2++) {
      Highlight highlight = (Highlight) arrayList.get(i2);
      if (highlight.axis == i) {
        float abs = Math.abs(highlight.yPx - f);
        if (abs < f2) {
          f2 = abs;
        }
      }
    }
    return f2;
  }

  @Override // chart.highlight.Highlighter
  public Highlight getHighlight(float f, float f2) {
    // The touch is converted with transformer 1 only; the point is recycled once its x is read.
    MPPointD valuesByTouchPoint = ((ChartInterface) this.mChart).getTransformer(1).getValuesByTouchPoint(f, f2);
    float f3 = (float) valuesByTouchPoint.x;
    MPPointD.recycleInstance(valuesByTouchPoint);
    return findClosestHighlight(f3, f, f2);
  }

  public ArrayList buildCandidates(IDataSet iDataSet, int i, float f) {
    ArrayList arrayList = new ArrayList();
    ArrayList entriesForXValue = ((ChartDataSet) iDataSet).getEntriesForXValue(f);
    // With no entry exactly at f, fall back to the nearest entry and take every entry sharing its
    // x.
    if (entriesForXValue.size() == 0) {
      IndexPoint entryForXValue =
          ((ChartDataSet) iDataSet).getEntryForXValue(f, Float.NaN, 3);
      if (entryForXValue != null) {
        entriesForXValue = ((ChartDataSet) iDataSet).getEntriesForXValue(entryForXValue.x);
      }
    }
    if (entriesForXValue.size() == 0) {
      return arrayList;
    }
    Iterator it = entriesForXValue.iterator();
    while (it.hasNext()) {
      IndexPoint indexPoint = (IndexPoint) it.next();
      Chart chart = this.mChart;
      int i2 = ((ChartDataSet)iDataSet).axis;
      MPPointD pixelForValues =
          ((ChartInterface) chart)
              .getTransformer(i2)
              .getPixelForValues(indexPoint.x, indexPoint.getY());
      arrayList.add(
          new Highlight(
              indexPoint.x,
              indexPoint.getY(),
              (float) pixelForValues.x,
              (float) pixelForValues.y,
              i,
              ((ChartDataSet)iDataSet).axis));
    }
    return arrayList;
  }

  public BarLineData getChartData() {
    return this.mChart.getData();
  }

  public float getDistance(float f, float f2, float f3, float f4) {
    // Straight-line pixel distance: (0,0) to (3,4) gives 5.
    return (float) Math.hypot(f - f3, f2 - f4);
  }

  public final Highlight findClosestHighlight(float f, float f2, float f3) {
    int i;
    this.candidates.clear();
    ChartData chartData = getChartData();
    if (chartData != null) {
      int dataSetCount = chartData.getDataSetCount();
      for (int i2 = 0; i2 < dataSetCount; i2++) {
        IDataSet iDataSetByIndex = chartData.getDataSetByIndex(i2);
        if (((ChartDataSet) iDataSetByIndex).highlightEnabled) {
          this.candidates.addAll(buildCandidates(iDataSetByIndex, i2, f));
        }
      }
    }
    if (this.candidates.isEmpty()) {
      return null;
    }
    // Only candidates on the axis lying closest to the touch are considered.
    if (findMinDistance(this.candidates, f3, 1)
        < findMinDistance(this.candidates, f3, 2)) {
      i = 1;
    } else {
      i = 2;
    }
    Iterator it =  this.candidates.iterator();
    Highlight closestHighlightByPixel = null;
    // Candidates at or beyond the chart's maximum distance are ignored, giving null if none is
    // closer. With equal distances the earlier candidate wins.
    float mMaxHighlightDistance = this.mChart.getMaxHighlightDistance();
    while (it.hasNext()){
      Highlight h = (Highlight) it.next();
      if (h.axis == i) {
        float distance = getDistance(f2, f3, h.xPx, h.yPx);
        if (distance < mMaxHighlightDistance) {
          mMaxHighlightDistance = distance;
          closestHighlightByPixel = h;
        }
      }
    }
    return closestHighlightByPixel;
  }
}
