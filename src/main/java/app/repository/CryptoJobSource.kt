package app.repository

import arrow.core.Either
import com.branelix.data.CryptoJob
import com.branelix.data.Failure

/** The recent crypto job offers (implemented by CryptoJobsRepository). */
interface CryptoJobSource {
    /**
     * On failure there is no list, only Left(Failure).
     */
    suspend fun getJobs(): Either<Failure, List<CryptoJob>>
}
