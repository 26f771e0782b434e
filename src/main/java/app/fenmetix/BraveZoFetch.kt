/*
 * Loads events for a coin key and posts the outcome to pricesData as a Resource, and BraveZoFetch
 * wraps that call as a suspend block that a coroutine builder can launch. A success posts the
 * events list, a NoCoin failure posts an empty success, and any other failure posts an error
 * carrying the exception's message.
 */
package app.fenmetix

import com.branelix.data.NoCoin
import app.di.Resource
import timber.log.Timber
import arrow.core.Either
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FenmeTixViewModel.fetchEvents(coinKey: String) {
    when (val result = favorites.loadEvents(coinKey)) {
        is Either.Right -> {
            val evn = result.value
            Timber.d("Got events: $evn")
            pricesData.postValue(Resource.success(evn))
        }
        is Either.Left -> {
            when (val exception = result.value) {
                is NoCoin -> {
                    // A missing coin is reported to Crashlytics as a recorded, non-fatal exception
                    // that names the key, so the app keeps running.
                    FirebaseCrashlytics.getInstance().recordException(Exception("EventCoinNotFound: $coinKey"))
                    Timber.w("EventCoinNotFound for $coinKey")
                    // An unknown coin is shown as having no events rather than as an error state.
                    pricesData.postValue(Resource.success(emptyList<Any>()))
                }
                else -> {
                    Timber.d("Failure getting coin ${coin.id} events: $exception")
                    pricesData.postValue(Resource.error(exception.message))
                }
            }
        }
    }
}

/**
 * The block that FenmeTixEventsFragment launches: runs [fetchEvents] for [coinKey]. The last
 * constructor argument is the completion slot of a suspend lambda; callers pass null.
 */
class BraveZoFetch(
    private val viewModel: FenmeTixViewModel,
    private val coinKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the block only delegates to fetchEvents.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchEvents(coinKey)
}
