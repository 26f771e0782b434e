/*
 * Searches coins the same way as CoinSearchUseCase, calling updateAllCoins on every query. A Left
 * result gives an empty list, which looks the same as no matches.
 */
package app.coins

import coins.CoinRepository2 as CoinDao
import app.coins.data.CoinRepository
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinSearchWithCacheUseCase(
  private val coinSource: CoinDao,
  val marketSource: CoinRepository,
) : KoinComponent {
  suspend fun searchCoinsWithCache(query: String): List<Coin> =
    when (
      val result = coinSource.updateAllCoins(
      )
    ) {
      is Right -> result.value.filter {
        // Both the query and the fields are lowercased, so "BTC" matches the symbol "btc".
        it.name?.lowercase()?.contains(query.lowercase()) == true ||
          it.symbol?.lowercase()?.contains(query.lowercase()) == true
      }
      is Left -> emptyList()
    }
}
