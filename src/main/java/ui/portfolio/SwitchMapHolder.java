package ui.portfolio;

import app.di.Status;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$i5$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            // Only the first Status constant maps to case 1; all others stay 0.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$i5$Status = is;
    }
}
