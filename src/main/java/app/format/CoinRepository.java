package app.format;

import app.cache.CoinCache;

/**
 * The home-screen widgets' store: the widget id lists and per-widget settings kept in the app's
 * preferences (CoinCache). The widget providers and workers read it through Koin; their add and
 * remove members come with the widgets (issue 14).
 */
public final class CoinRepository {
    public final CoinCache preferences;
    public final CoinCache coinCache;

    public CoinRepository(CoinCache coinCache) {
        this.preferences = coinCache;
        this.coinCache = coinCache;
    }
}
