package coins

import arrow.core.Either
import com.branelix.data.Coin
import com.branelix.data.Failure

/** The list of all coins (implemented by CoinRepository2). */
interface CoinRepository {
    /** From the database while its rows are fresh, else from the network; forceUpdate skips the database. */
    suspend fun updateAllCoins(forceUpdate: Boolean = false): Either<Failure, List<Coin>>
}
