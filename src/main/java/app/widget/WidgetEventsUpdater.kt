/*
 * Rebuilds the widget's event list and its per-coin bitmap cache, both stored on the owning
 * WidgetListFactory. Events come from the service's repository, and each event's coin image is
 * then fetched synchronously and cached by coin id.
 */
package app.widget

import app.coins.EventsUseCase
import arrow.core.Either
import com.bumptech.glide.Glide
import com.branelix.ui.UIEvent
import com.branelix.ui.widgets.events.WidgetEventsService
import timber.log.Timber

class WidgetEventsUpdater(
    private val owner: WidgetListFactory,
    private val service: WidgetEventsService
) {

    suspend fun update() {
        Timber.d("Updating widget events list...")

        owner.items = mutableListOf<Any?>()

        when (val result = (service.eventsRepository.value as EventsUseCase).loadEvents()) {
            is Either.Right -> {
                Timber.d("Got events for widget")
                // Keeps the events at indices 0..50
                owner.items.addAll(result.value.filterIndexed { index, _ -> index <= 50 })
            }

            is Either.Left -> {
                val failure = result.value
                Timber.e(Exception("Fetching events for widgets: $failure"), failure.toString())
            }
        }

        // Checked before fetching, so the cache can end this update at 251 entries: 200 plus at
        // most one per event.
        if (owner.bitmaps.size > 200) {
            owner.bitmaps.clear()
        }

        (owner.items as List<UIEvent>).forEach { event ->
            if (event.event.coinId != null && !owner.bitmaps.containsKey(event.event.coinId)) {
                try {
                    // get() blocks this coroutine's thread until the bitmap arrives or an
                    // exception is thrown.
                    val bitmap = Glide.with(owner.context)
                        .asBitmap()
                        .load(event.coinImage)
                        .dontAnimate()
                        .dontTransform()
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .submit()
                        .get()

                    owner.bitmaps[event.event.coinId] = bitmap
                } catch (e: Exception) {
                    Timber.e(e)
                    // A null entry marks a failed coin, so containsKey skips retrying it until the
                    // cache is cleared.
                    owner.bitmaps[event.event.coinId] = null
                }
            }
        }
    }
}
