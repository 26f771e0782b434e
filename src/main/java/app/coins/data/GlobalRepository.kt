/*
 * Fetches the fear and greed index list and returns the source's Either unchanged; on a Left it
 * only calls createMessage and discards the result.
 */
package app.coins.data

import android.content.res.Resources
import app.repository.FearAndGreedSource
import arrow.core.Either
import com.branelix.data.FearAndGreedIndex
import com.branelix.data.Failure
import org.koin.core.component.KoinComponent

class GlobalRepository(
    private val dataSource: FearAndGreedSource,
    private val resources: Resources,
) : KoinComponent {
    suspend fun getGlobalData(): Either<Failure, List<FearAndGreedIndex>> {
        val result = dataSource.getFearAndGreed()
        result.onLeft { exception ->
            exception.createMessage(resources)
        }
        return result
    }
}
