package app.market

import arrow.core.Either.Left
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

/**
 * Market data loader
 */

internal suspend inline fun CoroutineScope.loadMarketData(vm: CoinsRepository) {
    //get market data
    when (val result = vm.marketRepository.remoteSource.api.getMarketData()) {
        is Right -> vm.liveData.value = result.data
        is Left -> Timber.error("Error on market data ${result.data}")
    }
}
