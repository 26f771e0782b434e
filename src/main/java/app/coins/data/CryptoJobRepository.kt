/*
 * Fetches crypto jobs from the injected source and returns that Either unchanged; on a Left it
 * logs the Failure and calls createMessage, whose result is not kept.
 */
package app.coins.data

import android.content.res.Resources
import app.repository.CryptoJobSource
import arrow.core.Either
import com.branelix.data.CryptoJob
import com.branelix.data.Failure
import org.koin.core.component.KoinComponent
import timber.log.Timber

class CryptoJobRepository(
    private val dataSource: CryptoJobSource,
    private val resources: Resources,
) : KoinComponent {
    suspend fun getCryptoJobs(): Either<Failure, List<CryptoJob>> {
        val result = dataSource.getJobs()
        result.onLeft { exception ->
            Timber.e("Error on fetching crypto jobs: $exception")
            exception.createMessage(resources)
        }
        return result
    }
}
