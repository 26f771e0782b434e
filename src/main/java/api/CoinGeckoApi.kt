package api

import com.branelix.data.Category
import com.branelix.data.Coin
import com.branelix.data.CoinDetailed
import com.branelix.data.DerivativeExchange
import com.branelix.data.GlobalMarketDataResponse
import com.branelix.data.TrendingCoinsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * CoinGecko public API v3 (base URL https://api.coingecko.com). Paths are relative so that a base
 * URL with a path prefix (app.di.ApiHosts) keeps its prefix.
 */
interface CoinGeckoApi {
    /** All coins: id, symbol and name only. */
    @GET("api/v3/coins/list")
    suspend fun getCoinList(): Response<List<Coin>>

    /**
     * Coins with market data, one page at a time. The repositories call it with named arguments
     * (through ApiFetcher.fetch): one coin by id, a category page, or the top 50.
     */
    @GET("api/v3/coins/markets")
    suspend fun getCoinsMarkets(
        @Query("vs_currency") vsCurrency: String,
        @Query("ids") coinId: String? = null,
        @Query("category") category: String? = null,
        @Query("order") order: String = "market_cap_desc",
        @Query("per_page") perPage: Int = 250,
        @Query("page") page: Int = 1,
        @Query("price_change_percentage") priceChangePercentage: String = "24h,7d,30d"
    ): Response<List<Coin>>

    /** Market data of the coins whose ids are given as "a,b,c" (portfolio coins). */
    @GET("api/v3/coins/markets")
    suspend fun getCoinsList(
        @Query("ids") ids: String,
        @Query("vs_currency") vsCurrency: String,
        @Query("price_change_percentage") priceChangePercentage: String = "24h,7d,30d"
    ): Response<List<Coin>>

    /** Market data of the favourite coins, ids given as "a,b,c". */
    @GET("api/v3/coins/markets")
    suspend fun getFavoriteCoinsDetailedBy(
        @Query("ids") ids: String,
        @Query("vs_currency") vsCurrency: String,
        @Query("price_change_percentage") priceChangePercentage: String = "24h,7d,30d"
    ): Response<List<Coin>>

    /** One coin with its market, community and developer data and tickers. */
    @GET("api/v3/coins/{id}")
    suspend fun getCoin(
        @Path("id") id: String,
        @Query("localization") localization: Boolean
    ): Response<CoinDetailed>

    /** Open/high/low/close candles: each entry is [time in ms, open, high, low, close]. */
    @GET("api/v3/coins/{id}/ohlc")
    suspend fun getOhlc(
        @Path("id") id: String,
        @Query("vs_currency") vsCurrency: String,
        @Query("days") days: String
    ): Response<List<List<Float>>>

    /** The coin's data on a past date, date given as dd-mm-yyyy. */
    @GET("api/v3/coins/{id}/history")
    suspend fun getCoinHistory(
        @Path("id") id: String,
        @Query("localization") localization: Boolean,
        @Query("date") date: String
    ): Response<CoinDetailed>

    /** Coin categories with their market data. */
    @GET("api/v3/coins/categories")
    suspend fun getCategories(
        @Query("order") order: String = "market_cap_desc"
    ): Response<List<Category>>

    /** Derivative exchanges; open interest and volume are in BTC. */
    @GET("api/v3/derivatives/exchanges")
    suspend fun getDerivativeExchanges(
        @Query("order") order: String = "open_interest_btc_desc"
    ): Response<List<DerivativeExchange>>

    /** Global market figures, wrapped in "data". */
    @GET("api/v3/global")
    suspend fun getGlobalData(): Response<GlobalMarketDataResponse>

    /** The most searched coins of the last 24 hours. */
    @GET("api/v3/search/trending")
    suspend fun getTrendingCoins(): Response<TrendingCoinsResponse>
}
