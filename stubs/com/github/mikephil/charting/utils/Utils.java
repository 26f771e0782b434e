// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.utils.Utils), a library no registry
// here serves: only the dp to pixel conversion the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // This uses the system density. The library uses the metrics given to Utils.init and
        // returns dp unchanged before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
