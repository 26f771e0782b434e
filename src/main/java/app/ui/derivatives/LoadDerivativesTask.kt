/*
 * Posts loading, then fetches from the market repository's global part; on success it replaces
 * items before posting, since getExchanges sorts a copy of items in the current order.
 */
package app.ui.derivatives

import app.coins.MarketRepository
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.DerivativeExchange
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The coroutine that DerivativeExchangesRepository.load launches: loading, then the derivative
 * exchanges (kept in items) in the current sort order, or the error with load as retry.
 */
class LoadDerivativesTask(
    private val vm: DerivativeExchangesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.exchangesLiveData.postValue(Resource.loading())
        when (val result = (vm.marketRepository.value as MarketRepository).globalMarketRepository.fetchDerivativeExchanges()) {
            is Right -> {
                // Clearing first keeps a retry or reload from doubling the list.
                vm.items.clear()
                vm.items.addAll(result.value as List<DerivativeExchange>)
                Timber.d("Got derivative exchanges data")
                vm.exchangesLiveData.postValue(Resource.success(vm.getExchanges()))
            }
            is Left -> {
                Timber.e("Error on derivative exchanges data ${result.value}")
                // Passing vm::load as the retry starts a fresh launch, which posts loading again
                // before fetching.
                vm.exchangesLiveData.postValue(Resource.error(result.value.message, vm::load))
            }
        }
    }
}
