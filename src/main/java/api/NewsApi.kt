package api

import com.branelix.data.News
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news host (base URL https://openapiv1.fenmetix.app): news pages by type. page counts from
 * 1, limit is the page size.
 */
interface NewsApi {
    /**
     * All four types page alike: page counts from 1 and limit is the page size. Page 2 with limit
     * 20 gives items 21 to 40.
     */
    @GET("news/type/trending")
    suspend fun getTrendingNews(
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Response<List<News>>

    @GET("news/type/latest")
    suspend fun getLatestNews(
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Response<List<News>>

    @GET("news/type/bullish")
    suspend fun getBullishNews(
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Response<List<News>>

    @GET("news/type/bearish")
    suspend fun getBearishNews(
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Response<List<News>>
}
