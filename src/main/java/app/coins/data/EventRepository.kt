package app.coins.data

import android.content.res.Resources
import app.common.Cleanup
import app.common.ErrorResult
import app.common.Result
import app.common.Success
import app.di.AppKoin
import app.di.CacheExpired
import app.di.CacheMiss
import app.di.NoCoin
import app.log.Logger2
import com.branelix.data.EventCoin
import com.branelix.data.Failure
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * Serves event coins and tags from the cache while it is fresh, and otherwise fetches them
 * remotely and stores successful results.
 */
class EventRepository(
    private val api: app.repository.EventRepository,
    private val resources: Resources
) {
    suspend fun getEventCoins(): Result {
        Logger2.log.debug("Non-forced update. Trying cache first.")

        //cached
        val cachedEventCoins = api.store.getEventCoins()

        val firstResult =
            if (cachedEventCoins != null) Success(cachedEventCoins) else run {
                Logger2.log.debug("[CACHE] Event Coins: Cache Miss")
                ErrorResult(CacheMiss)
            }

        // An expired entry counts as a failure, so that stale data triggers a remote fetch instead
        // of being returned.
        val result = if (firstResult is Success) {
            val entry = firstResult.value
            if (entry.isExpired) {
                Logger2.log.debug("[CACHE] Event Coins: Cache Expired")
                ErrorResult(CacheExpired)
            } else {
                Logger2.log.debug("[CACHE] Got Event Coins: {${entry.data}}")
                Success(entry.data)
            }
        } else {
            firstResult
        }

        // Only a fresh cache hit returns early. A cache miss and an expired entry both fall
        // through to the remote fetch.
        if (result is Success) return result

        //remote
        val c = Cleanup()
        // Every exit from this block calls c.finish(), whether it returns normally, is cancelled,
        // or throws.
        try {
            val r = api.getEventCoins()

            if (r is ErrorResult) {
                val failure = r.error as Failure
                Logger2.log.error("Error on fetching event coins: $failure")
                failure.createMessage(resources)
            }

            // Only successful responses are cached, so an error result never replaces the stored
            // entry.
            if (r is Success) {
                api.cacheEventCoins(r.value)
            }

            val eventCoins = c.finishWith(r)
            c.finish()
            return Success(eventCoins)

        } catch (t: CancellationException) {
            c.finish()
            return ErrorResult(com.bumptech.glide.d_2.u(t, c))
        } catch (t: Throwable) {
            c.finish()
            AppKoin.reportError(t)
            throw t
        }
    }

    suspend fun getEventTags(): Result {
        Logger2.log.debug("Non-forced update. Trying cache first.")

        //cached
        val cachedEventTags = api.store.getEventTags()

        val firstResult =
            if (cachedEventTags != null) Success(cachedEventTags) else run {
                Logger2.log.debug("[CACHE] Event Tags: Cache Miss")
                ErrorResult(CacheMiss)
            }

        val result = if (firstResult is Success) {
            val entry = firstResult.value
            if (entry.isExpired) {
                Logger2.log.debug("[CACHE] Event Tags: Cache Expired")
                ErrorResult(CacheExpired)
            } else {
                Logger2.log.debug("[CACHE] Got Event Tags: {${entry.data}}")
                Success(entry.data)
            }
        } else {
            firstResult
        }

        if (result is Success) return result

        //remote
        val c = Cleanup()
        // The remote path works the same way as in getEventCoins, using the tag endpoints.
        try {
            val r = api.getEventTags()

            if (r is ErrorResult) {
                val failure = r.error as Failure
                Logger2.log.error("Error on fetching event tags: $failure")
                failure.createMessage(resources)
            }

            if (r is Success) {
                api.cacheEventTags(r.value)
            }

            val eventTags = c.finishWith(r)
            c.finish()
            return Success(eventTags)

        } catch (t: CancellationException) {
            c.finish()
            return ErrorResult(com.bumptech.glide.d_2.u(t, c))
        } catch (t: Throwable) {
            c.finish()
            AppKoin.reportError(t)
            throw t
        }
    }

    /**
     * Yields NoCoin when the event coin list cannot be loaded or when no entry matches the mapped
     * name, ignoring case.
     */
    suspend fun getBraveZo(coinName: String): Result {
        var eventCoin: EventCoin? = null

        val result = getEventCoins()
        if (result is Success) {
            val eventCoins = result.value

            val formattedName = formatCoinName(coinName)
            eventCoin = eventCoins.find { it.name.equals(formattedName, true) }
        }

        // The query starts one day before now, formatted as yyyy-MM-dd in the system default time
        // zone.
        val dayBefore = ZonedDateTime.now().minusDays(1)
        val formattedDate =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(dayBefore)

        val coin = eventCoin
        val coinsWithEvents = if (coin == null) ErrorResult(NoCoin)
        else {
            when (val r = api.getEventsByQuery(formattedDate, coin.id)) {
                is Success -> Success(CoinDaysKey(coin, r.value))
                else -> r
            }
        }

        return coinsWithEvents
    }

    suspend fun getWidgetEvents(): Result {
        // The widget only ever requests the first page of today's events.
        val page = 1
        val formattedDate =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                .format(ZonedDateTime.now())

        val r = api.getEventCoinsPage(page, formattedDate)
        if (r is ErrorResult) {
            val failure = r.error as Failure
            Logger2.log.error("Error on fetching events for widget: $failure")
            failure.createMessage(resources)
        }

        return r
    }

    /**
     * Appends each page into the caller's list and recurses with the same list, so all pages end
     * up in it. For 250 events, pages 1, 2 and 3 add 100, 100 and 50 items. For exactly 200
     * events, page 3 is fetched, comes back empty, and the recursion stops.
     */
    suspend fun collectEvents(
        eventCoins: MutableList<EventCoin>, page: Int, formattedDate: String
    ): Result {
        val r = api.getEventCoinsPage(page, formattedDate)

        if (r is ErrorResult) {
            val failure = r.error as Failure
            Logger2.log.error("Error on fetching events: $failure")
            failure.createMessage(resources)
            return r
        }

        val rEventCoins = (r as Success).value
        eventCoins += rEventCoins

        // A full page of 100 means more pages may follow
        if (rEventCoins.isNotEmpty() && rEventCoins.size == 100) {
            collectEvents(eventCoins, page.inc(), formattedDate)
        }

        return Success(eventCoins)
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
