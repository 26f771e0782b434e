/*
 * Fetches recent jobs from JobsApi as an Either; a response lacking data or jobs gives an empty
 * list rather than a failure, and any Failure passes through unchanged.
 */
package app.repository

import api.JobsApi
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.CryptoJob
import com.branelix.data.Failure

class CryptoJobsRepository(private val api: JobsApi) : CryptoJobSource {
    override suspend fun getJobs(): Either<Failure, List<CryptoJob>> {
        val result = api.getRecentJobs().toResult()
        return when (result) {
            is Right -> Right(
                result.value.data?.jobs ?: ArrayList()
            )

            is Left -> result
        }
    }
}
