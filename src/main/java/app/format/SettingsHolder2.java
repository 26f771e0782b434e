/*
 * Holds a CoinCache reference and adds no behaviour of its own.
 */
package app.format;

import app.cache.CoinCache;

public final class SettingsHolder2 {
    public final CoinCache settings;

    public SettingsHolder2(CoinCache coinCache) {
        this.settings = coinCache;
    }
}
