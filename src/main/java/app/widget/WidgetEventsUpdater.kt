package app.widget

import com.bumptech.glide.Glide
import com.branelix.ui.widgets.events.WidgetEventsService
import state.ErrorResult
import state.Success
import vi.c_2

class WidgetEventsUpdater(
    private val owner: WidgetListFactory,
    private val service: WidgetEventsService
) {

    suspend fun update() {
        c_2.b("Updating widget events list...")

        // A fresh list replaces the old one, so a failed load leaves the widget empty.
        owner.items = mutableListOf()

        when (val result = service.eventsRepository.loadEvents()) {
            is Success -> {
                c_2.b("Got events for widget")
                // Keeps the events at indices 0..50
                owner.items.addAll(result.data.filterIndexed { index, _ -> index <= 50 })
            }

            is ErrorResult -> {
                val failure = result.failure
                c_2.e(Exception("Fetching events for widgets: $failure"), failure.toString())
            }

            else -> {
            }
        }

        // Bounds the bitmap cache by dropping every entry once it exceeds 200.
        if (owner.bitmaps.size > 200) {
            owner.bitmaps.clear()
        }

        owner.items.forEach { event ->
            if (event.event.coinId != null && !owner.bitmaps.containsKey(event.event.coinId)) {
                try {
                    // get() blocks the calling thread until Glide finishes or fails.
                    val bitmap = Glide.with(owner.context)
                        .asBitmap()
                        .load(event.coinImage)
                        .e()
                        .f()
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .submit()
                        .get()

                    owner.bitmaps[event.event.coinId] = bitmap
                } catch (e: Exception) {
                    c_2.d(e)
                    // Storing null still marks this coinId as present, so a failed image is not
                    // retried until the cache is cleared.
                    owner.bitmaps[event.event.coinId] = null
                }
            }
        }
    }
}
