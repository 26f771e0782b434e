package app.coins

import app.coins.data.CoinDao
import app.coins.data.CoinRepository
import app.result.Fail
import app.result.Success
import app.search.CoinSearch
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinSearchWithCacheUseCase(
  private val coinSource: CoinDao,
  private val marketSource: CoinRepository,
) : KoinComponent {
  /**
   * A failed search returns an empty list; an empty query keeps every coin with a non-null name or
   * symbol.
   */
  suspend fun searchCoinsWithCache(query: String): List<Coin> =
    when (
      val result = CoinSearch.search(
          coinSource,
      )
    ) {
      is Success -> result.value.filter {
        // A match on either field, ignoring case, keeps the coin.
        it.name?.lowercase()?.contains(query.lowercase()) == true ||
          it.symbol?.lowercase()?.contains(query.lowercase()) == true
      }
      is Fail -> emptyList()
    }
}
