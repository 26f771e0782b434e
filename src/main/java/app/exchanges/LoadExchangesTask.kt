package app.exchanges

import app.coins.MarketRepository
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Exchange
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The coroutine that ExchangesViewModel.loadExchanges launches: loading, then the active ranked
 * exchanges (kept in items) in the current sort order, or the error with loadExchanges as retry.
 */
class LoadExchangesTask(
    private val vm: ExchangesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue delivers on the main thread. If a later post lands before delivery, only the
        // later value is seen, so loading can be skipped.
        vm.exchanges.postValue(Resource.loading())
        when (val result = (vm.repository.value as MarketRepository).loadActiveExchanges()) {
            is Right -> {
                // Cleared then refilled so items hold only the latest fetch. sortedExchanges is
                // read after the refill.
                vm.items.clear()
                vm.items.addAll(result.value as List<Exchange>)
                Timber.d("Got exchanges data")
                vm.exchanges.postValue(Resource.success(vm.sortedExchanges))
            }
            is Left -> {
                // On failure items keep the previous list. The error's retry is loadExchanges
                // itself, which starts a fresh load.
                Timber.e("Error on exchanges data ${result.value}")
                vm.exchanges.postValue(Resource.error(result.value.message, vm::loadExchanges))
            }
        }
    }
}
