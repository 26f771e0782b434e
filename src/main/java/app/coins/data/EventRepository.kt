/*
 * Loads event coins and event tags from a cache held by the wrapped repository and falls back to a
 * remote fetch when the cache entry is missing or expired. Successful remote results are written
 * back to that store, so the next call within the expiry window is served from the cache. The
 * other methods fetch events by date, either for one coin found by name among the event coins or
 * page by page across the whole list.
 */
package app.coins.data

import android.content.res.Resources
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.raise.either
import com.branelix.data.CacheExpired
import com.branelix.data.CacheMiss
import com.branelix.data.NoCoin
import com.branelix.data.Event
import com.branelix.data.EventCoin
import com.branelix.data.EventTag
import com.branelix.data.Failure
import timber.log.Timber
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class EventRepository(
    private val api: app.repository.EventRepository,
    private val resources: Resources
) {
    /**
     * Serves the cached list while it is unexpired, otherwise fetches, stores and returns the
     * remote list.
     */
    suspend fun getEventCoins(): Either<Failure, List<EventCoin>> {
        Timber.d("Non-forced update. Trying cache first.")

        //cached
        val cachedEventCoins = api.store.eventCoins

        val firstResult =
            if (cachedEventCoins != null) Right(cachedEventCoins) else run {
                Timber.d("[CACHE] Event Coins: Cache Miss")
                Left(CacheMiss)
            }

        // CacheMiss and CacheExpired are never returned to callers; either one only makes the code
        // fall through to the remote fetch below.
        val result = if (firstResult is Right) {
            val entry = firstResult.value
            if (entry.isExpired) {
                Timber.d("[CACHE] Event Coins: Cache Expired")
                Left(CacheExpired)
            } else {
                Timber.d("[CACHE] Got Event Coins: {${entry.data}}")
                Right(entry.data)
            }
        } else {
            // The only way firstResult is not Right is the CacheMiss branch above, so this cast
            // holds.
            firstResult as Left<CacheMiss>
        }

        if (result is Right) return result

        //remote
        return either {
            val r = api.fetchEventCoins()

            // A failed fetch is logged here; bind below then ends the either block with that same
            // failure as the result.
            if (r is Left) {
                val failure = r.value as Failure
                Timber.e("Error on fetching event coins: $failure")
                failure.createMessage(resources)
            }

            // Only a successful result is written back, so a failed fetch leaves the old or
            // missing cache entry untouched.
            if (r is Right) {
                api.storeEventCoins(r.value)
            }

            val eventCoins = r.bind()
            eventCoins
        }
    }

    /**
     * Same cache-then-remote flow as getEventCoins, using the tag cache, fetch and store.
     */
    suspend fun getEventTags(): Either<Failure, List<EventTag>> {
        Timber.d("Non-forced update. Trying cache first.")

        //cached
        val cachedEventTags = api.store.eventTags

        val firstResult =
            if (cachedEventTags != null) Right(cachedEventTags) else run {
                Timber.d("[CACHE] Event Tags: Cache Miss")
                Left(CacheMiss)
            }

        val result = if (firstResult is Right) {
            val entry = firstResult.value
            if (entry.isExpired) {
                Timber.d("[CACHE] Event Tags: Cache Expired")
                Left(CacheExpired)
            } else {
                Timber.d("[CACHE] Got Event Tags: {${entry.data}}")
                Right(entry.data)
            }
        } else {
            firstResult as Left<CacheMiss>
        }

        if (result is Right) return result

        //remote
        // The remote path works the same way as in getEventCoins, using the tag endpoints.
        return either {
            val r = api.fetchEventTags()

            if (r is Left) {
                val failure = r.value as Failure
                Timber.e("Error on fetching event tags: $failure")
                failure.createMessage(resources)
            }

            if (r is Right) {
                api.storeEventTags(r.value)
            }

            val eventTags = r.bind()
            eventTags
        }
    }

    /**
     * Any failure from getEventCoins, like a name with no match, ends as Left(NoCoin) rather than
     * the original failure.
     */
    suspend fun getBraveZo(coinName: String): Either<Failure, Pair<EventCoin, List<Event>>> {
        var eventCoin: EventCoin? = null

        val result = getEventCoins()
        if (result is Right) {
            val eventCoins = result.value

            val formattedName = formatCoinName(coinName)
            // The comparison ignores case, so "BNB" becomes "Binance Coin" and matches an entry
            // named "binance coin".
            eventCoin = eventCoins.find { it.name.equals(formattedName, true) }
        }

        // Events are queried from the day before the current date, formatted as year-month-day.
        val dayBefore = ZonedDateTime.now().minusDays(1)
        val formattedDate =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(dayBefore)

        val coin = eventCoin
        val coinsWithEvents = if (coin == null) Left(NoCoin)
        else {
            when (val r = api.fetchEventsByQuery(formattedDate, coin.id)) {
                is Right -> Right(Pair(coin, r.value))
                is Left -> r
            }
        }

        return coinsWithEvents
    }

    /**
     * Fetches only the first page of events for today's date, with no further paging.
     */
    suspend fun getWidgetEvents(): Either<Failure, List<Event>> {
        val page = 1
        val formattedDate =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                .format(ZonedDateTime.now())

        val r = api.fetchEventCoinsPage(page, formattedDate)
        if (r is Left) {
            val failure = r.value as Failure
            Timber.e("Error on fetching events for widget: $failure")
            failure.createMessage(resources)
        }

        return r
    }

    /**
     * Appends each page to the caller's list and recurses while pages come back full. For 250
     * events the pages hold 100, 100 and 50, so three calls are made; for exactly 200 a third call
     * returns an empty page and stops.
     */
    suspend fun collectEvents(
        eventCoins: MutableList<Event>, page: Int, formattedDate: String
    ): Either<Failure, List<Event>> {
        val r = api.fetchEventCoinsPage(page, formattedDate)

        if (r is Left) {
            val failure = r.value as Failure
            Timber.e("Error on fetching events: $failure")
            failure.createMessage(resources)
            return r
        }

        val rEventCoins = (r as Right).value
        eventCoins += rEventCoins

        // A full page of 100 means more pages may follow
        if (rEventCoins.isNotEmpty() && rEventCoins.size == 100) {
            // This nested call's result is not checked, so the Right below holds whatever pages
            // were added before any later failure.
            collectEvents(eventCoins, page.inc(), formattedDate)
        }

        return Right(eventCoins)
    }

    // Maps a coin name to the name it has in the event coin list
    private fun formatCoinName(coinName: String): String = when (coinName) {
        "Injective" -> "Injective Protocol"
        "Conflux" -> "Conflux Token"
        "Onyxcoin" -> "Chain"
        "Render " -> "Render Token"
        "MultiversX" -> "Elrond"
        "Koda Cryptocurrency" -> "Koda Finance"
        "Reserve Rights" -> "Reserve Rights Token"
        "Rich Quack" -> "RichQuack"
        "BNB" -> "Binance Coin"
        "SXP" -> "Swipe"
        "JUNO" -> "Juno Network"
        "WEMIX" -> "Wemix Token"
        "Euro Tether" -> "Tether EURt"
        "NEAR Protocol" -> "Near"
        "Cosmos Hub" -> "Cosmos"
        "The Sandbox" -> "Sand"
        "roasthimjim " -> "RoastHimJim"
        "Escoin" -> "Escoin Token"
        else -> coinName
    }
}
