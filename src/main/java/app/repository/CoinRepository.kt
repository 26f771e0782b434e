package app.repository

import api.CoinGeckoApi
import app.data.widget.CoinOnDateHistory
import app.di.CacheStatus
import app.di.JsonParseFailure
import caching.CacheEntry
import caching.CoinCache
import com.branelix.data.CoinDetailed
import common.ErrorResult
import common.Result
import common.Success
import database.CoinOnDateDao
import logging.Logger
import persistence.CoinCacheWriter
import util.toResult

class CoinRepository(
    private val api: CoinGeckoApi,
    private val cache: CoinCache,
    private val tracker: CoinOnDateDao
) : CoinDataSource {
    override suspend fun getCoinDetailed(id: String): Result {
        val result = api.getCoin(id, false).toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("Got coin detailed: ${it.id}")
                }
            )

            is ErrorResult -> {
                // Only JSON parse failures are logged as exceptions; other errors pass through
                // silently.
                if (result.error is JsonParseFailure)
                    Logger.instance.logException(Exception("JSON Error: $id"))

                result
            }
        }
    }

    override suspend fun getCoinOhlc(coinId: String, vsCurrency: String, days: String): Result {
        val result = api.getOhlc(coinId, vsCurrency, days).toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("Got coin's OHLC for days [$days] against [$vsCurrency]: $it")
                }
            )

            is ErrorResult -> {
                // Same rule as getCoinDetailed: only parse failures are logged.
                if (result.error is JsonParseFailure)
                    Logger.instance.logException(Exception("JSON Error OHLC: $coinId"))

                result
            }
        }
    }

    override suspend fun getCoinDetailedForDate(coinId: String, date: String): Result {
        val result = api.getCoinHistory(coinId, false, date).toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("Got coin detailed for date [$date]: $it")
                }
            )

            is ErrorResult -> result
        }
    }

    override fun cacheCoin(coin: CoinDetailed, coinId: String) {
        // Entries are keyed by the coinId argument, not coin.id, so the two may differ.
        cache.coins[coinId] = CacheEntry(CacheStatus.FRESH, coin)
    }

    override fun cacheOhlc(coinId: String, days: String, data: List<List<Float>>) {
        // Keyed by the coin and days pair, so each range is cached separately.
        cache.ohlc[Pair(coinId, days)] = CacheEntry(CacheStatus.FRESH, data)
    }

    /**
     * Price and market cap may be null when the coin has no market data.
     */
    override fun trackCoinView(coin: CoinDetailed, date: String) {
        CoinCacheWriter(tracker).write(
            CoinOnDateHistory(
                coinId = coin.id,
                date = date,
                value = coin.marketData?.currentPrice,
                marketCap = coin.marketData?.marketCap,
            )
        )
    }
}
