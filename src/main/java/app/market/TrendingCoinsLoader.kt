package app.market

import app.di.ErrorResult
import app.di.Resource
import app.di.Success
import applog.AppLog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadTrendingCoins(vm: CoinsRepository) {
    //set loading state
    vm.trending.value = Resource.loading()
    //get trending coins data
    when (val result = vm.marketRepository.remoteSource.getTrendingCoins()) {
        is Success -> {
            val trendingCoins = result.data
            AppLog.debug("Got trending coins $trendingCoins")
            vm.trending.value = Resource.success(trendingCoins)
        }
        is ErrorResult -> {
            val error = result.data
            AppLog.error("Error on market data $error")
            // Retry goes through updateTrending, not this function, and the log text says market
            // data.
            vm.trending.value = Resource.error(error.message, vm::updateTrending)
        }
    }
}
