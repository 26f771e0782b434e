/*
 * Wraps CoinGeckoApi calls into Either results and writes coin lists to the database and to the
 * in-memory cache. Each fetch method turns a successful but empty list into a Left holding an
 * AppException and logs it as an error. A Left from the call passes through untouched, and
 * successes are logged at debug level. Fetching and storing are separate steps, so callers choose
 * whether to persist a fetched list with cacheCoins, updateCoins or both.
 */
package app.repository

import api.CoinGeckoApi
import app.cache.CacheEntry
import app.cache.CoinCache
import dao.CoinDao
import dao.PreferencesStore
import app.data.widget.CoinHistory
import com.branelix.data.AppException
import app.di.CacheStatus
import arrow.core.Either.Left
import timber.log.Timber
import arrow.core.Either
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.data.Failure

/**
 * The api is private, while store, coinDao and preferences are public properties; none of the
 * methods here read preferences.
 */
internal class CoinRepositoryImpl(
    private val api: CoinGeckoApi,
    val store: CoinCache,
    val coinDao: CoinDao,
    val preferences: PreferencesStore
) : CoinRepository2 {

    override suspend fun fetchAllCoins(): Either<Failure, List<Coin>> {
        // toResult gives an Either, and an empty list on the Right side is replaced by a Left, so
        // this method never returns an empty Right.
        val result: Either<Failure, List<Coin>> = when (val response = api.getCoinList().toResult()) {
            is Right -> if (response.value.isNotEmpty()) {
                Right(response.value)
            } else {
                // The Exception object is created only so Timber.e has a throwable to log next to
                // the message.
                Timber.e(Exception("[All coins] Empty"), "[API Error] All coins not Found:")
                Left(AppException("Coins not found.", null))
            }
            is Left -> response
        }
        if (result is Right) {
            Timber.d("[NETWORK] Got all coins")
        }
        return result
    }

    override suspend fun fetchCoin(coinId: String, vsCurrency: String): Either<Failure, Coin> {
        val result: Either<Failure, List<Coin>> = when (val response =
            api.getCoinsMarkets(coinId = coinId, vsCurrency = vsCurrency).toResult()) {
            is Right -> if (response.value.isNotEmpty()) {
                Right(response.value)
            } else {
                Timber.e(
                    Exception("[Get coin] Empty $coinId $vsCurrency"),
                    "[API Error] Not Found: coinId: {$coinId} - vs_currency: {$vsCurrency}."
                )
                Left(AppException("Coin data not found.", null))
            }
            is Left -> response
        }
        // Only the first coin of the response is returned
        return when (result) {
            is Right -> {
                // Indexing [0] cannot throw here, because an empty list was already turned into a
                // Left above; if the markets call returns three coins, the other two are dropped.
                Timber.d("[NETWORK] Got coin: {${result.value[0].id}} from network")
                Right(result.value[0])
            }
            is Left -> result
        }
    }

    /**
     * category may be null and is passed straight to getCoinsMarkets, and page picks which page of
     * results is requested.
     */
    override suspend fun fetchMarketCoins(vsCurrency: String, category: String?, page: Int): Either<Failure, List<Coin>> {
        val result: Either<Failure, List<Coin>> = when (val response =
            api.getCoinsMarkets(vsCurrency = vsCurrency, category = category, page = page).toResult()) {
            is Right -> if (response.value.isNotEmpty()) {
                Right(response.value)
            } else {
                Timber.e(
                    Exception("[Market coins] Empty $vsCurrency"),
                    "[API Error] Not Found: vs_currency: {$vsCurrency}."
                )
                Left(AppException("Coins with market data not found.", null))
            }
            is Left -> response
        }
        if (result is Right) {
            Timber.d("[NETWORK] Got coins detailed")
        }
        return result
    }

    override suspend fun fetchTopCoins(vsCurrency: String): Either<Failure, List<Coin>> {
        // perPage = 50 limits the request to 50 coins, which matches the "Top 50" wording in the
        // log and error text.
        val result: Either<Failure, List<Coin>> = when (val response =
            api.getCoinsMarkets(vsCurrency = vsCurrency, perPage = 50).toResult()) {
            is Right -> if (response.value.isNotEmpty()) {
                Right(response.value)
            } else {
                Timber.e(
                    Exception("[Top 50 Coins] Empty $vsCurrency"),
                    "[API Error] Not Found: vs_currency: {$vsCurrency}."
                )
                Left(AppException("Top 50 Coins data not found.", null))
            }
            is Left -> response
        }
        if (result is Right) {
            Timber.d("[NETWORK] Got Top 50 Coins")
        }
        return result
    }

    /**
     * Cache coins to database
     */
    override fun cacheCoins(data: List<Coin>) {
        // All converted rows go to insertAll in a single call.
        coinDao.insertAll(
            data.map {
                // The arguments are positional, so they must follow the order of the CoinHistory
                // constructor; the atl fields are passed in a different order than the ath ones.
                CoinHistory(
                    it.id, it.symbol, it.name, it.image, it.imageSmall, it.currentPrice, it.marketCap,
                    it.fdv, it.rank, it.circulatingSupply, it.totalSupply, it.maxSupply, it.ath, it.athDate,
                    it.athChangePercentage, it.atl, it.atlChangePercentage, it.atlDate, it.volume,
                    it.priceChange24h, it.priceChange7d, it.priceChange30d
                )
            }
        )
    }

    /**
     * Store coins in the cache
     */
    override fun updateCoins(coins: List<Coin>) {
        // The whole entry is replaced rather than appended to, so any coins cached before are
        // dropped.
        store.coinsCache = CacheEntry(
            CacheStatus.COINS, coins
        )
    }
}
