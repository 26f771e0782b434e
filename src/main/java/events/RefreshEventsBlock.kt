package events

import app.coins.EventsUseCase
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block EventsViewModel.refreshEvents launches: loads today's events (every page) with their
 * coin and tag and posts them, or the failure's message. The second constructor argument is the
 * completion slot of a suspend lambda; callers pass null.
 */
class RefreshEventsBlock(
    private val viewModel: EventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Posts with postValue, so this may run off the main thread. If several values are posted
     * before the main thread runs, observers see only the last.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (viewModel.lazyDependency.value as EventsUseCase).loadTodayEvents()) {
            is Right -> viewModel.eventsLiveData.postValue(Resource.success(result.value))
            is Left -> viewModel.eventsLiveData.postValue(Resource.error(result.value.message))
        }
    }
}
