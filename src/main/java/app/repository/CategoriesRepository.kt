package app.repository

import api.CoinGeckoApi
import common.ErrorResult
import common.Result
import common.Success
import logging.Logger
import util.toResult

class CategoriesRepository(private val api: CoinGeckoApi) {
    /**
     * No caching here; every call goes to the network and logs only on success.
     */
    suspend fun getCategories(): Result {
        val result = api.getCategories().toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("[NETWORK] Got categories")
                }
            )

            is ErrorResult -> result
        }
    }
}
