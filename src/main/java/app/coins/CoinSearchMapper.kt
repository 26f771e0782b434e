package app.coins

import app.coins.data.CoinDao
import app.common.ErrorResult
import app.common.Success
import app.coins.data.CoinSearch
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

/**
 * A failed coin load returns an empty list, the same as no match. An empty query matches every
 * coin with a non-null name or symbol.
 */
class CoinSearchMapper(private val coinRepository: CoinDao) : KoinComponent {

    // Matches coins whose name or symbol contains the query, ignoring case
    suspend fun searchCoins(query: String): List<Coin> = when (val d = CoinSearch.loadCoins(coinRepository)) {
        is ErrorResult -> emptyList()
        is Success -> d.value.filter { coin ->
            coin.name?.lowercase()?.contains(
                query
                    .lowercase()
            ) == true || coin.symbol?.lowercase()?.contains(query.lowercase()) == true
        }
    }
}
