/*
 * Serves coin lists and single coins by choosing between stored rows, an in-memory cache and
 * network calls made through source, with every use of source cast to CoinRepositoryImpl.
 * updateAllCoins reads database rows younger than one day and falls back to
 * fetchAllCoinsFromNetwork, which turns failure types into localized messages; non-empty network
 * results are written back to the database. fetchCoin checks a cachedTopCoins entry for expiry
 * before fetching and storing a fresh entry. loadCoinsWithMarketData and fetchMarketPages gather
 * market pages into one shared mutable list, and saveCoins replaces the widget rows with the
 * latest top coins.
 */
package coins

import android.content.res.Resources
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.recover
import app.cache.CacheEntry
import com.branelix.data.Coin
import com.branelix.data.Failure
import com.tzegian.branelix.R
import app.di.CacheStatus
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.EmptyResult
import app.di.NoConnectionError
import app.di.NoResponseError
import app.data.widget.WidgetCoinHistory
import app.format.NumberFormats.selectedCurrencyCode
import app.format.DateTimeFormats
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import org.koin.core.component.KoinComponent
import app.repository.CoinRepository2 as CoinDataSource
import app.repository.CoinRepositoryImpl
import java.time.LocalDateTime

/**
 * Each method casts source to CoinRepositoryImpl, so any other CoinDataSource passed in makes
 * those calls throw ClassCastException.
 */
class CoinRepository2(
    val source: CoinDataSource,
    private val resources: Resources
) : CoinRepository, KoinComponent {

    companion object {
        /**
         * Forwards to fetchMarketPages for a later page with a null category, so pages after the
         * first are requested without the caller's category.
         */
        private suspend fun fetchMarketDataPage(
            repository: CoinRepository2,
            coins: MutableList<Coin>,
            page: Int
        ): Either<Failure, List<Coin>> {
            return repository.fetchMarketPages(coins, page, null)
        }
    }

    /**
     * Update all coins
     */
    override suspend fun updateAllCoins(forceUpdate: Boolean): Either<Failure, List<Coin>> {
        // A forced update skips the database entirely; an empty network list is not cached but is
        // still returned as Right.
        return if (forceUpdate) {
            Timber.i("Forced update. Skipping cache.")
            fetchAllCoinsFromNetwork().onRight { coins ->
                if (coins.isNotEmpty()) {
                    Timber.i("Save all coins data in db")
                    (source as CoinRepositoryImpl).cacheCoins(coins)
                } else {
                    Timber.i("No data to save in db!")
                }
            }
        } else {
            Timber.i("Non-forced update. Trying db first.")

            val coinDao = (source as CoinRepositoryImpl).coinDao

            // Only rows created within the last day are used
            val coins = coinDao.getAllCoins()
                .filter { coinHistory ->
                    val createdTime = DateTimeFormats.toLocalDateTime(coinHistory.createdAt)
                    // The cutoff is recomputed for each row and isAfter is strict, so a row
                    // created exactly 24 hours before the check is dropped.
                    val oneDayAgo = LocalDateTime.now().minusDays(1)

                    createdTime.isAfter(oneDayAgo)
                }
                .map { entity ->
                    Coin(
                        entity.id,
                        entity.symbol,
                        entity.name,
                        entity.image,
                        entity.imageSmall,
                        entity.currentPrice,
                        entity.marketCap,
                        entity.fdv,
                        entity.rank,
                        entity.circulatingSupply,
                        entity.totalSupply,
                        entity.maxSupply,
                        entity.ath,
                        entity.athDate,
                        entity.athChangePercentage,
                        entity.atl,
                        entity.atlChangePercentage,
                        entity.atlDate,
                        entity.volume,
                        entity.priceChange24h,
                        entity.priceChange7d,
                        entity.priceChange30d
                    )
                }
                .takeIf { it.isNotEmpty() }

            // takeIf turns an empty filtered list into null, which becomes EmptyResult here and
            // triggers the network fallback below.
            val dbResult: Either<Failure, List<Coin>> = when (coins) {
                null -> Either.Left(EmptyResult)
                else -> Either.Right(coins)
            }

            // recover runs only on Left; bind makes a network failure the overall result, while a
            // network success replaces EmptyResult.
            dbResult.recover {
                Timber.i("No data in db for all coins")
                fetchAllCoinsFromNetwork()
                    .onLeft { failure ->
                        Timber.e("Error on fetching derivative exchanges: $failure")
                        failure.createMessage(resources)
                    }
                    .onRight { networkCoins ->
                        if (networkCoins.isNotEmpty()) {
                            Timber.i("Save all coins data in db")
                            (source as CoinRepositoryImpl).cacheCoins(networkCoins)
                        } else {
                            Timber.i("No data to save in db!")
                        }
                    }
                    .bind()
            }.onRight {
                // Runs on both the database path and the network fallback path of the non-forced
                // branch, so the log line also appears after a network load.
                delay(300)
                Timber.i("Got all coins from db")
            }
        }
    }

    private suspend fun fetchAllCoinsFromNetwork(): Either<Failure, List<Coin>> {
        Timber.i("Get all coins from network")

        // Written from inside the async block and read only after it has completed.
        var error: Failure? = null
        var networkCoins: List<Coin> = emptyList()
        var dbCoins: List<Coin> = emptyList()

        coroutineScope {
            val networkRequest = async {
                val result = (source as CoinRepositoryImpl).fetchTopCoins(selectedCurrencyCode())
                when (result) {
                    is Either.Right -> networkCoins = result.value
                    is Either.Left -> error = result.value
                }
            }

            // Awaiting here and leaving coroutineScope guarantees that error and networkCoins are
            // set before the when below reads them.
            networkRequest.await()
        }

        // The specific error types must stay ahead of the general Failure branch or they would get
        // the server-limit message; a null error falls through to the success branch.
        return when (val err = error) {
            is NoConnectionError -> {
                err.message = resources.getString(R.string.error_network_no_connection)
                Either.Left(err)
            }
            is NoResponseError -> {
                err.message = resources.getString(R.string.error_network_timed_out)
                Either.Left(err)
            }
            is Failure -> {
                Timber.e("Error on fetching all coins: $err")
                err.message = resources.getString(R.string.request_failed_server_limit)
                Either.Left(err)
            }
            else -> {
                // Network coins win; the second list only fills in missing ids
                val fetchedCoinsMap = LinkedHashMap<String, Coin>()
                // associateBy keeps the last coin for a duplicate id, placed at the first
                // occurrence's position; for ids [a, b, a] the result is [a(second), b].
                fetchedCoinsMap.putAll(networkCoins.associateBy { it.id })
                dbCoins.forEach { fetchedCoinsMap.putIfAbsent(it.id, it) }

                Either.Right(fetchedCoinsMap.values.toList())
            }
        }
    }

    /**
     * Get a single coin's data
     */
    suspend fun fetchCoin(id: String): Either<Failure, Coin> {
        Timber.i("Non-forced update. Trying cache first.")

        // Lookup is keyed by coin id; a missing key yields CacheMiss without touching the network
        // yet.
        val cacheResult: Either<Failure, CacheEntry<Coin>> = (source as CoinRepositoryImpl).store
            .cachedTopCoins[id]?.let { Either.Right(it) } ?: run {
                Timber.i("[CACHE] Coin {$id}: Cache Miss")
                Either.Left(CacheMiss)
            }

        // flatMap runs only on a cache hit, so expiry is checked only for entries that exist.
        val dbValid = cacheResult.flatMap {
            if (it.isExpired()) {
                Timber.i("[CACHE] Coin {$id}: Cache Expired")
                Either.Left(CacheExpired)
            } else {
                Timber.i("[CACHE] Got Coin {$id}")
                Either.Right(it.data)
            }
        }

        // Both CacheMiss and CacheExpired lead to the network fetch; a successful coin is stored
        // with CacheStatus.DEFAULT, and a failure becomes the result.
        return dbValid.recover {
            (source as CoinRepositoryImpl)
                .fetchCoin(id, selectedCurrencyCode())
                .onLeft { failure ->
                    Timber.e("Error on fetching coin in compare: $id")
                    failure.createMessage(resources)
                }
                .onRight { coin ->
                    (source as CoinRepositoryImpl)
                        .store.cachedTopCoins[id] = CacheEntry(CacheStatus.DEFAULT, coin)
                }
                .bind()
        }
    }

    suspend fun loadCoinsWithMarketData(): Either<Failure, List<Coin>> {
        // Filled in place by fetchMarketPages and its recursive call, and returned as the result
        // list.
        val coins = mutableListOf<Coin>()
        Timber.i("Non-forced update. Trying cache first.")

        // A Left from getCachedCoins starts a network fetch at page 1 with no category.
        return (source as CoinRepositoryImpl).store
            .getCachedCoins()
            .recover {
                fetchMarketPages(coins, 1, null)
                    .onRight { marketCoins ->
                        (source as CoinRepositoryImpl).updateCoins(marketCoins)
                        // coroutineScope waits for the launched cacheCoins job, so this method
                        // returns only after caching finishes.
                        coroutineScope {
                            launch {
                                (source as CoinRepositoryImpl).cacheCoins(marketCoins)
                            }
                        }
                    }
                    .bind()
            }
    }

    suspend fun fetchMarketPages(
        coins: MutableList<Coin>,
        page: Int,
        category: String?
    ): Either<Failure, List<Coin>> {

        val result = (source as CoinRepositoryImpl).fetchMarketCoins(
            selectedCurrencyCode(),
            category, page
        )

        when (val networkResult = result) {
            is Either.Left -> {
                Timber.e("Error on fetching coins with market data: ${networkResult.value}")
                networkResult.value.createMessage(resources)
                // Returns the failure itself; coins added by earlier pages stay in the shared list
                // but are not returned from this call.
                return networkResult
            }
            is Either.Right -> {
                val pageCoins = networkResult.value
                coins.addAll(pageCoins)
                // Only page 1 with exactly 250 coins leads to a fetch of page 2, so at most 500
                // coins are gathered; a page of 249 stops here.
                if (page < 2 && pageCoins.isNotEmpty() && pageCoins.size == 250) {
                    // The result is ignored: page 2 coins arrive through the shared list, and a
                    // page 2 failure still lets page 1 be returned as Right.
                    fetchMarketDataPage(this, coins, page + 1)
                }
            }
        }
        return Either.Right(coins)
    }

    /**
     * Save coins for the widget
     */
    suspend fun saveCoins(): Either<Failure, List<Coin>> {
        val networkResult =
            (source as CoinRepositoryImpl).fetchTopCoins(selectedCurrencyCode())

        when (val coins = networkResult) {
            is Either.Right -> {
                val widgetCoinDao = (source as CoinRepositoryImpl).preferences
                // Old widget rows are cleared only after a successful fetch, so a failed fetch
                // leaves the previous widget data in place.
                widgetCoinDao.deleteAll()
                // save coin for the widget
                val widgetCoins = coins.value.map { coin ->
                    WidgetCoinHistory(
                        coin.id, coin.symbol, coin.name, coin.image, coin.imageSmall,
                        coin.currentPrice, coin.priceChange24h, coin.rank, coin.marketCap
                    )
                }
                widgetCoinDao.insertAll(widgetCoins)
            }
            is Either.Left -> {}
        }

        // The network result is returned unchanged, whether it succeeded or failed.
        return networkResult
    }
}
