// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.utils.Transformer), a library no
// registry here serves: maps values to pixels linearly inside the chart's content rectangle, the
// horizontal value range across its width and the vertical one up its height (larger values
// higher). No zoom or pan.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final RectF content = new RectF();
    private float minH, rangeH, minV, rangeV;

    public void prepare(RectF content, float minH, float maxH, float minV, float maxV) {
        this.content.set(content);
        this.minH = minH;
        this.rangeH = maxH > minH ? maxH - minH : 1f;
        this.minV = minV;
        this.rangeV = maxV > minV ? maxV - minV : 1f;
    }

    public float pixelX(float h) {
        return content.left + (h - minH) / rangeH * content.width();
    }

    public float pixelY(float v) {
        return content.bottom - (v - minV) / rangeV * content.height();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        float w = content.width() > 0 ? content.width() : 1f;
        float h = content.height() > 0 ? content.height() : 1f;
        return new MPPointD(minH + (x - content.left) / w * rangeH, minV + (content.bottom - y) / h * rangeV);
    }
}
