/*
 * Serves coin details and OHLC chart data from a cache first, and per-date coin snapshots from a
 * tracker store first. Each method builds an Either from the local lookup, with CacheMiss,
 * CacheExpired or EmptyResult as the Left. recover then fetches from the data source only in that
 * Left case. A successful fetch is written back through the data source, and a failed fetch's
 * Failure becomes the returned Left.
 */
package app.coins.data

import android.content.res.Resources
import app.cache.CacheEntry
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.EmptyResult
import app.format.NumberFormats
import app.repository.CoinDataSource
import app.repository.CoinRepository as CoinRepositoryImpl
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.recover
import arrow.core.right
import com.branelix.data.CoinDetailed
import com.branelix.data.CoinMarketData
import com.branelix.data.Failure
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import timber.log.Timber

class CoinRepository(
    private val dataSource: CoinDataSource,
    private val resources: Resources,
) : KoinComponent {
    suspend fun getCoinDetailed(coinId: String): Either<Failure, CoinDetailed> {
        Timber.d("Non-forced update. Trying cache first.")
        // The cast throws ClassCastException unless the injected source is the aliased repository
        // type; after it, dataSource is smart-cast so its cache is reachable.
        dataSource as CoinRepositoryImpl
        val entry = dataSource.cache.cachedCoins[coinId]
        val cached: Either<Failure, CacheEntry<CoinDetailed>> = if (entry != null) {
            entry.right()
        } else {
            Timber.d("[CACHE] Coin Detailed {$coinId}: Cache Miss")
            CacheMiss.left()
        }

        val result: Either<Failure, CoinDetailed> = cached.flatMap { data ->
            if (data.isExpired()) {
                Timber.d("[CACHE] Coin Detailed {$coinId}: Cache Expired")
                CacheExpired.left()
            } else {
                Timber.d("[CACHE] Got Coin Detailed {$coinId}")
                data.data.right()
            }
        }

        // recover runs only when the cache step gave a Left. Inside it, bind on a Left fetch
        // result raises that Failure in place of CacheMiss or CacheExpired, and a Right is cached
        // before it is returned.
        return result.recover {
            dataSource.getCoinDetailed(coinId)
                .onLeft { exception ->
                    Timber.e("Error on fetching coin detailed: $exception")
                    // The value built by createMessage is discarded, because onLeft passes the
                    // original Either through unchanged.
                    exception.createMessage(resources)
                }
                .onRight { dataSource.cacheCoin(it, coinId) }
                .bind()
        }
    }

    suspend fun getCoinOhlc(days: Int, coinId: String): Either<Failure, List<List<Float>>> {
        val daysParam = toDaysParam(days)
        Timber.d("Non-forced update. Trying cache first.")
        dataSource as CoinRepositoryImpl
        // The key pairs the coin with the mapped days string, so requests for 7 and 30 days share
        // one entry under "30".
        val entry = dataSource.cache.cachedMarket[coinId to daysParam]
        val cached: Either<Failure, CacheEntry<List<List<Float>>>> = if (entry != null) {
            entry.right()
        } else {
            Timber.d("[CACHE] Coin OHLC {$coinId} for {$daysParam} days: Cache Miss")
            CacheMiss.left()
        }

        val result: Either<Failure, List<List<Float>>> = cached.flatMap { data ->
            if (data.isExpired()) {
                Timber.d("[CACHE] Coin OHLC {$coinId} for {$daysParam} days: Cache Expired")
                CacheExpired.left()
            } else {
                Timber.d("[CACHE] Coin OHLC {$coinId} for {$daysParam} days")
                data.data.right()
            }
        }

        return result.recover {
            // The currency is read only at fetch time and is not part of the cache key.
            val currency = NumberFormats.selectedCurrencyCode()
            dataSource.getCoinOhlc(coinId, currency, daysParam)
                .onLeft { exception ->
                    Timber.e("Error on fetching coin detailed: $exception")
                    exception.createMessage(resources)
                }
                .onRight { dataSource.cacheOhlc(coinId, daysParam, it) }
                .bind()
        }
    }

    suspend fun loadCoinOnDate(coinId: String, date: String): Either<Failure, CoinDetailed> {
        Timber.d("Non-forced update. Trying db first.")
        dataSource as CoinRepositoryImpl
        val entity = dataSource.tracker.getByIdAndDate(coinId, date)
        val stored: Either<Failure, CoinDetailed> = if (entity != null) {
            // Only price and market cap come from the stored row. Every other market field, and
            // every CoinDetailed field but the id, is null on this path.
            val marketData = CoinMarketData(
                entity.price, null, null, null, null, null, null, null, null, null,
                entity.marketCap, null, null, null, null, null, null, null, null, null, null, null, null, null,
            )
            CoinDetailed(
                entity.id, null, null, null, null, null, null, null, null, null, null, null, null, null,
                marketData, null, null, null, null,
            ).right()
        } else {
            EmptyResult.left()
        }

        // The per-date remote fetch runs only when the store has no row for this coin and date,
        // and its success is passed to trackCoinView.
        return stored.recover {
            Timber.d("No data in db for {$coinId} on {$date}")
            dataSource.getCoinDetailedForDate(coinId, date)
                .onLeft { exception ->
                    Timber.e("Error on fetching  {$coinId} on {$date}: $exception")
                    exception.createMessage(resources)
                }
                .onRight {
                    Timber.d("Save {$coinId} on {$date} data in db")
                    dataSource.trackCoinView(it, date)
                }
                .bind()
        }.onRight {
            // Short pause before a successful result is handed back.
            delay(300L)
            Timber.d("Got {$coinId} on {$date} from db")
        }
    }

    companion object {
        // Maps a day count to the days value used for OHLC lookups.
        private fun toDaysParam(days: Int): String =
            when (days) {
                1 -> "1"
                7, 30 -> "30"
                90, 365, Int.MAX_VALUE -> "max"
                else -> days.toString()
            }
    }
}
