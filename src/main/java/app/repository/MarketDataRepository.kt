/*
 * Fetches global market data, exchanges and trending coins from two APIs and returns each as an
 * Either, with a debug log on success. The paprikaApi methods hand back the payload unchanged. The
 * CoinGeckoApi methods unwrap it: fetchGlobalMarketData keeps only the marketData part, and
 * fetchTrendingCoins keeps the item of each entry. Nothing is cached here.
 */
package app.repository

import api.CoinGeckoApi
import api.MarketApi
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.CoinPaprikaMarketData
import com.branelix.data.Failure
import com.branelix.data.GlobalMarketData
import timber.log.Timber

class MarketDataRepository(
    private val api: CoinGeckoApi,
    private val paprikaApi: MarketApi
) {

    suspend fun fetchPaprikaMarketData(): Either<Failure, CoinPaprikaMarketData> {
        val result = paprikaApi.getGlobalMarketData().toResult()
        if (result is Right) {
            Timber.d("[NETWORK] Got Market Data from Coin Paprika {${result.value}}")
        }
        return result
    }

    /**
     * The return type is whatever toResult yields, and also logs the value without changing it.
     */
    suspend fun fetchPaprikaExchanges() =
        paprikaApi.getExchanges().toResult().also { result ->
            if (result is Right) {
                Timber.d("[NETWORK] Got exchanges from Coin Paprika {${result.value}}")
            }
        }

    suspend fun fetchGlobalMarketData(): Either<Failure, GlobalMarketData> {
        return when (val response = api.getGlobalData().toResult()) {
            is Right -> {
                Timber.d("[NETWORK] Got Market Data {${response.value}}")
                Right(response.value.marketData)
            }
            is Left -> response
        }
    }

    suspend fun fetchTrendingCoins() =
        when (val response = api.getTrendingCoins().toResult()) {
            is Right -> {
                Timber.d("[NETWORK] Got Trending Coins {${response.value}}")
                // Each trending entry wraps its coin in item, so three entries become three items
                // in the same order.
                Right(response.value.coins.map { it.item })
            }
            is Left -> response
        }
}
