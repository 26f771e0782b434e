package settings;

import android.content.res.Resources;

import app.cache.CoinCache;

/**
 * The settings as screens read them: the preference store (CoinCache, with its SharedPreferences
 * and Resources) and the app's Resources for the preference keys and values. Bound in Koin.
 */
public final class PreferencesManager {
    public final CoinCache store;
    public final Resources resources;

    public PreferencesManager(CoinCache store, Resources resources) {
        this.store = store;
        this.resources = resources;
    }
}
