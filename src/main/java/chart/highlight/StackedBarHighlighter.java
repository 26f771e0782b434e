package chart.highlight;

import chart.charts.ChartInterface;
import chart.data.BarDataSet;
import chart.data.BarEntry;
import chart.data.BarLineData;
import chart.provider.BarDataProvider;
import chart.provider.Chart;
import chart.utils.MPPointD;

/**
 * Bar highlighter that measures only horizontal distance, so a touch anywhere in a bar's column
 * can select it.
 */
public class StackedBarHighlighter extends ChartHighlighter {
  public StackedBarHighlighter(Chart chart) {
    super(chart);
  }

  @Override // chart.highlight.ChartHighlighter
  public Highlight getHighlight(float f, float f2) {
    Highlight highlight = super.getHighlight(f, f2);
    if (highlight == null) {
      return null;
    }
    MPPointD valuesByTouchPoint =
        ((ChartInterface) this.mChart).getTransformer(1).getValuesByTouchPoint(f, f2);
    BarDataSet barDataSet =
        (BarDataSet)
            ((BarDataProvider) this.mChart)
                .getBarData()
                .getDataSetByIndex(highlight.dataSetIndex);
    // For stacked sets the highlight is dropped when no bar entry is found at the touched values.
    if (barDataSet.isStacked()) {
      if (((BarEntry)
              barDataSet.getEntryForXValue(
                  (float) valuesByTouchPoint.x, (float) valuesByTouchPoint.y, 3))
          == null) {
        return null;
      }
      return highlight;
    }
    MPPointD.recycleInstance(valuesByTouchPoint);
    return highlight;
  }

  @Override // chart.highlight.ChartHighlighter
  public final BarLineData getChartData() {
    return ((BarDataProvider) this.mChart).getBarData();
  }

  @Override // chart.highlight.ChartHighlighter
  public float getDistance(float f, float f2, float f3, float f4) {
    // Only the x offset counts: pixels 10 and 13 give 3.
    return Math.abs(f - f3);
  }
}
