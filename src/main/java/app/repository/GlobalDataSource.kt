package app.repository

import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.MiningStat

/** The mining statistics of every mineable coin (implemented by GlobalDataRepository). */
interface GlobalDataSource {
    /**
     * Despite the name, this returns mining statistics, one entry per mineable coin.
     */
    suspend fun getGlobalData(): Either<Failure, List<MiningStat>>
}
