/*
 * Refines the base highlight for bar charts. Candidates come only from the bar data and distance
 * is horizontal only. A hit on a stacked set is kept only when that set has an entry nearest the
 * touched value.
 */
package chart.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;

public class StackedBarHighlighter extends ChartHighlighter {
  public StackedBarHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
    super(chart);
  }

  @Override // chart.highlight.ChartHighlighter
  public Highlight getHighlight(float f, float f2) {
    // A null base result ends the lookup before any touch conversion.
    Highlight highlight = super.getHighlight(f, f2);
    if (highlight == null) {
      return null;
    }
    MPPointD valuesByTouchPoint =
        ((BarLineScatterCandleBubbleDataProvider) this.mChart).getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(f, f2);
    IBarDataSet barDataSet =
        (IBarDataSet)
            ((BarDataProvider) this.mChart)
                .getBarData()
                .getDataSetByIndex(highlight.getDataSetIndex());
    if (barDataSet.isStacked()) {
      // The entry is found by the touch x value, with the touch y value passed as the closest-to
      // y.
      if (((BarEntry)
              barDataSet.getEntryForXValue(
                  (float) valuesByTouchPoint.x, (float) valuesByTouchPoint.y, DataSet.Rounding.CLOSEST))
          == null) {
        return null;
      }
      return highlight;
    }
    MPPointD.recycleInstance(valuesByTouchPoint);
    return highlight;
  }

  @Override // chart.highlight.ChartHighlighter
  public final BarLineScatterCandleBubbleData getChartData() {
    return ((BarDataProvider) this.mChart).getBarData();
  }

  @Override // chart.highlight.ChartHighlighter
  public float getDistance(float f, float f2, float f3, float f4) {
    // Compares x pixels only; e.g. a touch at 40 and a bar at 55 give 15, wherever the touch lies
    // vertically.
    return Math.abs(f - f3);
  }
}
