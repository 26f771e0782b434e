package app.format;

import android.content.res.Resources;
import android.util.Log;

import com.tzegian.branelix.R;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;
import appcompat.SerialExecutor;

import collection.ArraySet;
import collection.ElementIterator;
import collection.IndexBasedArrayIterator;

import prefs.CoinCache;

import intrinsics.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Works out and applies light or dark mode from the stored theme preference.
 */
public final class ThemeManager {
    public final Resources resources;
    public final CoinCache themePreferences;

    public ThemeManager(Resources resources, CoinCache coinCache) {
        this.resources = resources;
        this.themePreferences = coinCache;
    }

    public final boolean isLightThemeActive() {
        Resources resources = this.resources;
        // Keeps only the UI_MODE_NIGHT bits: 16 means night mode is off, 32 means it is on.
        int configuration = resources.getConfiguration().uiMode & 48;
        String theme = this.themePreferences.getEnabledTheme();
        if (Intrinsics.areEqual(theme, resources.getString(R.string.dark_value))) {
            return false;
        }
        // A "system" setting counts as light when night mode is off. Any unknown value counts as
        // light only when the system is in night mode.
        if (Intrinsics.areEqual(theme, resources.getString(R.string.light_value)) || (Intrinsics.areEqual(theme, resources.getString(R.string.system_value)) ? configuration == 16 : configuration == 32)) {
            return true;
        }
        return false;
    }

    /**
     * dark maps to 2 and light to 1. system maps to -1, meaning follow the system. Any unknown
     * value falls back to dark.
     */
    public final void setNightMode(String enabledTheme) {
        int i;
        if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.dark_value))) {
            i = 2;
        } else if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.light_value))) {
            i = 1;
        } else if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.system_value))) {
            i = -1;
        } else {
            i = 2;
        }
        // Reading a static field makes sure the delegate class is initialised
        SerialExecutor executor = AppCompatDelegate.sSerialExecutorForLocalesStorage;
        if (i == -1 || i == 0 || i == 1 || i == 2 || i == 3) {
            // Activities are only recreated when the mode really changes, so repeat calls cost
            // nothing.
            if (AppCompatDelegate.sDefaultNightMode != i) {
                AppCompatDelegate.sDefaultNightMode = i;
                // The delegate set is shared across activities, so it is walked while holding its
                // lock.
                synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                    ArraySet arraySet = AppCompatDelegate.sActivityDelegates;
                    arraySet.getClass();
                    IndexBasedArrayIterator iterator = new ElementIterator(arraySet);
                    while (iterator.hasNext()) {
                        AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                        // The references are weak, so delegates whose activity has been collected
                        // are skipped.
                        if (appCompatDelegate != null) {
                            ((AppCompatDelegateImpl) appCompatDelegate).applyApplicationSpecificConfig(true, true);
                        }
                    }
                }
                return;
            }
            return;
        }
        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
    }
}
