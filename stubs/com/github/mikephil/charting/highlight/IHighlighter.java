// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.highlight.IHighlighter), a library
// no registry here serves: finds the value under a touch. The app's own highlighters
// (chart/highlight/*) implement it; this stand-in's charts pick the nearest x themselves.
package com.github.mikephil.charting.highlight;

public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
