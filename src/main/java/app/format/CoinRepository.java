package app.format;

import app.cache.CoinCache;

import billing.PurchaseRepository;

import dao.CoinsDao;
import dao.PortfolioDao;
import dao.PreferencesStore;

/**
 * The home-screen widgets' store (built by FormatDefinitions case 5): the widget id lists and
 * settings kept in the app's preferences (CoinCache), the widget tables (coins, favourites,
 * portfolios) and the pro state. The widget providers and workers read it through Koin; their
 * members come with the widgets (issue 14).
 */
public final class CoinRepository {
    public final CoinCache preferences;
    public final CoinCache coinCache;
    public final PreferencesStore widgetCoinDao;
    public final CoinsDao favoritesDao;
    public final PortfolioDao portfolioDao;
    public final PurchaseRepository purchaseRepository;

    public CoinRepository(CoinCache coinCache, PreferencesStore widgetCoinDao, CoinsDao favoritesDao, PortfolioDao portfolioDao, PurchaseRepository purchaseRepository) {
        this.preferences = coinCache;
        this.coinCache = coinCache;
        this.widgetCoinDao = widgetCoinDao;
        this.favoritesDao = favoritesDao;
        this.portfolioDao = portfolioDao;
        this.purchaseRepository = purchaseRepository;
    }
}
