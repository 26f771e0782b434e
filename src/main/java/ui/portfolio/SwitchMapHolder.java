/*
 * Static table that maps ResourceStatus ordinals to switch labels.
 */
package ui.portfolio;

import app.di.ResourceStatus;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] resourceStatusOrdinals;

    static {
        // Sized by values() so any ordinal is a valid index; ordinals that are not set stay 0.
        int[] is = new int[ResourceStatus.values().length];
        try {
            // Only ordinal 0 gets a label, 1.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        resourceStatusOrdinals = is;
    }
}
