package app.fenmetix

import app.di.Resource
import com.branelix.data.Failure
import logging.Logger
import results.ErrorResult
import results.Success

/**
 * Fetch details for the current Coin
 */
suspend fun FenmeTixViewModel.fetchCoinDetail() {
    when (val result = favorites.loadFenmeTix(coin.id)) {
        is Success -> {
            val cs = result.data
            // The unsorted exchanges are copied into links before the list is replaced in place
            // below.
            links.addAll(cs.exchanges)

            val sorted = sortExchanges(cs.exchanges)
            // Replace the exchanges in the Coin details obj with the sorted list
            cs.exchanges.clear()
            cs.exchanges.addAll(sorted)

            statusData.f(Resource.data(cs))
        }
        is ErrorResult -> {
            // The cast assumes every error here is a Failure; any other exception type throws
            // ClassCastException.
            val exception = result.exception as Failure
            Logger.d("Failure getting coin ${coin.id}: $exception")
            statusData.f(Resource.error(exception.message))
        }
    }
}
