/*
 * Suspends the calling coroutine for one second without blocking threads.
 */
package app.delay

import kotlinx.coroutines.delay

suspend fun delayCoroutine() {
    delay(1000)
}
