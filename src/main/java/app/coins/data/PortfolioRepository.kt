package app.coins.data

import android.content.res.Resources
import app.cache.CacheEntry
import app.di.AppKoin
import app.di.CacheMiss
import app.di.CacheStatus
import app.di.EmptyResult
import app.format.NumberFormats
import app.repository.DatabaseHolder
import app.repository.PortfolioCoinsRepository
import app.util.Failed
import app.util.Logger2
import app.util.Result
import app.util.Success
import com.branelix.data.Coin
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class PortfolioRepository(
    private val database: DatabaseHolder,
    private val portfolioCache: PortfolioCoinsRepository,
    private val resources: Resources
) : PortfolioDataSource, KoinComponent {

    /**
     * Transaction history is removed before the portfolio history entry for the same name.
     */
    override fun deletePortfolio(portfolioName: String) {
        database.portfolioTxHistoryDao.deleteAll(portfolioName)
        database.portfolioHistoryDao.delete(portfolioName)
    }

    override suspend fun getPortfolioCoins(portfolioName: String, ids: List<String>): Result<List<Coin>> {
        if (ids.isEmpty()) return Success(emptyList())

        // Joins ids into one comma-separated string, e.g. ["a","b","c"] gives "a,b,c". Returns
        // early on an empty list because reduce throws on an empty list.
        val coinIds = ids.reduce { acc, s -> "$acc,$s" }

        Logger2.i("Non-forced update. Trying portfolio cache first.")
        // Fallback order is portfolio cache, then the all-coins cache, then the network; each step
        // runs only after the previous one fails. The portfolio cache counts as a miss when its
        // size differs from the number of requested ids.
        return portfolioCache.getCachedPortfolioCoins(portfolioName)
            .flatMap { cachedCoins -> if (cachedCoins.size != ids.size) Failed(CacheMiss) else Success(cachedCoins) }
            .recover { failure ->
                // Cache missed, try getting coins from coins cache
                val cachePortfolioCoins = portfolioCache.cache.getCachedCoins().get { emptyList() }
                    .filter { it.id in ids }
                // Coins found in the all-coins cache are accepted only when every requested id is
                // present, and are then stored as this portfolio's cache entry so the next call
                // hits the first step.
                val result: Result<List<Coin>> = if (cachePortfolioCoins.size == ids.size) {
                    portfolioCache.cache.coinsByPortfolio[portfolioName] =
                        CacheEntry(CacheStatus.VALID, cachePortfolioCoins)
                    Success(cachePortfolioCoins)
                } else {
                    Failed(failure)
                }
                result.bind()
            }
            .recover {
                Logger2.i("Trying coins list cache first.")
                portfolioCache.cache.getCachedCoins()
                    // Nothing in cache, get coins from API.
                    .recover { refreshPortfolioCoins(portfolioName, coinIds).bind() }
                    .flatMap { coins ->
                        val portfolioCoins = coins.filter { it.id in ids }
                        // A partial match in the coins list falls through to a network refresh
                        // rather than returning an incomplete portfolio.
                        if (portfolioCoins.size == ids.size) Success(portfolioCoins)
                        else refreshPortfolioCoins(portfolioName, coinIds)
                    }
                    .bind()
            }
    }

    override suspend fun refreshPortfolioCoins(portfolioName: String, coinIds: String): Result<List<Coin>> {
        return portfolioCache.loadPortfolioCoins(coinIds, NumberFormats.selectedCurrencyCode()).peek {
            // Only a successful load overwrites the portfolio cache entry; failures leave it
            // unchanged.
            portfolioCache.cache.coinsByPortfolio[portfolioName] = CacheEntry(CacheStatus.VALID, it)
        }.peekError { failure ->
            Logger2.e("Error on fetching portfolio coins: $failure")
            failure.createMessage(resources)
        }
    }

    /**
     * An empty history is reported as Failed(EmptyResult) rather than an empty success.
     */
    override suspend fun getPortfolioTxHistory(portfolioName: String) =
        database.portfolioTxHistoryDao.getTxHistory(portfolioName).let { result ->
            if (result.isEmpty()) Failed(EmptyResult) else Success(result)
        }

    override suspend fun getPortfolioHistory() =
        database.portfolioHistoryDao.getAll().let { result ->
            if (result.isEmpty()) Failed(EmptyResult) else Success(result)
        }

    override fun getKoin(): Koin = AppKoin.defaultKoin()
}
