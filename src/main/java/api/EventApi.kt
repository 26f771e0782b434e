package api

import com.branelix.data.Event
import com.branelix.data.EventCoin
import com.branelix.data.EventTag
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Coindar API v2 (base URL https://coindar.org). Every call carries the access token. */
interface EventApi {
    /**
     * Unlike getEvents, there is no default token here, so every caller passes one.
     */
    @GET("api/v2/coins")
    suspend fun getCoins(
        @Query("access_token") token: String
    ): Response<List<EventCoin>>

    /**
     * The token is required here too. Tags and coins are fetched separately from the events.
     */
    @GET("api/v2/tags")
    suspend fun getTags(
        @Query("access_token") token: String
    ): Response<List<EventTag>>

    /**
     * Events starting on or after the date passed as category (yyyy-MM-dd), 100 a page, optionally
     * only those of the coin whose coindar id is searchingQuery.
     */
    @GET("api/v2/events")
    suspend fun getEvents(
        @Query("access_token") token: String = "YOUR_API_KEY",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 100,
        @Query("filter_date_start") category: String,
        @Query("filter_coins") searchingQuery: String? = null
    ): Response<List<Event>>
}
