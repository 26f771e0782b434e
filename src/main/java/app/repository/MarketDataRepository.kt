package app.repository

import api.CoinGeckoApi
import api.MarketApi
import app.util.AndroidContexts
import app.util.ErrorResult
import app.util.Logger2
import app.util.Result
import app.util.Success
import com.branelix.data.CoinPaprikaMarketData
import com.branelix.data.GlobalMarketData

internal class MarketDataRepository(
    private val api: CoinGeckoApi,
    private val paprikaApi: MarketApi
) {

    /**
     * Unlike the CoinGecko calls, an empty or partial response is not checked here; any Success is
     * passed through unchanged.
     */
    suspend fun fetchPaprikaMarketData(): Result<CoinPaprikaMarketData> {
        val result = AndroidContexts.toResult(paprikaApi.getGlobalMarketData())
        if (result is Success) {
            Logger2.debug("[NETWORK] Got Market Data from Coin Paprika {${result.data}}")
        }
        return result
    }

    suspend fun fetchPaprikaExchanges() =
        AndroidContexts.toResult(paprikaApi.getExchanges()).also { result ->
            if (result is Success) {
                Logger2.debug("[NETWORK] Got exchanges from Coin Paprika {${result.data}}")
            }
        }

    /**
     * Only the marketData part of the global response is returned; an error Result is passed
     * through untouched.
     */
    suspend fun fetchGlobalMarketData(): Result<GlobalMarketData> {
        return when (val response = AndroidContexts.toResult(api.getGlobalData())) {
            is Success -> {
                Logger2.debug("[NETWORK] Got Market Data {${response.data}}")
                Success(response.data.marketData)
            }
            is ErrorResult -> response
        }
    }

    /**
     * Each trending entry is unwrapped to its item, so callers get the inner objects rather than
     * the wrapper entries.
     */
    suspend fun fetchTrendingCoins() =
        when (val response = AndroidContexts.toResult(api.getTrendingCoins())) {
            is Success -> {
                Logger2.debug("[NETWORK] Got Trending Coins {${response.data}}")
                Success(response.data.coins.map { it.item })
            }
            is ErrorResult -> response
        }
}
