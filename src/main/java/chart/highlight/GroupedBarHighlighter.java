package chart.highlight;

import java.util.ArrayList;
import java.util.Iterator;

import chart.charts.ChartInterface;
import chart.data.BarDataSet;
import chart.data.BarEntry;
import chart.data.ChartData;
import chart.data.ChartDataSet;
import chart.data.IndexPoint;
import chart.datasets.IDataSet;
import chart.provider.BarDataProvider;
import chart.provider.Chart;
import chart.utils.MPPointD;

/**
 * Highlighter for bars whose entry x runs along the pixel y axis and entry value along the pixel x
 * axis.
 */
public final class GroupedBarHighlighter extends ChartHighlighter {
  public GroupedBarHighlighter(Chart chart) {
    super(chart);
  }

  @Override // chart.highlight.ChartHighlighter
  public final Highlight getHighlight(float f, float f2) {
    ChartData barData = ((BarDataProvider) this.mChart).getBarData();
    // Touch coordinates are looked up with x and y swapped.
    MPPointD valuesByTouchPoint =
        ((ChartInterface) this.mChart).getTransformer(1).getValuesByTouchPoint(f2, f);
    // Because of the swap, valuesByTouchPoint.y holds the entry x value used to search, and the
    // pixel arguments are passed as (f2, f).
    Highlight closestHighlight =
        findClosestHighlight((float) valuesByTouchPoint.y, f2, f);
    if (closestHighlight == null) {
      return null;
    }
    BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(closestHighlight.dataSetIndex);
    // For stacked sets the highlight is dropped when no bar entry is found at the swapped touch
    // values.
    if (barDataSet.isStacked()) {
      return ((BarEntry)
                      barDataSet.getEntryForXValue(
                          (float) valuesByTouchPoint.y,
                          (float) valuesByTouchPoint.x,
                          3))
                  == null
              ? null
              : closestHighlight;
    }
    MPPointD.recycleInstance(valuesByTouchPoint);
    return closestHighlight;
  }

  @Override // chart.highlight.ChartHighlighter
  public final ArrayList buildCandidates(IDataSet iDataSet, int i, float f) {
    ArrayList arrayList = new ArrayList();
    ArrayList entriesForXValue = ((ChartDataSet) iDataSet).getEntriesForXValue(f);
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
      BarDataProvider barDataProvider = (BarDataProvider) this.mChart;
      int i2 = ((ChartDataSet)iDataSet).axis;
      MPPointD pixelForValues =
          ((ChartInterface) barDataProvider)
              .getTransformer(i2)
              .getPixelForValues(indexPoint.getY(), indexPoint.x);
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

  @Override // chart.highlight.ChartHighlighter
  public final float getDistance(float f, float f2, float f3, float f4) {
    // Only the vertical pixel offset counts, since entries are spaced along the pixel y axis: 20
    // and 26 give 6.
    return Math.abs(f2 - f4);
  }
}
