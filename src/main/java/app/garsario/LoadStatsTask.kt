package app.garsario

import app.coins.MiningStatMapper
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.ui.UIMiningStat
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The coroutine that GarsaRioViewModel.loadData launches: the mining rows (kept in items, then
 * posted in the current sort order), or the error message.
 */
class LoadStatsTask(
    private val vm: GarsaRioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (vm.service.value as MiningStatMapper).mapGarsaRio()) {
            is Right -> {
                // The previous load's rows are cleared first, so a reload replaces them instead of
                // appending.
                vm.items.clear()
                vm.items.addAll(result.value as List<UIMiningStat>)
                Timber.d("Got mining stats")
                // sortedItems applies the current sort order. postValue works from any thread.
                vm.liveData.postValue(Resource.success(vm.sortedItems))
            }
            is Left -> {
                Timber.e("Error on mining stats ${result.value}")
                // On failure, items keeps the previous load's rows.
                vm.liveData.postValue(Resource.error(result.value.message))
            }
        }
    }
}
