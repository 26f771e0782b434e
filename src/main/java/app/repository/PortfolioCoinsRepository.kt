package app.repository

import api.CoinGeckoApi
import app.cache.CoinCache
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.AppException
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.Coin
import com.branelix.data.Failure
import timber.log.Timber

/**
 * loadPortfolioCoins always goes to the network; the cache entries per portfolio are written by
 * app.coins.data.PortfolioRepository and read back through getCachedPortfolioCoins.
 */
class PortfolioCoinsRepository(
    private val api: CoinGeckoApi,
    val cache: CoinCache
) {
    suspend fun loadPortfolioCoins(idsCsv: String, vs: String): Either<Failure, List<Coin>> {
        val result = api.getCoinsList(idsCsv, vs).toResult()
        return when (result) {
            is Right -> {
                val coins = result.value
                // An empty list counts as a failure, so callers never receive Success with no
                // coins.
                if (coins.isNotEmpty()) {
                    Right(coins)
                } else {
                    Timber.e(
                        Exception("[Portfolio coins] Empty $idsCsv $vs"),
                        "[API Error] Not Found: vs_currency: {$vs} with IDs {$idsCsv}."
                    )
                    Left(AppException("Portfolio Coins with market data not found.", null))
                }
            }

            is Left -> result
        }.also {
            // Logs only the success path, including the empty-list branch turned into an error.
            if (it is Right) {
                Timber.i("[NETWORK] Got Portfolio coins detailed with ids {$idsCsv}")
            }
        }
    }

    /**
     * The coins cached for the portfolio while the entry is fresh; CacheMiss when nothing is
     * cached, CacheExpired when the entry is stale.
     */
    fun getCachedPortfolioCoins(portfolioName: String): Either<Failure, List<Coin>> {
        val entry = cache.coinsByPortfolio[portfolioName] ?: return Left(CacheMiss)
        return if (entry.isExpired()) Left(CacheExpired) else Right(entry.data)
    }
}
