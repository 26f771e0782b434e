package app.repository

import api.FearGreedApi
import common.ErrorResult
import common.Result
import common.Success
import logging.Logger
import util.toResult

class FearAndGreedRepository(private val api: FearGreedApi) : FearAndGreedSource {
    override suspend fun getFearAndGreed(): Result {
        val result = api.getFearAndGreedIndex().toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("[NETWORK] Got Fear and Greed data {$it}")
                }.data
            )

            is ErrorResult -> result
        }
    }
}
