package app.fenmetix

import com.branelix.data.Failure
import java.time.ZonedDateTime
import logging.Logger
import results.ErrorResult
import results.Success

suspend fun FenmeTixViewModel.fetchEventsByDate(
    formattedDate: String,
    date: ZonedDateTime
) {
    when (val result = favorites.loadMarketCap(coin.id, formattedDate)) {
        is Success -> chartData.f(result.data)
        is ErrorResult -> {
            // The cast assumes the error is a Failure, although only its text reaches the log.
            val exception = result.exception as Failure
            Logger.d("Failure getting coin ${coin.id} for [$date]: $exception")
            // On failure chart data is set to null instead of an error resource, so observers must
            // handle null.
            chartData.f(null)
        }
    }
}
