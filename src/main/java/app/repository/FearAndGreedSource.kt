package app.repository

import arrow.core.Either
import com.branelix.data.FearAndGreedIndex
import com.branelix.data.Failure

/** The Fear & Greed index history, newest first (implemented by FearAndGreedRepository). */
interface FearAndGreedSource {
    /**
     * The first entry of the Right list is the latest reading.
     */
    suspend fun getFearAndGreed(): Either<Failure, List<FearAndGreedIndex>>
}
