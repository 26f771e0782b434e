package app.repository

import app.cache.CoinCache
import arrow.core.Either
import com.branelix.data.Event
import com.branelix.data.EventCoin
import com.branelix.data.EventTag
import com.branelix.data.Failure

/** Coindar's coins, tags and events, and the cache they are kept in (implemented by EventRepositoryImpl). */
interface EventRepository {
    /**
     * The cache that the fetched event coins and tags are kept in.
     */
    val store: CoinCache

    suspend fun fetchEventCoins(): Either<Failure, List<EventCoin>>

    suspend fun fetchEventTags(): Either<Failure, List<EventTag>>

    /** One page of the events starting on or after the date id (yyyy-MM-dd). */
    suspend fun fetchEventCoinsPage(page: Int, id: String): Either<Failure, List<Event>>

    /** The events starting on or after the date query, of the coin searchingQuery if given. */
    suspend fun fetchEventsByQuery(query: String, searchingQuery: String?): Either<Failure, List<Event>>

    /**
     * Keeps the fetched coins in store so they can be read without another request.
     */
    fun storeEventCoins(eventCoins: List<EventCoin>)

    /**
     * Keeps the fetched tags in store so they can be read without another request.
     */
    fun storeEventTags(eventTags: List<EventTag>)
}
