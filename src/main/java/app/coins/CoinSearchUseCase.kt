package app.coins

import app.coins.data.CoinDao
import app.result.Fail
import app.result.Success
import app.search.CoinSearch
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinSearchUseCase(private val coinSource: CoinDao) : KoinComponent {
  /**
   * A failed search returns an empty list, not an error.
   */
  suspend fun searchCoins(query: String): List<Coin> =
    when (
      val result = CoinSearch.search(
          coinSource,
      )
    ) {
      is Success -> result.value.filter {
        // Case-insensitive substring match; an empty query keeps every coin with a non-null name
        // or symbol.
        it.name?.lowercase()?.contains(query.lowercase()) == true ||
          it.symbol?.lowercase()?.contains(query.lowercase()) == true
      }
      is Fail -> emptyList()
    }
}
