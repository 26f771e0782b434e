/*
 * Suspends the calling coroutine for one second, then returns.
 */
package app.widget

import kotlinx.coroutines.delay

class DelayedAction {
    suspend fun perform() {
        delay(1000)
    }
}
