/*
 * Fills the inherited buffer from a bar data set with the same edge and phase rules as BarBuffer.
 * Each bar's vertical edges go in the first and third of its four slots and its horizontal edges
 * in the second and fourth, and bufferIndex is reset to zero at the end.
 */
package app.chart.bar;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

// Writes each bar as bottom, right, top, left.
public final class InvertedBarBuffer extends BarBuffer {
    public InvertedBarBuffer(int size, boolean inverted) {
        super(size, inverted);
    }

    @Override
    public final void fillBuffer(IBarDataSet dataSet) {

        float barWidthHalf = this.barWidth / 2f;

        float size = dataSet.getEntryCount();

        float bottom, top;

        for (int i = 0; (float) i < size * this.phaseX; i++) {

            BarEntry e = (BarEntry) dataSet.getEntryForIndex(i);

            if (e == null) {
                continue;
            }

            // calculate the correct x-position
            float x = e.getX();

            float y = e.getY();

            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            float bottomPos, topPos;

            if (this.inverted) {
                bottom = y >= 0 ? y : 0;
                top = y <= 0 ? y : 0;
            } else {
                top = y >= 0 ? y : 0;
                bottom = y <= 0 ? y : 0;
            }

            // multiply the height of the rect with the phase
            if (top > 0)
                top *= this.phaseY;
            else
                bottom *= this.phaseY;

            // bottomPos and topPos carry the horizontal edges here, so the writes below interleave
            // them with bottom and top.
            bottomPos = left;
            topPos = right;

            // Example: x 3, y 8, barWidth 1, phaseY 0.5, not inverted writes 0, 3.5, 4, 2.5.
            this.buffer[this.bufferIndex++] = bottom;
            this.buffer[this.bufferIndex++] = topPos;
            this.buffer[this.bufferIndex++] = top;
            this.buffer[this.bufferIndex++] = bottomPos;
        }

        this.bufferIndex = 0;
    }
}
