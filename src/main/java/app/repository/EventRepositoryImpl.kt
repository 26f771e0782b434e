/*
 * Exposes event API calls as Either results and keeps fetched event coins and tags in the shared
 * CoinCache. The fetch methods only forward to the API and convert with toResult, with no empty
 * checks or logging. The store methods overwrite the cached entries, each tagged
 * CacheStatus.EVENTS.
 */
package app.repository

import api.EventApi
import app.cache.CacheEntry
import app.cache.CoinCache
import app.di.CacheStatus
import arrow.core.Either
import com.branelix.data.Event
import com.branelix.data.EventCoin
import com.branelix.data.EventTag
import com.branelix.data.Failure

internal class EventRepositoryImpl(
    private val api: EventApi,
    override val store: CoinCache
) : EventRepository {

    override suspend fun fetchEventCoins(): Either<Failure, List<EventCoin>> =
        api.getCoins("YOUR_API_KEY").toResult()

    override suspend fun fetchEventTags(): Either<Failure, List<EventTag>> =
        api.getTags("YOUR_API_KEY").toResult()

    /**
     * id is sent as the category, and page selects which page of events to fetch.
     */
    override suspend fun fetchEventCoinsPage(page: Int, id: String): Either<Failure, List<Event>> =
        api.getEvents(page = page, category = id).toResult()

    /**
     * query is sent as the category and searchingQuery may be null; no page is passed here.
     */
    override suspend fun fetchEventsByQuery(query: String, searchingQuery: String?): Either<Failure, List<Event>> =
        api.getEvents(category = query, searchingQuery = searchingQuery).toResult()

    override fun storeEventCoins(eventCoins: List<EventCoin>) {
        store.eventCoins = CacheEntry(
            CacheStatus.EVENTS, eventCoins
        )
    }

    override fun storeEventTags(eventTags: List<EventTag>) {
        store.eventTags = CacheEntry(
            CacheStatus.EVENTS, eventTags
        )
    }
}
