package app.repository

import api.CoinGeckoApi
import app.data.cache.CacheEntry
import app.data.cache.CoinCache
import app.data.cache.CoinCacheWriter
import app.data.local.CoinDao
import app.data.local.PreferencesStore
import app.data.widget.CoinHistory
import app.di.AppException
import app.di.CacheStatus
import app.network.ApiFetcher
import app.util.AndroidContexts
import app.util.ErrorResult
import app.util.Logger2
import app.util.Result
import app.util.Success
import com.branelix.data.Coin

internal class CoinRepositoryImpl(
    private val api: CoinGeckoApi,
    private val store: CoinCache,
    private val coinDao: CoinDao,
    private val preferences: PreferencesStore
) : CoinRepository2 {

    override suspend fun fetchAllCoins(): Result<List<Coin>> {
        // The API call's outcome is wrapped into a Result first; a successful but empty list is
        // then treated as an error so callers never receive Success with no coins.
        val result: Result<List<Coin>> = when (val response = AndroidContexts.toResult(api.getCoinList())) {
            is Success -> if (response.data.isNotEmpty()) {
                Success(response.data)
            } else {
                Logger2.error(Exception("[All coins] Empty"), "[API Error] All coins not Found:")
                // The null second argument means no underlying cause is attached; the message is
                // the only information passed on.
                ErrorResult(AppException("Coins not found.", null))
            }
            is ErrorResult -> response
        }
        if (result is Success) {
            Logger2.debug("[NETWORK] Got all coins")
        }
        return result
    }

    override suspend fun fetchCoin(coinId: String, vsCurrency: String): Result<Coin> {
        // Same empty-list rule as fetchAllCoins, but this request is filtered to one coinId and
        // one vsCurrency.
        val result: Result<List<Coin>> = when (val response =
            AndroidContexts.toResult(ApiFetcher.fetch(api, coinId = coinId, vsCurrency = vsCurrency))) {
            is Success -> if (response.data.isNotEmpty()) {
                Success(response.data)
            } else {
                Logger2.error(
                    Exception("[Get coin] Empty $coinId $vsCurrency"),
                    "[API Error] Not Found: coinId: {$coinId} - vs_currency: {$vsCurrency}."
                )
                ErrorResult(AppException("Coin data not found.", null))
            }
            is ErrorResult -> response
        }
        // Only the first coin of the response is returned
        return when (result) {
            is Success -> {
                Logger2.debug("[NETWORK] Got coin: {${result.data[0].id}} from network")
                Success(result.data[0])
            }
            is ErrorResult -> result
        }
    }

    /**
     * Page-based request: each page is fetched on its own, and an empty page is reported as an
     * error rather than as the end of the list.
     */
    override suspend fun fetchMarketCoins(vsCurrency: String, category: String?, page: Int): Result<List<Coin>> {
        val result: Result<List<Coin>> = when (val response =
            AndroidContexts.toResult(ApiFetcher.fetch(api, vsCurrency = vsCurrency, category = category, page = page))) {
            is Success -> if (response.data.isNotEmpty()) {
                Success(response.data)
            } else {
                Logger2.error(
                    Exception("[Market coins] Empty $vsCurrency"),
                    "[API Error] Not Found: vs_currency: {$vsCurrency}."
                )
                ErrorResult(AppException("Coins with market data not found.", null))
            }
            is ErrorResult -> response
        }
        if (result is Success) {
            Logger2.debug("[NETWORK] Got coins detailed")
        }
        return result
    }

    /**
     * The page size is fixed at 50, matching the "Top 50" wording in the log and error messages.
     */
    override suspend fun fetchTopCoins(vsCurrency: String): Result<List<Coin>> {
        val result: Result<List<Coin>> = when (val response =
            AndroidContexts.toResult(ApiFetcher.fetch(api, vsCurrency = vsCurrency, perPage = 50))) {
            is Success -> if (response.data.isNotEmpty()) {
                Success(response.data)
            } else {
                Logger2.error(
                    Exception("[Top 50 Coins] Empty $vsCurrency"),
                    "[API Error] Not Found: vs_currency: {$vsCurrency}."
                )
                ErrorResult(AppException("Top 50 Coins data not found.", null))
            }
            is ErrorResult -> response
        }
        if (result is Success) {
            Logger2.debug("[NETWORK] Got Top 50 Coins")
        }
        return result
    }

    /**
     * Cache coins to database
     */
    override fun cacheCoins(data: List<Coin>) {
        // Each Coin is copied field by field into a CoinHistory in the order the constructor takes
        // them; adding a field to either type means updating this mapping.
        CoinCacheWriter(coinDao).write(
            data.map {
                CoinHistory(
                    it.id, it.symbol, it.name, it.image, it.imageSmall, it.currentPrice, it.marketCap,
                    it.fdv, it.rank, it.circulatingSupply, it.totalSupply, it.maxSupply, it.ath, it.athDate,
                    it.athChangePercentage, it.atl, it.atlChangePercentage, it.atlDate, it.volume,
                    it.priceChange24h, it.priceChange7d, it.priceChange30d
                )
            }
        )
    }

    /**
     * Store coins in the cache
     */
    override fun updateCoins(coins: List<Coin>) {
        // The whole cached coin list is replaced, not merged, and the entry is tagged with
        // CacheStatus.COINS.
        store.coins = CacheEntry(
            status = CacheStatus.COINS, value = coins
        )
    }
}
