/*
 * Resolves the user's favorite coins from cached data where possible and from a detailed remote
 * fetch otherwise, and keeps the favorite id set in shared preferences. Every method casts
 * favoritesSource to FavoriteCoinsRepositoryImpl to reach its id list, cache and favoritesMapper.
 * getFavoriteCoins tries the favorites cache, then the full coin cache, then a fetch, and
 * fetchFavoriteCoins stores each successful fetch as a VALID favorites entry. setFavorite either
 * invalidates that entry or rewrites it without the removed coin. refreshFavoriteCoins always
 * fetches and mirrors the result into widget history rows.
 */
package app.coins.data

import android.content.res.Resources
import arrow.core.Either
import arrow.core.getOrElse
import app.cache.CacheEntry
import com.branelix.data.Coin
import com.branelix.data.Failure
import app.repository.FavoriteCoinsRepositoryImpl
import app.repository.FavoritesSource
import app.data.widget.WidgetFavoritesHistory
import timber.log.Timber
import org.koin.core.component.KoinComponent
import app.di.CacheStatus
import app.format.NumberFormats
import java.util.LinkedHashSet

/**
 * Repository of favorite coins that uses [Resources] from application context
 * to get localized message when error occurs.
 */
class FavoritesRepository(
    val favoritesSource : FavoritesSource,
    private val resources : Resources
) : KoinComponent {
    suspend fun getFavoriteCoins() : Either<Failure, List<Coin>> {
        val repository = favoritesSource as FavoriteCoinsRepositoryImpl

        val favorites = repository.getFavoriteCoinIds()
        // This early return must come before reduce, which throws on an empty collection; for
        // example, [btc, eth] reduces to "btc,eth".
        if (favorites.isEmpty()) {
            return Either.Right(arrayListOf<Coin>())
        }

        val favoritesStr = favorites.reduce { acc, item ->
            "$acc,$item"
        }

        val logger = Timber

        logger.d("Non-forced update. Trying favorites cache first.")

        val favoritesCache = repository.getCachedFavoriteCoins()
        if (favoritesCache is Either.Right) {
            return favoritesCache
        }

        logger.d("Trying coins list cache first.")

        val coinsResult = repository.cache.getCachedCoins()
        val coins = if (coinsResult is Either.Right) {
            coinsResult.value
        } else {
            fetchFavoriteCoins(favoritesStr).getOrElse { return Either.Left(it) }
        }

        val ret = coins.filter {
            favorites.contains(it.id)
        }
        // The coin-list cache is accepted only if it holds an entry for every favorite id; if any
        // is missing, the whole favorite set is fetched again.
        if ( ret.size == favorites.size ) {
            return Either.Right(ret)
        } else {
            return fetchFavoriteCoins(favoritesStr)
        }
    }

    private suspend fun fetchFavoriteCoins(favoriteIds: String) : Either<Failure, List<Coin>> {
        val currency = NumberFormats.selectedCurrencyCode()
        val repository = favoritesSource as FavoriteCoinsRepositoryImpl

        val op = repository.fetchFavoriteCoinsDetailed(
            favoriteIds,
            currency
        )
        if (op is Either.Left) {
            Timber.e("Error on fetching favorite coins: ${op.value}")
            op.value.createMessage(resources)
        }

        // Only a successful result is cached, as a VALID entry that replaces the previous
        // favorites cache.
        if ( op is Either.Right) {
            val cachedFavorites = CacheEntry<List<Coin>>(
                CacheStatus.VALID, op.value
            )
            repository.cache.favoriteCoins = cachedFavorites
        }

        return op
    }

    suspend fun refreshFavoriteCoins() : Either<Failure, List<Coin>> {
        val repository = favoritesSource as FavoriteCoinsRepositoryImpl
        val favoritesList = repository.getFavoriteCoinIds()
        // fold leaves a trailing comma that dropLast removes: [btc, eth] gives "btc,eth," and then
        // "btc,eth". An empty list gives "", and the method returns early below.
        val favoritesStr = favoritesList.fold("") { acc, elem -> acc + elem + "," }.dropLast(1)
        if (favoritesList.isEmpty()) {
            return Either.Right(arrayListOf<Coin>())
        }

        val currency = NumberFormats.selectedCurrencyCode()

        val op = repository.fetchFavoriteCoinsDetailed(
            favoritesStr,
            currency
        )
        // On success the widget history rows are cleared and refilled with the fetched coins, so
        // they hold only the latest result; the in-memory favorites cache is not updated here.
        if (op is Either.Right) {
            repository.favoritesMapper.deleteAll()
            repository.favoritesMapper.insertAll(op.value.map {
                WidgetFavoritesHistory(
                    it.id, it.symbol, it.name, it.image, it.imageSmall, it.currentPrice,
                    it.priceChange24h, it.rank, it.marketCap
                )
            })
        }
        return op
    }

    fun setFavorite(coinId: String, isFavorite:Boolean) {
        val repository = favoritesSource as FavoriteCoinsRepositoryImpl
        // Copying into a LinkedHashSet keeps the stored order and makes adding an id that is
        // already present a no-op.
        val favorites = LinkedHashSet<String>()
        favorites.addAll(repository.getFavoriteCoinIds())
        val cache = arrayListOf<Coin>()
        if (isFavorite) {
            // Adding a coin invalidates the favorites cache, since that cache holds no data for
            // the new coin. Removing one instead filters the coin out of the cached list and
            // stores the rest as VALID.
            repository.cache.invalidateFavorites()
            favorites.add(coinId)
        } else {
            val data = repository.getCachedFavoriteCoins()
            if (data is Either.Right) {
                cache.addAll(data.value.filter {
                    it.id != coinId
                })
            }

            repository.cache.favoriteCoins = (
                CacheEntry(CacheStatus.VALID, cache)
            )

            favorites.remove(coinId)
        }

        // apply replaces the previous "coin_favorite" set in memory at once and writes it to disk
        // asynchronously.
        repository.cache.preferences.edit().putStringSet("coin_favorite", favorites).apply()
    }
}
