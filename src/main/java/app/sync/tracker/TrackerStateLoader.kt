package app.sync.tracker

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import trackers.TrackerTags

/**
 * Registers a listener on the tracker of [connTracker], hands it the current state and suspends
 * until the channel is closed.
 */
internal suspend inline fun ProducerScope<Any>.trackerState(connTracker: SyncTracker) {
    // The same callback instance is later passed to removeListener, so it must be kept rather than
    // recreated.
    val callback = TrackerListener(connTracker, this)
    val source = connTracker.tracker
    callback.apply {
        // Adding, reading the first state and delivering it happen under the tracker lock, so a
        // concurrent listener cannot see the state before it is set.
        synchronized(source.lock) {
            if (source.listeners.add(this)) {
                // the first listener reads the initial state and starts the tracking
                if (source.listeners.size == 1) {
                    source.readState()
                        .also { state ->
                            source.currentState = state
                            Logger.get().debug(TrackerTags.TAG, "${source.javaClass.simpleName}: initial state = $state")
                            source.startTracking()
                        }
                }
                // Only a newly added listener gets the current state; a duplicate add delivers
                // nothing.
                onStateChanged(source.currentState)
            }
        }
    }

    awaitClose { connTracker.tracker.removeListener(callback) }
}
