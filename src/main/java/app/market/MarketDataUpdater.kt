package app.market

import app.coins.MarketRepository
import arrow.core.Either.Left
import app.di.Resource
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Update market data
 */

/** The coroutine that the market tab and CoinsRepository.getMarketData launch: updateMarketData. */
class MarketDataUpdater(
    private val vm: CoinsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.updateMarketData(vm)
}

internal suspend inline fun CoroutineScope.updateMarketData(vm: CoinsRepository) {
    //set loading state
    vm.globalStateLiveData.postValue(Resource.loading())
    //get market data
    when (val result = (vm.marketRepository.value as MarketRepository).loadGlobalMarket()) {
        is Right -> {
            val marketData = result.value
            Timber.d("Got market data $marketData")
            // Loading is replaced by the fetched data in one step, with no separate live value.
            vm.globalStateLiveData.postValue(Resource.success(marketData))
        }
        is Left -> {
            val error = result.value
            Timber.e("Error on market data $error")
            // The error carries getMarketData as its retry action, so retrying repeats the
            // whole load.
            vm.globalStateLiveData.postValue(Resource.error(error.message, vm::getMarketData))
        }
    }
}
