package app.market

import app.di.ErrorResult
import app.di.Success
import applog.AppLog
import kotlinx.coroutines.CoroutineScope

/**
 * Market data loader
 */

internal suspend inline fun CoroutineScope.loadMarketData(vm: CoinsRepository) {
    //get market data
    when (val result = vm.marketRepository.remoteSource.api.getMarketData()) {
        is Success -> vm.liveData.value = result.data
        is ErrorResult -> AppLog.error("Error on market data ${result.data}")
    }
}
