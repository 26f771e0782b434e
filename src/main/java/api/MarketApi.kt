package api

import com.branelix.data.CoinPaprikaBitcoinPrice
import com.branelix.data.CoinPaprikaMarketData
import com.branelix.data.Exchange
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** CoinPaprika public API v1 (base URL https://api.coinpaprika.com). */
interface MarketApi {
    /** The price of one bitcoin in US dollars, through the price converter. */
    @GET("v1/price-converter")
    suspend fun getBitcoinPrice(
        @Query("base_currency_id") baseCurrencyId: String = "btc-bitcoin",
        @Query("quote_currency_id") quoteCurrencyId: String = "usd-us-dollars",
        @Query("amount") amount: Double = 1.0
    ): Response<CoinPaprikaBitcoinPrice>

    /** Global market figures, of which the app reads the all-time highs. */
    @GET("v1/global")
    suspend fun getGlobalMarketData(): Response<CoinPaprikaMarketData>

    /** All exchanges, with their 24h volumes quoted in US dollars. */
    @GET("v1/exchanges")
    suspend fun getExchanges(
        @Query("quotes") quotes: String = "USD"
    ): Response<List<Exchange>>
}
