package app.repository

import api.CoinGeckoApi
import cache.CoinCache
import database.CoinsDao
import app.di.AppException
import app.di.CacheExpired
import app.di.CacheMiss
import logging.Logger2
import network.toResult
import result.ErrorResult
import result.Result
import result.Success
import java.util.LinkedHashSet

class FavoriteCoinsRepositoryImpl(
    private val api: CoinGeckoApi,
    private val cache: CoinCache,
    private val favoritesMapper: CoinsDao
) : FavoritesSource {

    override suspend fun fetchFavoriteCoinsDetailed(
        ids: String,
        vsCurrency: String
    ): Result<List<FavoriteCoin>> {
        // A successful empty list is turned into an error, the same way news pages are handled.
        // The exception is logged only so the ids and currency show up in the error log.
        val outcome = when (val response = api.getFavoriteCoinsDetailedBy(ids, vsCurrency).toResult()) {
            is Success -> {
                val coins = response.data
                if (coins.isNotEmpty()) {
                    Success(coins)
                } else {
                    Logger2.error(
                        Exception("[Favorite coins] Empty $ids $vsCurrency"),
                        "[API Error] Not Found: vs_currency: {$vsCurrency} with IDs {$ids}."
                    )
                    ErrorResult(AppException("Favorite Coins with market data not found.", null))
                }
            }
            is ErrorResult -> response
        }
        if (outcome is Success) {
            Logger2.debug("[NETWORK] Got favorite coins detailed with ids {$ids}")
        }
        return outcome
    }

    /**
     * Returns CacheMiss when nothing is stored and CacheExpired when the entry has gone stale.
     * Success is returned only for an entry that has not expired.
     */
    override fun getCachedFavoriteCoins(): Result<List<FavoriteCoin>> {
        val entry = cache.favoriteCoins
        val cached = if (entry != null) {
            Success(entry)
        } else {
            Logger2.debug("[CACHE] Favorite Coins: Cache Miss")
            ErrorResult(CacheMiss)
        }
        return when (cached) {
            is Success -> {
                val cacheEntry = cached.data
                if (cacheEntry.isExpired()) {
                    Logger2.debug("[CACHE] Favorite Coins: Cache Expired")
                    ErrorResult(CacheExpired)
                } else {
                    Logger2.debug("[CACHE] Got Favorite Coins: {${cacheEntry.value}}")
                    Success(cacheEntry.value)
                }
            }
            is ErrorResult -> cached
        }
    }

    /**
     * Reads the favorite ids from preferences under "coin_favorite". If getStringSet returns null,
     * an empty set is returned instead, so callers never get null.
     */
    override fun getFavoriteCoinIds(): Set<String> {
        return cache.preferences.getStringSet(
            "coin_favorite",
            LinkedHashSet()
        ) ?: LinkedHashSet()
    }
}
