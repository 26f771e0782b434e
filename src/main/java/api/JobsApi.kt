package api

import com.branelix.data.CryptoJobsResponse
import retrofit2.Response
import retrofit2.http.GET

/** Crypto Jobs List API (base URL https://api.cryptojobslist.com). */
interface JobsApi {
    /** The most recent job offers, newest first, as {"data": {"jobs": [...]}}. */
    @GET("jobs")
    suspend fun getRecentJobs(): Response<CryptoJobsResponse>
}
