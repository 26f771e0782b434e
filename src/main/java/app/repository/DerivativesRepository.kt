package app.repository

import api.CoinGeckoApi
import api.MarketApi
import common.ErrorResult
import common.Result
import common.Success
import logging.Logger
import util.toResult

class DerivativesRepository(private val api: CoinGeckoApi, private val paprikaApi: MarketApi) {
    suspend fun getBitcoinPrice(): Result {
        val result = paprikaApi.getBitcoinPrice().toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    // Only the price field is returned, as the Success value.
                    Logger.instance.logInfo("[NETWORK] Got Bitcoin price from Coin Paprika {$it}")
                }.price
            )

            is ErrorResult -> result
        }
    }

    /**
     * The Bitcoin price is fetched first; if it fails, the derivatives call is never made.
     */
    suspend fun getDerivatives(): Result {
        val price: Double
        val priceResult = getBitcoinPrice()
        when (priceResult) {
            is Success -> {
                price = priceResult.value.toDouble()
            }

            is ErrorResult -> {
                // The error is rewrapped with the same cause, so callers see the price failure.
                return ErrorResult(priceResult.error)
            }
        }

        // Exchange figures are in Bitcoin; they are multiplied by price, e.g. 2 BTC at 30000
        // becomes 60000.0.
        val result = api.getDerivativeExchanges().toResult()
        return when (result) {
            is Success -> Success(
                result.value.also {
                    Logger.instance.logInfo("[NETWORK] Got derivatives {$it}")
                    // Scale each exchange's figures by the Bitcoin price; missing values become 0.0
                    it.forEach { derivativeExchange ->
                        derivativeExchange.openInterest =
                            derivativeExchange.openInterest?.toDouble()?.times(price) ?: 0.0
                        // Values are rewritten in place on the returned objects, so each call
                        // scales a fresh list only once.
                        derivativeExchange.tradeVolume =
                            derivativeExchange.tradeVolume?.toDouble()?.times(price) ?: 0.0
                    }
                }
            )

            is ErrorResult -> result
        }
    }
}
