package app.repository

import api.JobsApi
import common.ErrorResult
import common.Result
import common.Success
import util.toResult

class CryptoJobsRepository(private val api: JobsApi) : CryptoJobSource {
    override suspend fun getJobs(): Result {
        val result = api.getRecentJobs().toResult()
        return when (result) {
            is Success -> Success(
                result.value.data?.jobs ?: ArrayList()
            )

            is ErrorResult -> result
        }
    }
}
