/*
 * Wraps CoinGeckoApi calls for one coin's details, its OHLC candles and its details on a given
 * date, each returned as an Either with failures passed through. Caching and view tracking are
 * separate synchronous calls: fetching alone never writes to the shared CoinCache or the
 * CoinOnDateDao, so a caller must pass a fetched result to cacheCoin, cacheOhlc or trackCoinView
 * itself.
 */
package app.repository

import api.CoinGeckoApi
import app.data.widget.CoinOnDateHistory
import app.di.CacheStatus
import com.branelix.data.JsonParseFailure
import app.cache.CacheEntry
import app.cache.CoinCache
import com.branelix.data.CoinDetailed
import arrow.core.Either.Left
import arrow.core.Either
import arrow.core.Either.Right
import dao.CoinOnDateDao
import com.branelix.data.Failure
import timber.log.Timber

class CoinRepository(
    private val api: CoinGeckoApi,
    val cache: CoinCache,
    val tracker: CoinOnDateDao
) : CoinDataSource {
    override suspend fun getCoinDetailed(id: String): Either<Failure, CoinDetailed> {
        val result = api.getCoin(id, false).toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("Got coin detailed: ${it.id}")
                }
            )

            is Left -> {
                // Only JSON parse failures are logged as an error with the coin id; other failures
                // go back to the caller without a log.
                if (result.value is JsonParseFailure)
                    Timber.e(Exception("JSON Error: $id"))

                result
            }
        }
    }

    override suspend fun getCoinOhlc(coinId: String, vsCurrency: String, days: String): Either<Failure, List<List<Float>>> {
        val result = api.getOhlc(coinId, vsCurrency, days).toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("Got coin's OHLC for days [$days] against [$vsCurrency]: $it")
                }
            )

            is Left -> {
                if (result.value is JsonParseFailure)
                    Timber.e(Exception("JSON Error OHLC: $coinId"))

                result
            }
        }
    }

    override suspend fun getCoinDetailedForDate(coinId: String, date: String): Either<Failure, CoinDetailed> {
        val result = api.getCoinHistory(coinId, false, date).toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("Got coin detailed for date [$date]: $it")
                }
            )

            is Left -> result
        }
    }

    /**
     * Overwrites any earlier entry for the same coinId and marks it FRESH, whatever its previous
     * status was.
     */
    override fun cacheCoin(coin: CoinDetailed, coinId: String) {
        cache.cachedCoins[coinId] = CacheEntry(CacheStatus.FRESH, coin)
    }

    /**
     * The key is the pair of coin id and days, so the same coin with "7" and with "30" is held as
     * two separate entries.
     */
    override fun cacheOhlc(coinId: String, days: String, data: List<List<Float>>) {
        cache.cachedMarket[Pair(coinId, days)] = CacheEntry(CacheStatus.FRESH, data)
    }

    /**
     * Price and market cap are stored as null when the coin has no market data.
     */
    override fun trackCoinView(coin: CoinDetailed, date: String) {
        tracker.insert(
            CoinOnDateHistory(
                coin.id,
                date,
                coin.marketData?.currentPrice,
                coin.marketData?.marketCap,
            )
        )
    }
}
