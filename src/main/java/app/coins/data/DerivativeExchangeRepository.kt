/*
 * Returns derivative exchanges, reading the local store first and keeping only rows created less
 * than two hours ago. An empty or fully stale cache becomes an EmptyResult failure, which triggers
 * the remote fetch. Non-empty remote results are published to the local store. Any successful
 * result, from either source, is returned after a 300 ms delay.
 */
package app.coins.data

import android.content.res.Resources

import arrow.core.Either
import arrow.core.raise.either

import com.branelix.data.DerivativeExchange
import com.branelix.data.Failure

import app.repository.DerivativesRepository
import app.repository.LocalExchangeStore

import app.format.DateTimeFormats

import com.branelix.data.EmptyResult

import timber.log.Timber

import java.time.LocalDateTime

import kotlinx.coroutines.delay

import org.koin.core.component.KoinComponent

class DerivativeExchangeRepository(
    private val remoteSource: DerivativesRepository,
    private val localSource: LocalExchangeStore,
    private val resources: Resources
) : KoinComponent {
    suspend fun fetchDerivativeExchanges(): Either<Failure, List<DerivativeExchange>> {
        var result: Either<Failure, List<DerivativeExchange>>

        Timber.d("Non-forced update. Trying db first.")
        var db = localSource.presenter.getAll()

        // we are ignoring the old cache, if cache is older than 2 hours call to api to get new data
        db = db.filter { DateTimeFormats.toLocalDateTime(it.createdAt).plusHours(2).isAfter(LocalDateTime.now()) }

        val derivativeExchanges = db.map { DerivativeExchange(it.name, it.image, it.id, it.openInterest, it.tradeVolume, it.perpetualPairs, it.futurePairs) }
        // An empty list is the only condition that leads to the remote call below.
        result = if (derivativeExchanges.isEmpty()) Either.Left(EmptyResult) else Either.Right(derivativeExchanges)

        if (result is Either.Left) {
            // bind() returns the remote list, or ends the block with the remote failure. That
            // failure replaces EmptyResult.
            result = either {
                Timber.d("No data in db for derivative exchanges")
                remoteSource.getDerivatives()
                    .onLeft {
                        Timber.e("Error on fetching derivative exchanges: $it")
                        it.createMessage(resources)
                    }
                    .onRight {
                        if (it.isNotEmpty()) {
                            Timber.d("Save derivative exchanges data in db")
                            // Publishing happens only for a non-empty list, so an empty response
                            // is not cached.
                            localSource.publish(it)
                        } else Timber.d("No data to save in db!")
                    }
                    .bind()
            }
        }

        if (result is Either.Right) {
            delay(300)
            Timber.d("Got derivative exchanges from db")
        }
        return result
    }
}
