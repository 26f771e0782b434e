/*
 * Holds one CoinCache, passed in and kept in a final field.
 */
package app.repository;

import app.cache.CoinCache;

public final class UserPreferencesSource {

    public final CoinCache cache;

    public UserPreferencesSource(CoinCache coinCache) {
        this.cache = coinCache;
    }

}
