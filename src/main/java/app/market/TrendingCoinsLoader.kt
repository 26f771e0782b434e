package app.market

import arrow.core.Either.Left
import app.di.Resource
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadTrendingCoins(vm: CoinsRepository) {
    //set loading state
    vm.trending.value = Resource.loading()
    //get trending coins data
    when (val result = vm.marketRepository.remoteSource.getTrendingCoins()) {
        is Right -> {
            val trendingCoins = result.data
            Timber.debug("Got trending coins $trendingCoins")
            vm.trending.value = Resource.success(trendingCoins)
        }
        is Left -> {
            val error = result.data
            Timber.error("Error on market data $error")
            // Retry goes through updateTrending, not this function, and the log text says market
            // data.
            vm.trending.value = Resource.error(error.message, vm::updateTrending)
        }
    }
}
