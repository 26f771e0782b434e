/*
 * Decides whether light or dark applies from the stored theme choice and system night-mode bits,
 * and applies a choice to AppCompat's default night mode.
 */
package app.format;

import android.content.res.Resources;

import com.tzegian.branelix.R;

import androidx.appcompat.app.AppCompatDelegate;

import app.cache.CoinCache;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeManager {
    public final Resources resources;
    public final CoinCache themePreferences;

    public ThemeManager(Resources resources, CoinCache coinCache) {
        this.resources = resources;
        this.themePreferences = coinCache;
    }

    public final boolean isLightThemeActive() {
        Resources resources = this.resources;
        // 48 is UI_MODE_NIGHT_MASK; 16 is UI_MODE_NIGHT_NO and 32 UI_MODE_NIGHT_YES.
        int configuration = resources.getConfiguration().uiMode & 48;
        String theme = this.themePreferences.getTheme();
        if (Intrinsics.areEqual(theme, resources.getString(R.string.dark_value))) {
            return false;
        }
        // The system value is light when the system reports night off; any other stored value
        // returns true only when the masked mode is 32.
        if (Intrinsics.areEqual(theme, resources.getString(R.string.light_value)) || (Intrinsics.areEqual(theme, resources.getString(R.string.system_value)) ? configuration == 16 : configuration == 32)) {
            return true;
        }
        return false;
    }

    public final boolean isDarkThemeActive() {
        return !isLightThemeActive();
    }

    public final void setNightMode(String enabledTheme) {
        int i;
        if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.dark_value))) {
            // AppCompatDelegate modes: 2 night, 1 day, -1 follow system; an unrecognised choice
            // gets 2, like dark.
            i = 2;
        } else if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.light_value))) {
            i = 1;
        } else if (Intrinsics.areEqual(enabledTheme, this.resources.getString(R.string.system_value))) {
            i = -1;
        } else {
            i = 2;
        }
        // AppCompatDelegate recreates the activities only when the mode really changes, so repeat
        // calls cost nothing.
        AppCompatDelegate.setDefaultNightMode(i);
    }
}
