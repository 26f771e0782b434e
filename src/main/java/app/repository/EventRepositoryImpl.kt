package app.repository

import api.EventApi
import app.data.cache.CacheEntry
import app.data.cache.CoinCache
import app.di.CacheStatus
import app.util.AndroidContexts
import app.util.Result

internal class EventRepositoryImpl(
    private val api: EventApi,
    private val store: CoinCache
) : EventRepository {

    /**
     * These calls return the toResult output directly, with no empty-list check and no logging.
     */
    override suspend fun fetchEventCoins(): Result<List<EventCoin>> =
        AndroidContexts.toResult(api.getCoins("YOUR_API_KEY"))

    override suspend fun fetchEventTags(): Result<List<EventTag>> =
        AndroidContexts.toResult(api.getTags("YOUR_API_KEY"))

    /**
     * Paged event lookup: the id argument is sent as the category filter.
     */
    override suspend fun fetchEventCoinsPage(page: Int, id: String): Result<List<EventCoin>> =
        AndroidContexts.toResult(api.getEvents(page = page, category = id))

    override suspend fun fetchEventsByQuery(query: String, searchingQuery: String?): Result<List<EventCoin>> =
        AndroidContexts.toResult(api.getEvents(category = query, searchingQuery = searchingQuery))

    /**
     * Replaces any previously stored event coins under the EVENTS status.
     */
    override fun storeEventCoins(eventCoins: List<EventCoin>) {
        store.eventCoins = CacheEntry(
            status = CacheStatus.EVENTS, value = eventCoins
        )
    }

    /**
     * Tags are stored under the same EVENTS status as the event coins.
     */
    override fun storeEventTags(eventTags: List<EventTag>) {
        store.eventTags = CacheEntry(
            status = CacheStatus.EVENTS, value = eventTags
        )
    }
}
