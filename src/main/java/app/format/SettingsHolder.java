package app.format;

import prefs.CoinCache;

public final class SettingsHolder {
    public final CoinCache preferences;

    public SettingsHolder(CoinCache coinCache) {
        this.preferences = coinCache;
    }
}
