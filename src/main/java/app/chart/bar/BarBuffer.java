/*
 * Turns a bar data set into rectangles, four floats per bar: left, top, right, bottom. Callers set
 * the public fields, then call fillBuffer, which writes from the start of buffer and resets
 * bufferIndex to zero afterwards.
 */
package app.chart.bar;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    public final float[] buffer;

    public int bufferIndex;

    public boolean inverted;

    public float phaseX = 1f;

    public float phaseY = 1f;

    public float barWidth = 1f;

    public BarBuffer(int size, boolean inverted) {
        bufferIndex = 0;
        this.buffer = new float[size];
        this.inverted = inverted;
    }

    public void fillBuffer(IBarDataSet dataSet) {

        float barWidthHalf = barWidth / 2f;

        float size = dataSet.getEntryCount();

        float bottom, top;

        // phaseX limits how many entries are read: with 10 entries and phaseX 0.5, indices 0 to 4
        // are read, and buffer needs four slots for each one.
        for (int i = 0; i < size * phaseX; i++) {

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

            // Inverted puts a positive y at the bottom and a negative y at the top, with the other
            // edge at zero.
            if (inverted) {
                bottom = y >= 0 ? y : 0;
                top = y <= 0 ? y : 0;
            } else {
                top = y >= 0 ? y : 0;
                bottom = y <= 0 ? y : 0;
            }

            // multiply the height of the rect with the phase
            if (top > 0)
                top *= phaseY;
            else
                bottom *= phaseY;

            bottomPos = bottom;
            topPos = top;

            // Example: x 3, y 8, barWidth 1, phaseY 0.5, not inverted writes 2.5, 4, 3.5, 0.
            buffer[bufferIndex++] = left;
            buffer[bufferIndex++] = topPos;
            buffer[bufferIndex++] = right;
            buffer[bufferIndex++] = bottomPos;

        }

        bufferIndex = 0;
    }
}
