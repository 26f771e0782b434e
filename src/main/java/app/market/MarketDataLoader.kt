package app.market

import app.coins.MarketRepository
import arrow.core.Either.Left
import arrow.core.Either.Right
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Market data loader
 */

/** The coroutine that the market tab launches on its view model: loadMarketData. */
class MarketDataLoader(
    private val vm: CoinsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadMarketData(vm)
}

internal suspend inline fun CoroutineScope.loadMarketData(vm: CoinsRepository) {
    //get market data
    when (val result = (vm.marketRepository.value as MarketRepository).exchangeRepository.api.fetchPaprikaMarketData()) {
        is Right -> vm.athDataLiveData.postValue(result.value)
        is Left -> Timber.e("Error on market data ${result.value}")
    }
}
