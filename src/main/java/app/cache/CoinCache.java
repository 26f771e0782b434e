package app.cache;

import android.content.SharedPreferences;
import android.content.res.Resources;

import arrow.core.Either;
import arrow.core.Either.Left;
import arrow.core.Either.Right;

import app.di.CacheStatus;

import com.branelix.data.CacheExpired;
import com.branelix.data.CacheMiss;
import com.branelix.data.Coin;
import com.branelix.data.CoinDetailed;
import com.branelix.data.EventCoin;
import com.branelix.data.EventTag;
import com.branelix.data.Failure;
import com.branelix.data.News;

import kotlin.Pair;

import com.tzegian.branelix.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import androidx.collection.ArrayMap;

import timber.log.Timber;

public final class CoinCache {

    public final SharedPreferences preferences;
    public final Resources resources;

    /** OHLC series by (coin id, days). */
    public final ArrayMap<Pair<String, String>, CacheEntry<List<List<Float>>>> cachedMarket;
    /** Coin details by coin id. */
    public final ArrayMap<String, CacheEntry<CoinDetailed>> cachedCoins;
    /** News pages by (type, page). */
    public final ArrayMap<Pair<String, Integer>, CacheEntry<List<News>>> cachedNews;
    /** One coin with market data by coin id (the compare tool). */
    public final ArrayMap<String, CacheEntry<Coin>> cachedTopCoins;
    public final ArrayMap cachedFavorites;
    /** The coins of each portfolio by portfolio name. */
    public final ArrayMap<String, CacheEntry<List<Coin>>> coinsByPortfolio;

    /** The coins list with market data. */
    public CacheEntry<List<Coin>> coinsCache;
    public CacheEntry marketCache;
    public CacheEntry newsCache;
    public CacheEntry topCache;
    /** The favourite coins with market data; null when nothing is cached. */
    public CacheEntry<List<Coin>> favoriteCoins;
    /** Coindar's coins and tags. */
    public CacheEntry<List<EventCoin>> eventCoins;
    public CacheEntry<List<EventTag>> eventTags;

    public CoinCache(SharedPreferences preferences, Resources resources) {
        this.preferences = preferences;
        this.resources = resources;
        cachedMarket = new ArrayMap();
        cachedCoins = new ArrayMap();
        cachedNews = new ArrayMap();
        cachedTopCoins = new ArrayMap();
        cachedFavorites = new ArrayMap();
        coinsByPortfolio = new ArrayMap<>();
    }

    /** Drops the cached favourite coins, so the next read fetches them again. */
    public final void invalidateFavorites() {
        favoriteCoins = null;
    }

    /** Keeps one page of news of a type. */
    public final void setNews(String type, int page, List<News> news) {
        cachedNews.put(new Pair<>(type, page), new CacheEntry<>(CacheStatus.VALID, news));
    }

    /** The cached page of news of a type, or null. */
    public final CacheEntry<List<News>> getNews(String type, int page) {
        return cachedNews.get(new Pair<>(type, page));
    }

    // System
    public final void setPortfolioSelected(String portfolioName) {
        preferences.edit().putString("portfolio_selected", portfolioName).apply();
    }

    public final String getPortfolioSelected() {
        String selected = preferences.getString("portfolio_selected", "");
        // An unset or null stored value both read as an empty name.
        return selected != null ? selected : "";
    }

    public final String getTheme() {
        String key = resources.getString(R.string.key_theme);
        String defaultValue = resources.getString(R.string.dark_value);
        String theme = preferences.getString(key, defaultValue);
        // Falls back to the dark value both when the key is unset and when a null is stored.
        return theme != null ? theme : defaultValue;
    }

    /** Increments the number of days the app was used and stores the given day as the last one. */
    public static void registerDayUsed(CoinCache cache, String day) {
        // Read before writing; the first call stores 1.
        int daysUsed = cache.preferences.getInt("days_used", 0) + 1;
        SharedPreferences preferences = cache.preferences;
        // Two separate edits, each applied on its own, so the day and the count are not written as
        // one unit.
        preferences.edit().putString("last_day_used", day).apply();
        preferences.edit().putInt("days_used", daysUsed).apply();
    }

    public final Either<Failure, List<Coin>> getCachedCoins() {
        CacheEntry entry = this.coinsCache;
        Either result;
        if (entry != null) {
            // Wraps the entry first so expiry can be checked in one place below.
            result = new Right(entry);
        } else {
            Timber.d("[CACHE] Coins Detailed: CacheMissError");
            result = new Left(CacheMiss.INSTANCE);
        }
        // A null entry yields CacheMiss and an expired entry CacheExpired; only a fresh entry
        // yields Right, holding its data rather than the entry.
        if (result instanceof Right) {
            CacheEntry cached = (CacheEntry) ((Right) result).getValue();
            if (cached.isExpired()) {
                Timber.d("[CACHE] Coins Detailed: Cache Expired");
                result = new Left(CacheExpired.INSTANCE);
            } else {
                Timber.d("[CACHE] Got Coins Detailed");
                result = new Right(cached.data);
            }
        }
        return result;
    }

    // Widget
    public final List<String> getTopCoinsWidgets() {
        // Returns a new mutable list on each call, so callers may edit it without touching the
        // stored set; empty when the key is absent. Order follows the stored set's iteration.
        Set<String> stringSet = preferences.getStringSet("top_coins_widgets", new LinkedHashSet<>());
        return stringSet != null ? CollectionsKt.toMutableList((Iterable<String>) stringSet) : new ArrayList<>();
    }

    public final List<String> getEventsWidgets() {
        Set<String> stringSet = preferences.getStringSet("events_widgets", new LinkedHashSet<>());
        return stringSet != null ? CollectionsKt.toMutableList((Iterable<String>) stringSet) : new ArrayList<>();
    }

    public final List<String> getNewsWidgets() {
        Set<String> stringSet = preferences.getStringSet("news_widgets", new LinkedHashSet<>());
        return stringSet != null ? CollectionsKt.toMutableList((Iterable<String>) stringSet) : new ArrayList<>();
    }

    public final List<String> getFearGreedWidgets() {
        Set<String> stringSet = preferences.getStringSet("fear_greed_widgets", new LinkedHashSet<>());
        return stringSet != null ? CollectionsKt.toMutableList((Iterable<String>) stringSet) : new ArrayList<>();
    }

    /** Widget favoritos */
    public final List<String> getFavoritesWidgets() {
        Set<String> stringSet = preferences.getStringSet("favorites_widgets", new LinkedHashSet<>());
        return stringSet != null ? CollectionsKt.toMutableList((Iterable<String>) stringSet) : new ArrayList<>();
    }
}
