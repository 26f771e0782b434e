package app.cache;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.di.CacheExpired;
import app.di.CacheMiss;
import app.result.ErrorResult;
import app.result.Result;
import app.result.Success;

import com.tzegian.branelix.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import q.f_2;

public final class CoinCache {

    public final SharedPreferences preferences;
    public final Resources resources;

    public final f_2 cachedMarket;
    public final f_2 cachedCoins;
    public final f_2 cachedNews;
    public final f_2 cachedTopCoins;
    public final f_2 cachedFavorites;

    public CacheEntry coinsCache;
    public CacheEntry marketCache;
    public CacheEntry newsCache;
    public CacheEntry topCache;

    public CoinCache(SharedPreferences preferences, Resources resources) {
        this.preferences = preferences;
        this.resources = resources;
        cachedMarket = new f_2();
        cachedCoins = new f_2();
        cachedNews = new f_2();
        cachedTopCoins = new f_2();
        cachedFavorites = new f_2();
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

    public final Result getCachedCoins() {
        CacheEntry entry = this.coinsCache;
        Result result;
        if (entry != null) {
            // Wraps the entry first so expiry can be checked in one place below.
            result = new Success(entry);
        } else {
            vi.c_2.a.b("[CACHE] Coins Detailed: CacheMissError");
            result = new ErrorResult(CacheMiss.INSTANCE);
        }
        // A null entry yields CacheMiss and an expired entry CacheExpired; only a fresh entry
        // yields Success, holding its data rather than the entry.
        if (result instanceof Success) {
            CacheEntry cached = (CacheEntry) ((Success) result).value;
            if (cached.isExpired()) {
                vi.c_2.a.b("[CACHE] Coins Detailed: Cache Expired");
                result = new ErrorResult(CacheExpired.INSTANCE);
            } else {
                vi.c_2.a.b("[CACHE] Got Coins Detailed");
                result = new Success(cached.data);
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
