/*
 * Fetches the category list from CoinGeckoApi, turns the response into an Either through toResult,
 * logs a line on success and hands any Failure back to the caller unchanged.
 */
package app.repository

import api.CoinGeckoApi
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Category
import com.branelix.data.Failure
import timber.log.Timber

class CategoriesRepository(private val api: CoinGeckoApi) {
    suspend fun getCategories(): Either<Failure, List<Category>> {
        val result = api.getCategories().toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("[NETWORK] Got categories")
                }
            )

            is Left -> result
        }
    }
}
