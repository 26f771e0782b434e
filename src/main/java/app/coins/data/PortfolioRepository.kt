/*
 * Supplies a portfolio's coins and its stored transaction and stats history. getPortfolioCoins
 * falls back from the per-portfolio cache to the shared coins cache and then to a network load
 * through refreshPortfolioCoins. Each step accepts a result only when it holds as many coins as
 * ids were requested. Results from the fallback steps are written into coinsByPortfolio, so later
 * calls can be served by the first step.
 */
package app.coins.data

import android.content.res.Resources
import app.cache.CacheEntry
import org.koin.core.context.GlobalContext
import com.branelix.data.CacheMiss
import app.di.CacheStatus
import com.branelix.data.EmptyResult
import app.format.NumberFormats
import app.repository.RepositoryPair as DatabaseHolder
import app.repository.PortfolioCoinsRepository
import arrow.core.Either.Left
import timber.log.Timber
import arrow.core.Either
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.data.Failure
import arrow.core.flatMap
import arrow.core.getOrElse
import arrow.core.recover
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class PortfolioRepository(
    val database: DatabaseHolder,
    private val portfolioCache: PortfolioCoinsRepository,
    private val resources: Resources
) : PortfolioDataSource, KoinComponent {

    /**
     * Removes the portfolio's market rows and its stats entry; any entry under this name in
     * coinsByPortfolio is left in place.
     */
    override fun deletePortfolio(portfolioName: String) {
        database.marketSource.deleteAll(portfolioName)
        database.statsSource.delete(portfolioName)
    }

    override suspend fun getPortfolioCoins(portfolioName: String, ids: List<String>): Either<Failure, List<Coin>> {
        // Returning early here matters because reduce throws on an empty list.
        if (ids.isEmpty()) return Right(emptyList())

        // Joins ids with commas, so ["btc", "eth"] becomes "btc,eth".
        val coinIds = ids.reduce { acc, s -> "$acc,$s" }

        Timber.i("Non-forced update. Trying portfolio cache first.")
        return portfolioCache.getCachedPortfolioCoins(portfolioName)
            .flatMap { cachedCoins -> if (cachedCoins.size != ids.size) Left(CacheMiss) else Right(cachedCoins) }
            .recover { failure ->
                // Cache missed, try getting coins from coins cache
                val cachePortfolioCoins = portfolioCache.cache.getCachedCoins().getOrElse { emptyList() }
                    .filter { it.id in ids }
                // The count must match exactly, so duplicate ids such as ["btc", "btc"] filter
                // down to one coin, fail the check and fall through to the next step.
                val result: Either<Failure, List<Coin>> = if (cachePortfolioCoins.size == ids.size) {
                    portfolioCache.cache.coinsByPortfolio[portfolioName] =
                        CacheEntry(CacheStatus.VALID, cachePortfolioCoins)
                    Right(cachePortfolioCoins)
                } else {
                    Left(failure)
                }
                // Inside recover, bind on a Left raises the failure again, which hands control to
                // the following recover.
                result.bind()
            }
            .recover {
                // If the coins cache fails, the network result is filtered in the same way. A
                // filtered count that still differs from ids triggers a second
                // refreshPortfolioCoins call, whose result is returned as is.
                Timber.i("Trying coins list cache first.")
                portfolioCache.cache.getCachedCoins()
                    // Nothing in cache, get coins from API.
                    .recover { refreshPortfolioCoins(portfolioName, coinIds).bind() }
                    .flatMap { coins ->
                        val portfolioCoins = coins.filter { it.id in ids }
                        if (portfolioCoins.size == ids.size) Right(portfolioCoins)
                        else refreshPortfolioCoins(portfolioName, coinIds)
                    }
                    .bind()
            }
    }

    override suspend fun refreshPortfolioCoins(portfolioName: String, coinIds: String): Either<Failure, List<Coin>> {
        // Loads in the currently selected currency and, on success, overwrites the cached entry
        // for this portfolio name.
        return portfolioCache.loadPortfolioCoins(coinIds, NumberFormats.selectedCurrencyCode()).onRight {
            portfolioCache.cache.coinsByPortfolio[portfolioName] = CacheEntry(CacheStatus.VALID, it)
        }.onLeft { failure ->
            Timber.e("Error on fetching portfolio coins: $failure")
            failure.createMessage(resources)
        }
    }

    /**
     * An empty history is reported as Left(EmptyResult) rather than an empty success.
     */
    override suspend fun getPortfolioTxHistory(portfolioName: String) =
        database.marketSource.getTxHistory(portfolioName).let { result ->
            if (result.isEmpty()) Left(EmptyResult) else Right(result)
        }

    /** The transactions of one coin across all portfolios; Left(EmptyResult) when there are none. */
    suspend fun getCoinTxHistory(id: String) =
        database.marketSource.getCoinTxHistory(id).let { result ->
            if (result.isEmpty()) Left(EmptyResult) else Right(result)
        }

    /** The transactions of one coin in one portfolio; Left(EmptyResult) when there are none. */
    suspend fun getPortfolioTxHistory(id: String, portfolioName: String) =
        database.marketSource.getPortfolioTxHistory(id, portfolioName).let { result ->
            if (result.isEmpty()) Left(EmptyResult) else Right(result)
        }

    /**
     * All stats rows are read at once, and an empty table becomes Left(EmptyResult).
     */
    override suspend fun getPortfolioHistory() =
        database.statsSource.getAll().let { result ->
            if (result.isEmpty()) Left(EmptyResult) else Right(result)
        }

    /**
     * Koin lookups go through the global instance, which must be started before any injection on
     * this class.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
