/*
 * Supplies favorite coins from the network and from the coin cache, and reads favorite coin ids
 * from the cache's preferences. The network path turns the API result into an Either and passes a
 * failure through unchanged. It turns an empty list into a Left AppException and logs only on
 * success. The cache path maps a null entry to CacheMiss and an expired entry to CacheExpired;
 * otherwise it returns the stored data. No method here writes to the cache.
 */
package app.repository

import api.CoinGeckoApi
import app.cache.CoinCache
import dao.CoinsDao
import com.branelix.data.AppException
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.Coin
import com.branelix.data.Failure
import timber.log.Timber
import arrow.core.Either.Left
import arrow.core.Either
import arrow.core.Either.Right
import java.util.LinkedHashSet

class FavoriteCoinsRepositoryImpl(
    private val api: CoinGeckoApi,
    val cache: CoinCache,
    val favoritesMapper: CoinsDao
) : FavoritesSource {

    override suspend fun fetchFavoriteCoinsDetailed(
        ids: String,
        vsCurrency: String
    ): Either<Failure, List<Coin>> {
        // toResult() yields an Either, so a failed call is returned as its own Left while a Right
        // still has to pass the emptiness check.
        val outcome = when (val response = api.getFavoriteCoinsDetailedBy(ids, vsCurrency).toResult()) {
            is Right -> {
                val coins = response.value
                // A successful but empty response is treated as a failure, so callers never
                // receive Right(emptyList()) for favorites.
                if (coins.isNotEmpty()) {
                    Right(coins)
                } else {
                    Timber.e(
                        Exception("[Favorite coins] Empty $ids $vsCurrency"),
                        "[API Error] Not Found: vs_currency: {$vsCurrency} with IDs {$ids}."
                    )
                    Left(AppException("Favorite Coins with market data not found.", null))
                }
            }
            is Left -> response
        }
        if (outcome is Right) {
            Timber.d("[NETWORK] Got favorite coins detailed with ids {$ids}")
        }
        return outcome
    }

    override fun getCachedFavoriteCoins(): Either<Failure, List<Coin>> {
        val entry = cache.favoriteCoins
        // A null entry is turned into a Left first, so the expiry check below only runs when
        // something is stored.
        val cached = if (entry != null) {
            Right(entry)
        } else {
            Timber.d("[CACHE] Favorite Coins: Cache Miss")
            Left(CacheMiss)
        }
        return when (cached) {
            is Right -> {
                val cacheEntry = cached.value
                // A stored but expired entry is reported as CacheExpired instead of being
                // returned, so stale data does not reach the caller.
                if (cacheEntry.isExpired()) {
                    Timber.d("[CACHE] Favorite Coins: Cache Expired")
                    Left(CacheExpired)
                } else {
                    Timber.d("[CACHE] Got Favorite Coins: {${cacheEntry.data}}")
                    Right(cacheEntry.data)
                }
            }
            is Left -> cached
        }
    }

    override fun getFavoriteCoinIds(): Set<String> {
        // Both the default argument and the elvis fallback are empty sets, so the result is never
        // null even if nothing is stored under "coin_favorite".
        return cache.preferences.getStringSet(
            "coin_favorite",
            LinkedHashSet()
        ) ?: LinkedHashSet()
    }
}
