package app.fenmetix

import app.di.NoCoin
import app.di.Resource
import logging.Logger
import results.ErrorResult
import results.Success
import yb.c_2

suspend fun FenmeTixViewModel.fetchEvents(coinKey: String) {
    when (val result = favorites.loadEvents(coinKey)) {
        is Success -> {
            val evn = result.data
            Logger.d("Got events: $evn")
            pricesData.f(Resource.data(evn))
        }
        is ErrorResult -> {
            // A missing coin is reported and then shown as an empty list, not as an error.
            when (val exception = result.exception) {
                is NoCoin -> {
                    // The failure is reported with the coin key, while the log below also records
                    // it.
                    c_2.a().b(Exception("EventCoinNotFound: $coinKey"))
                    Logger.w("EventCoinNotFound for $coinKey")
                    pricesData.f(Resource.data(emptyList<Any>()))
                }
                else -> {
                    Logger.d("Failure getting coin ${coin.id} events: $exception")
                    pricesData.f(Resource.error(exception.message))
                }
            }
        }
    }
}
