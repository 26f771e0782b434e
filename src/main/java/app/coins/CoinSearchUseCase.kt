/*
 * Searches the coins returned by updateAllCoins, keeping those whose name or symbol contains the
 * query, ignoring case.
 */
package app.coins

import coins.CoinRepository2 as CoinDao
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinSearchUseCase(val coinSource: CoinDao) : KoinComponent {
  suspend fun searchCoins(query: String): List<Coin> =
    when (
      val result = coinSource.updateAllCoins(
      )
    ) {
      is Right -> result.value.filter {
        // A null name or symbol never matches, and an empty query matches every coin that has
        // either field.
        it.name?.lowercase()?.contains(query.lowercase()) == true ||
          it.symbol?.lowercase()?.contains(query.lowercase()) == true
      }
      is Left -> emptyList()
    }
}
