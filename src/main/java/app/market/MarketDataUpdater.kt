package app.market

import app.di.ErrorResult
import app.di.Resource
import app.di.Success
import applog.AppLog
import kotlinx.coroutines.CoroutineScope

/**
 * Update market data
 */

internal suspend inline fun CoroutineScope.updateMarketData(vm: CoinsRepository) {
    //set loading state
    vm.loading.value = Resource.loading()
    //get market data
    when (val result = vm.marketRepository.getUiMarketData()) {
        is Success -> {
            val marketData = result.data
            AppLog.debug("Got market data $marketData")
            // Loading is replaced by the fetched data in one step, with no separate live value.
            vm.loading.value = Resource.success(marketData)
        }
        is ErrorResult -> {
            val error = result.data
            AppLog.error("Error on market data $error")
            // The error carries updateMarketData as its retry action, so retrying repeats the
            // whole load.
            vm.loading.value = Resource.error(error.message, vm::updateMarketData)
        }
    }
}
