package app.fenmetix

import com.branelix.data.Failure
import java.time.ZonedDateTime
import timber.log.Timber
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FenmeTixViewModel.fetchEventsByDate(
    formattedDate: String,
    date: ZonedDateTime
) {
    when (val result = favorites.loadMarketCap(coin.id, formattedDate)) {
        is Either.Right -> chartData.postValue(result.value)
        is Either.Left -> {
            // The cast assumes the error is a Failure, although only its text reaches the log.
            val exception = result.value as Failure
            Timber.d("Failure getting coin ${coin.id} for [$date]: $exception")
            // On failure chart data is set to null instead of an error resource, so observers must
            // handle null.
            chartData.postValue(null)
        }
    }
}

/**
 * The block that FenmeTixStateObserver launches once the coin's all-time-high date is known: runs
 * [fetchEventsByDate]. The last constructor argument is the completion slot of a suspend lambda;
 * callers pass null.
 */
class BraveZoByDateFetch(
    private val viewModel: FenmeTixViewModel,
    private val formattedDate: String,
    private val date: ZonedDateTime,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchEventsByDate(formattedDate, date)
}
