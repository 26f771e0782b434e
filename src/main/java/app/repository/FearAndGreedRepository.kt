/*
 * Requests the Fear and Greed index from FearGreedApi, logs the whole response on success and
 * returns only its data list; any Failure from toResult is returned unchanged.
 */
package app.repository

import api.FearGreedApi
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.FearAndGreedIndex
import com.branelix.data.Failure
import timber.log.Timber

class FearAndGreedRepository(private val api: FearGreedApi) : FearAndGreedSource {
    override suspend fun getFearAndGreed(): Either<Failure, List<FearAndGreedIndex>> {
        val result = api.getFearAndGreedIndex().toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("[NETWORK] Got Fear and Greed data {$it}")
                }.data
            )

            is Left -> result
        }
    }
}
