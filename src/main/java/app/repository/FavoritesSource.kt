package app.repository

import arrow.core.Either
import com.branelix.data.Coin
import com.branelix.data.Failure

/** The favourite coins: their ids, their market data and its cached copy (implemented by FavoriteCoinsRepositoryImpl). */
interface FavoritesSource {
    /** ids as "a,b,c". */
    suspend fun fetchFavoriteCoinsDetailed(ids: String, vsCurrency: String): Either<Failure, List<Coin>>

    fun getCachedFavoriteCoins(): Either<Failure, List<Coin>>

    /**
     * Joined with commas, these form fetchFavoriteCoinsDetailed's ids, e.g. "a,b".
     */
    fun getFavoriteCoinIds(): Set<String>
}
