/*
 * Keeps the coins from the repository's updateAllCoins result whose name or symbol contains the
 * query as a case-insensitive substring. A Left result gives an empty list, and a coin whose name
 * and symbol are both null never matches.
 */
package app.coins

import coins.CoinRepository2 as CoinDao
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinSearchMapper(private val coinRepository: CoinDao) : KoinComponent {

    // Matches coins whose name or symbol contains the query, ignoring case
    suspend fun searchCoins(query: String): List<Coin> = when (val d = coinRepository.updateAllCoins()) {
        is Left -> emptyList()
        is Right -> d.value.filter { coin ->
            coin.name?.lowercase()?.contains(
                query
                    .lowercase()
            ) == true || coin.symbol?.lowercase()?.contains(query.lowercase()) == true
        }
    }
}
