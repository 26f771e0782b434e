package app.coins

import app.coins.data.CoinRepository
import app.format.getTotalForCurrency
import app.result.Fail
import app.result.Result
import app.result.Success
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinDetailUseCase(private val detailSource: CoinRepository) : KoinComponent {
  /**
   * A failed fetch is returned unchanged; success is flattened into a Coin.
   */
  suspend fun loadCoinDetails(coinId: String): Result<Coin> =
    when (val result = detailSource.getCoinDetailed(coinId)) {
      is Success -> {
        val coin = result.value
        // Arguments are positional, so their order must follow the Coin constructor; fields not
        // filled here stay null.
        Success(
            Coin(
                coin.id,
                coin.symbolUppercase,
                coin.name,
                coin.image?.small,
                coin.image?.small,
                getTotalForCurrency(coin.marketData?.currentPrice),
                getTotalForCurrency(coin.marketData?.marketCap),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                getTotalForCurrency(coin.marketData?.volume),
                getTotalForCurrency(coin.marketData?.priceChange24h),
                null,
                null,
                coin.lastUpdated,
            ),
        )
      }
      is Fail -> result
    }
}
