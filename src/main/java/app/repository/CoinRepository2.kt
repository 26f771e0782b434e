package app.repository

import arrow.core.Either
import com.branelix.data.Coin
import com.branelix.data.Failure

/**
 * The coins with market data from the network, and where they are kept (implemented by
 * CoinRepositoryImpl).
 */
interface CoinRepository2 {
    /** All coins: id, symbol and name. */
    suspend fun fetchAllCoins(): Either<Failure, List<Coin>>

    /**
     * Prices are given in vsCurrency. A failure arrives as Left(Failure), not as a coin.
     */
    suspend fun fetchCoin(coinId: String, vsCurrency: String): Either<Failure, Coin>

    /** One page of coins with market data, optionally of one category. */
    suspend fun fetchMarketCoins(vsCurrency: String, category: String?, page: Int): Either<Failure, List<Coin>>

    /** The 50 largest coins by market cap. */
    suspend fun fetchTopCoins(vsCurrency: String): Either<Failure, List<Coin>>

    /** Writes the coins to the database. */
    fun cacheCoins(data: List<Coin>)

    /** Keeps the coins in the in-memory cache. */
    fun updateCoins(coins: List<Coin>)
}
