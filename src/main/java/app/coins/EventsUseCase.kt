/*
 * Loads events from EventRepository, either for today or for the widget, and turns each one into a
 * UIEvent with a tag name and coin details. Both entry points use mapEvents, which fetches the tag
 * and coin lists once per call and looks each event up in them. A failed event fetch is returned
 * as its Left.
 */
package app.coins

import app.coins.data.EventRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Failure
import com.branelix.data.Event
import com.branelix.data.EventCoin
import com.branelix.data.EventTag
import com.branelix.ui.UIEvent
import org.koin.core.component.KoinComponent
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class EventsUseCase(private val eventSource: EventRepository) : KoinComponent {
  suspend fun loadTodayEvents(): Either<Failure, List<UIEvent>> {
    val items = mutableListOf<Event>()
    // The date uses the system default time zone, so "today" follows the device's clock and zone.
    val today = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(ZonedDateTime.now())
    return when (val result = eventSource.collectEvents(items, page = 1, today)) {
      is Right -> mapEvents(result.value)
      is Left -> result
    }
  }

  suspend fun loadEvents(): Either<Failure, List<UIEvent>> = when (val result = eventSource.getWidgetEvents()) {
    is Right -> mapEvents(result.value)
    is Left -> result
  }

  // Tags and coins that fail to load fall back to empty lists.
  private suspend fun mapEvents(events: List<Event>): Either<Failure, List<UIEvent>> {
    var tags: List<EventTag> = emptyList()
    val tagsResult = eventSource.getEventTags()
    if (tagsResult is Right) tags = tagsResult.value
    var coins: List<EventCoin> = emptyList()
    val coinsResult = eventSource.getEventCoins()
    if (coinsResult is Right) coins = coinsResult.value
    return Right(
        events.map { event ->
          val expiringCoin = coins.firstOrNull { it.id.equals(event.coinId, ignoreCase = true) }
          // The whole tags string is compared with each tag id, ignoring case. With duplicate ids
          // the first match wins, and no match leaves the type name null.
          val type = tags.firstOrNull { it.id.equals(event.tags, ignoreCase = true) }
          UIEvent(
              event,
              type?.name,
              expiringCoin?.name,
              expiringCoin?.symbol,
              expiringCoin?.image,
          )
        },
    )
  }
}
