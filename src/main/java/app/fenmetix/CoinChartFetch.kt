package app.fenmetix

import app.di.Resource
import com.branelix.data.Failure
import timber.log.Timber
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FenmeTixViewModel.fetchChart(chartPeriod: Int) {
    // Observers see the loading state before the request starts, then data or error replaces it.
    exchangesData.postValue(Resource.loading())
    when (val result = favorites.loadPriceChart(chartPeriod, coin.id)) {
        is Either.Right -> {
            // The last successful chart is kept on the view model; a failed load leaves the
            // previous one.
            priceChart = result.value
            exchangesData.postValue(Resource.success(result.value))
        }
        is Either.Left -> {
            val exception = result.value as Failure
            Timber.d("Failure getting coin ${coin.id} [$chartPeriod] chart: $exception")
            exchangesData.postValue(Resource.error(exception.message))
        }
    }
}

/**
 * The block that FenmeTixViewModel.setPeriodDays launches: runs [fetchChart] for [chartPeriod]
 * days. The last constructor argument is the completion slot of a suspend lambda; callers pass
 * null.
 */
class CoinChartFetch(
    private val viewModel: FenmeTixViewModel,
    private val chartPeriod: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchChart(chartPeriod)
}
