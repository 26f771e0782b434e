/*
 * Picks highlights for charts whose bars run horizontally, reusing the base search with the roles
 * of x and y swapped. Touch values are read with swapped coordinates, candidate pixels are
 * computed from (y, x), and distance is measured along a single pixel axis. For stacked data sets
 * the result is dropped when the set has no entry nearest the touched value.
 */
package chart.highlight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

public final class GroupedBarHighlighter extends ChartHighlighter {
  public GroupedBarHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
    super(chart);
  }

  @Override // chart.highlight.ChartHighlighter
  public final Highlight getHighlight(float f, float f2) {
    ChartData barData = ((BarDataProvider) this.mChart).getBarData();
    // Touch coordinates are looked up with x and y swapped.
    MPPointD valuesByTouchPoint =
        ((BarLineScatterCandleBubbleDataProvider) this.mChart).getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(f2, f);
    // The touch value's y serves as the x value, touch y as the x pixel and touch x as the y
    // pixel, so the base axis choice compares touch x with candidate yPx.
    Highlight closestHighlight =
        findClosestHighlight((float) valuesByTouchPoint.y, f2, f);
    if (closestHighlight == null) {
      return null;
    }
    // The highlight's data set index, set in buildCandidates, locates the bar set it came from.
    IBarDataSet barDataSet = (IBarDataSet) barData.getDataSetByIndex(closestHighlight.getDataSetIndex());
    if (barDataSet.isStacked()) {
      // Looks up by value y then x, matching the swapped touch lookup above.
      return ((BarEntry)
                      barDataSet.getEntryForXValue(
                          (float) valuesByTouchPoint.y,
                          (float) valuesByTouchPoint.x,
                          DataSet.Rounding.CLOSEST))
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
      BarDataProvider barDataProvider = (BarDataProvider) this.mChart;
      YAxis.AxisDependency i2 = iDataSet.getAxisDependency();
      MPPointD pixelForValues =
          ((BarLineScatterCandleBubbleDataProvider) barDataProvider)
              .getTransformer(i2)
              .getPixelForValues(indexPoint.getY(), indexPoint.getX());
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

  @Override // chart.highlight.ChartHighlighter
  public final float getDistance(float f, float f2, float f3, float f4) {
    // Only the gap between the second and fourth arguments counts, which here is touch x against
    // candidate yPx; e.g. 120 and 100 give 20.
    return Math.abs(f2 - f4);
  }
}
