/*
 * Returns the MiningApi getGarsaRio response as an Either of mining stats, with no logging or
 * reshaping of the result.
 */
package app.repository

import api.MiningApi
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.MiningStat

class GlobalDataRepository(private val api: MiningApi) : GlobalDataSource {
    override suspend fun getGlobalData(): Either<Failure, List<MiningStat>> {
        return api.getGarsaRio().toResult()
    }
}
