package app.repository

import arrow.core.Either
import com.branelix.data.CoinDetailed
import com.branelix.data.Failure

/**
 * One coin's details, OHLC series and past-date data from the network, and the places they are
 * kept (implemented by app.repository.CoinRepository).
 */
interface CoinDataSource {
    /**
     * Failures arrive as Left(Failure). Callers branch on the Either.
     */
    suspend fun getCoinDetailed(id: String): Either<Failure, CoinDetailed>

    /** Each entry is [time in ms, open, high, low, close]. */
    suspend fun getCoinOhlc(coinId: String, vsCurrency: String, days: String): Either<Failure, List<List<Float>>>

    /** The coin's data on a past date (dd-mm-yyyy). */
    suspend fun getCoinDetailedForDate(coinId: String, date: String): Either<Failure, CoinDetailed>

    /**
     * coinId is passed apart from coin.
     */
    fun cacheCoin(coin: CoinDetailed, coinId: String)

    /**
     * data has the shape of getCoinOhlc's answer for the same coinId and days.
     */
    fun cacheOhlc(coinId: String, days: String, data: List<List<Float>>)

    /** Stores the coin's price and market cap on that date in the database. */
    fun trackCoinView(coin: CoinDetailed, date: String)
}
