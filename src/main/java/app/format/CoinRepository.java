package app.format;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.SharedPreferences;

import app.cache.CoinCache;

import arrow.core.Either;

import billing.PurchaseRepository;

import com.branelix.data.EmptyResult;
import com.branelix.data.Failure;

import dao.CoinsDao;
import dao.PortfolioDao;
import dao.PreferencesStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import model.WidgetType;

/**
 * The home-screen widgets' store (built by FormatDefinitions case 5): the widget id lists and
 * settings kept in the app's preferences (CoinCache), the widget tables (coins, favourites,
 * portfolios) and the pro state. The widget providers and workers read it through Koin.
 * Widget ids are kept as strings in one preference set per widget kind; the coin of a coin price
 * widget and the portfolio of a portfolio widget under a key made from the widget id.
 */
public final class CoinRepository {
    public final CoinCache preferences;
    public final CoinCache coinCache;
    public final PreferencesStore widgetCoinDao;
    public final CoinsDao favoritesDao;
    public final PortfolioDao portfolioDao;
    public final PurchaseRepository purchaseRepository;

    public CoinRepository(CoinCache coinCache, PreferencesStore widgetCoinDao, CoinsDao favoritesDao, PortfolioDao portfolioDao, PurchaseRepository purchaseRepository) {
        // preferences and coinCache are the same object.
        this.preferences = coinCache;
        this.coinCache = coinCache;
        this.widgetCoinDao = widgetCoinDao;
        this.favoritesDao = favoritesDao;
        this.portfolioDao = portfolioDao;
        this.purchaseRepository = purchaseRepository;
    }

    /** The preference key of a per-widget setting: the prefix followed by the widget id. */
    public static String widgetKey(int widgetId, String prefix) {
        // widgetKey(12, "coin_price_widget_id") gives "coin_price_widget_id12".
        return prefix + widgetId;
    }

    /** The widget ids stored under key (empty when none). */
    private List<String> widgetIds(String key) {
        // The returned list is a new copy, so callers may change it without touching the stored
        // set.
        Set<String> stored = coinCache.preferences.getStringSet(key, new LinkedHashSet<>());
        return stored != null ? new ArrayList<>(stored) : new ArrayList<>();
    }

    /** Adds the widget id to the set under key; the stored set is replaced, never edited. */
    private void addWidgetId(String key, int widgetId) {
        // A new set is built and put. The set that getStringSet returns must not be edited, and
        // putting back that same instance may not be saved.
        LinkedHashSet<String> ids = new LinkedHashSet<>(widgetIds(key));
        // Ids are stored as strings in a set, so adding an id twice keeps one entry.
        ids.add(String.valueOf(widgetId));
        // apply writes to disk in the background, and later reads in this process already see the
        // new set.
        coinCache.preferences.edit().putStringSet(key, ids).apply();
    }

    private void removeWidgetId(String key, int widgetId) {
        LinkedHashSet<String> ids = new LinkedHashSet<>(widgetIds(key));
        // Removing an id that is not stored leaves the set as it was, though it is still written.
        ids.remove(String.valueOf(widgetId));
        coinCache.preferences.edit().putStringSet(key, ids).apply();
    }

    /** The string stored under key, or Left(EmptyResult) when there is none. */
    private Either<Failure, String> stored(String key) {
        String value = coinCache.preferences.getString(key, null);
        if (value == null) {
            return new Either.Left<>(EmptyResult.INSTANCE);
        }
        return new Either.Right<>(value);
    }

    public final void addEventsWidget(int widgetId) {
        addWidgetId("events_widgets", widgetId);
    }

    public final void addNewsWidget(int widgetId) {
        addWidgetId("news_widgets", widgetId);
    }

    public final void addTopCoinsWidget(int widgetId) {
        addWidgetId("top_coins_widgets", widgetId);
    }

    /** Registers a favourite coins widget. */
    public final void onWidgetEnabled(int widgetId) {
        addWidgetId("favorites_widgets", widgetId);
    }

    /** Registers a fear and greed widget. */
    public final void onFearGreedEnabled(int widgetId) {
        addWidgetId("fear_greed_widgets", widgetId);
    }

    public final List<String> getFavoriteWidgetIds() {
        return coinCache.getFavoritesWidgets();
    }

    public final List<String> getFearGreedWidgetIds() {
        return coinCache.getFearGreedWidgets();
    }

    public final List<String> getTopCoinsWidgets() {
        return coinCache.getTopCoinsWidgets();
    }

    /** Registers a portfolio widget and the portfolio it shows. */
    public final void addPortfolioWidget(int widgetId, String portfolioName) {
        addWidgetId("portfolio_widgets", widgetId);
        // Placing the id again overwrites the stored portfolio name.
        coinCache.preferences.edit().putString(widgetKey(widgetId, "portfolio_widget_id"), portfolioName).apply();
    }

    public final List<String> getPortfolioWidgets() {
        return widgetIds("portfolio_widgets");
    }

    /** The portfolio name a portfolio widget shows. */
    public final Either<Failure, String> getPortfolioWidget(int widgetId) {
        // Left(EmptyResult) when no portfolio was stored for this widget.
        return stored(widgetKey(widgetId, "portfolio_widget_id"));
    }

    /** Registers a coin price widget (tile or rectangle) and the coin it shows. */
    public final void addCoinPriceWidget(int widgetId, String coinId) {
        addWidgetId("coin_price_widgets", widgetId);
        coinCache.preferences.edit().putString(widgetKey(widgetId, "coin_price_widget_id"), coinId).apply();
    }

    public final List<String> getCoinPriceWidgets() {
        return widgetIds("coin_price_widgets");
    }

    /** The coin id a coin price widget shows. */
    public final Either<Failure, String> getCoinForWidget(int widgetId) {
        return stored(widgetKey(widgetId, "coin_price_widget_id"));
    }

    /**
     * Only drops the id from the set. The coin stored for it stays until removeWidgetCoin removes
     * it.
     */
    public final void removeCoinPriceWidget(int widgetId) {
        removeWidgetId("coin_price_widgets", widgetId);
    }

    /** Forgets the coin of a removed coin price widget. */
    public final void removeWidgetCoin(int widgetId) {
        SharedPreferences.Editor editor = coinCache.preferences.edit();
        editor.remove(widgetKey(widgetId, "coin_price_widget_id")).apply();
    }

    /**
     * The kind of a placed widget, from the provider it belongs to; null for an id that is not
     * bound (or not one of this app's widgets).
     */
    public final WidgetType getWidgetType(AppWidgetManager appWidgetManager, int widgetId) {
        // getAppWidgetInfo gives null for an id that is not bound.
        AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(widgetId);
        if (info == null || info.provider == null) {
            return null;
        }
        // Matched on full provider class names. Renaming or moving a provider class makes its
        // widgets answer null here.
        switch (info.provider.getClassName()) {
            case "com.branelix.ui.widgets.coinprice.WidgetCoinPriceTile":
                return WidgetType.COIN_PRICE_TILE;
            case "com.branelix.ui.widgets.coinprice.WidgetCoinPriceRectangle":
                return WidgetType.COIN_PRICE_RECTANGLE;
            case "com.branelix.ui.widgets.favorites.WidgetFavoriteCoins":
                return WidgetType.FAVORITES;
            case "com.branelix.ui.widgets.portfolio.WidgetPortfolio":
                return WidgetType.PORTFOLIO;
            case "com.branelix.ui.widgets.topcoins.WidgetTopCoins":
                return WidgetType.TOP_COINS;
            case "com.branelix.ui.widgets.news.WidgetNews":
                return WidgetType.NEWS;
            case "com.branelix.ui.widgets.events.WidgetEvents":
                return WidgetType.EVENTS;
            case "com.branelix.ui.widgets.feargreed.WidgetFearGreedIndex":
                return WidgetType.FEAR_GREED_INDEX;
            default:
                return null;
        }
    }
}
