package app.market

import arrow.core.Either.Left
import app.di.Resource
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

/**
 * Update market data
 */

internal suspend inline fun CoroutineScope.updateMarketData(vm: CoinsRepository) {
    //set loading state
    vm.loading.value = Resource.loading()
    //get market data
    when (val result = vm.marketRepository.getUiMarketData()) {
        is Right -> {
            val marketData = result.data
            Timber.debug("Got market data $marketData")
            // Loading is replaced by the fetched data in one step, with no separate live value.
            vm.loading.value = Resource.success(marketData)
        }
        is Left -> {
            val error = result.data
            Timber.error("Error on market data $error")
            // The error carries updateMarketData as its retry action, so retrying repeats the
            // whole load.
            vm.loading.value = Resource.error(error.message, vm::updateMarketData)
        }
    }
}
