package app.market

import app.coins.MarketRepository
import arrow.core.Either.Left
import app.di.Resource
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that the market tab and CoinsRepository.getTrendingCoins launch: loadTrendingCoins. */
class TrendingCoinsLoader(
    private val vm: CoinsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadTrendingCoins(vm)
}

suspend fun CoroutineScope.loadTrendingCoins(vm: CoinsRepository) {
    //set loading state
    vm.trendingStateLiveData.postValue(Resource.loading())
    //get trending coins data
    when (val result = (vm.marketRepository.value as MarketRepository).exchangeRepository.fetchTrendingCoins()) {
        is Right -> {
            val trendingCoins = result.value
            Timber.d("Got trending coins $trendingCoins")
            vm.trendingStateLiveData.postValue(Resource.success(trendingCoins))
        }
        is Left -> {
            val error = result.value
            Timber.e("Error on market data $error")
            // Retry goes through getTrendingCoins, not this function, and the log text says market
            // data.
            vm.trendingStateLiveData.postValue(Resource.error(error.message, vm::getTrendingCoins))
        }
    }
}
