package app.fenmetix

import app.di.Resource
import com.branelix.data.Failure
import logging.Logger
import results.ErrorResult
import results.Success

suspend fun FenmeTixViewModel.fetchChart(chartPeriod: Int) {
    // Observers see the loading state before the request starts, then data or error replaces it.
    exchangesData.f(Resource.loading())
    when (val result = favorites.loadPriceChart(chartPeriod, coin.id)) {
        is Success -> {
            // The last successful chart is kept on the view model; a failed load leaves the
            // previous one.
            priceChart = result.data
            exchangesData.f(Resource.data(result.data))
        }
        is ErrorResult -> {
            val exception = result.exception as Failure
            Logger.d("Failure getting coin ${coin.id} [$chartPeriod] chart: $exception")
            exchangesData.f(Resource.error(exception.message))
        }
    }
}
