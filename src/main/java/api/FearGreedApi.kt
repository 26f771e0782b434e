package api

import com.branelix.data.FearAndGreedIndexResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** alternative.me Crypto Fear & Greed Index (base URL https://api.alternative.me). */
interface FearGreedApi {
    /** The daily index values of the last year, newest first. */
    @GET("fng/")
    suspend fun getFearAndGreedIndex(
        @Query("limit") limit: Int = 365
    ): Response<FearAndGreedIndexResponse>
}
