package app.repository

import api.CoinGeckoApi
import app.di.AppException
import caching.CoinCache
import common.ErrorResult
import common.Result
import common.Success
import logging.Logger
import util.toResult

/**
 * The cache is held but never read or written by this class; results always come from the network.
 */
class PortfolioCoinsRepository(
    private val api: CoinGeckoApi,
    private val cache: CoinCache
) {
    suspend fun loadPortfolioCoins(idsCsv: String, vs: String): Result {
        val result = api.getCoinsList(idsCsv, vs).toResult()
        return when (result) {
            is Success -> {
                val coins = result.value
                // An empty list counts as a failure, so callers never receive Success with no
                // coins.
                if (coins.isNotEmpty()) {
                    Success(coins)
                } else {
                    Logger.instance.logError(
                        Exception("[Portfolio coins] Empty $idsCsv $vs"),
                        "[API Error] Not Found: vs_currency: {$vs} with IDs {$idsCsv}."
                    )
                    ErrorResult(AppException("Portfolio Coins with market data not found.", null))
                }
            }

            is ErrorResult -> result
        }.also {
            // Logs only the success path, including the empty-list branch turned into an error.
            if (it is Success) {
                Logger.instance.logInfo("[NETWORK] Got Portfolio coins detailed with ids {$idsCsv}")
            }
        }
    }
}
