// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.listener.OnChartValueSelectedListener),
// a library no registry here serves: told when a touch selects a value or the selection is cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
