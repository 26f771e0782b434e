/*
 * Fetches derivative exchanges and converts their open interest and trade volume by multiplying
 * them by a Bitcoin price that is fetched first from paprikaApi. The two calls run in order: if
 * the price call fails, its Failure is returned and the exchanges are never requested.
 */
package app.repository

import api.CoinGeckoApi
import api.MarketApi
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.DerivativeExchange
import com.branelix.data.Failure
import timber.log.Timber

class DerivativesRepository(private val api: CoinGeckoApi, private val paprikaApi: MarketApi) {
    suspend fun getBitcoinPrice(): Either<Failure, Double> {
        val result = paprikaApi.getBitcoinPrice().toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("[NETWORK] Got Bitcoin price from Coin Paprika {$it}")
                }.price
            )

            is Left -> result
        }
    }

    suspend fun getDerivatives(): Either<Failure, List<DerivativeExchange>> {
        val price: Double
        val priceResult = getBitcoinPrice()
        when (priceResult) {
            is Right -> {
                price = priceResult.value.toDouble()
            }

            is Left -> {
                // This is rewrapped as a new Left because priceResult's Right type is Double, not
                // the list type this method returns.
                return Left(priceResult.value)
            }
        }

        val result = api.getDerivativeExchanges().toResult()
        return when (result) {
            is Right -> Right(
                result.value.also {
                    Timber.i("[NETWORK] Got derivatives {$it}")
                    // Scale each exchange's figures by the Bitcoin price; missing values become 0.0
                    it.forEach { derivativeExchange ->
                        derivativeExchange.openInterest =
                            derivativeExchange.openInterest?.toDouble()?.times(price) ?: 0.0
                        // For example, a price of 30000.0 and a trade volume of 2.5 give 75000.0.
                        // The list from the API is changed in place and then returned.
                        derivativeExchange.tradeVolume =
                            derivativeExchange.tradeVolume?.toDouble()?.times(price) ?: 0.0
                    }
                }
            )

            is Left -> result
        }
    }
}
