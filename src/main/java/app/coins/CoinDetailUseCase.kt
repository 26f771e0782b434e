/*
 * Maps a detailed coin from CoinRepository into a flat Coin value. The repository is asked once
 * per call. Identity and image fields are copied, and price, market cap, volume and 24h change go
 * through getTotalForCurrency. The remaining positional fields are left null, and a Left from the
 * repository passes through unchanged.
 */
package app.coins

import app.coins.data.CoinRepository
import app.format.NumberFormats.getTotalForCurrency
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import com.branelix.data.Coin
import org.koin.core.component.KoinComponent

class CoinDetailUseCase(private val detailSource: CoinRepository) : KoinComponent {
  suspend fun loadCoinDetails(coinId: String): Either<Failure, Coin> =
    when (val result = detailSource.getCoinDetailed(coinId)) {
      is Right -> {
        // Missing image or market data gives null arguments instead of an error, because every
        // nested access uses a safe call.
        val coin = result.value
        Right(
            Coin(
                coin.id,
                coin.getSymbolUppercase(),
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
      is Left -> result
    }
}
