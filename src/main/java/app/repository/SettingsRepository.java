/*
 * Wraps a single CoinCache, assigned once in the constructor.
 */
package app.repository;

import app.cache.CoinCache;

public final class SettingsRepository {

    public final CoinCache cache;

    public SettingsRepository(CoinCache cache) {
        this.cache = cache;

    }

}
