/*
 * Wraps one CoinCache, set once in the constructor.
 */
package app.format;

import app.cache.CoinCache;

public final class SettingsHolder {
    public final CoinCache preferences;

    public SettingsHolder(CoinCache coinCache) {
        this.preferences = coinCache;
    }
}
