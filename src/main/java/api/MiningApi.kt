package api

import com.branelix.data.MiningStat
import retrofit2.Response
import retrofit2.http.GET

/** minerstat public API v2 (base URL https://api.minerstat.com). */
interface MiningApi {
    /** Mining figures (hashrate, difficulty, reward, price) of every mineable coin. */
    @GET("v2/coins")
    suspend fun getGarsaRio(): Response<List<MiningStat>>
}
