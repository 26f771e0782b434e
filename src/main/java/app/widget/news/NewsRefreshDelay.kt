/*
 * Suspends the caller for 1000 milliseconds without blocking its thread.
 */
package app.widget.news

import kotlinx.coroutines.delay

suspend fun newsRefreshDelay() = delay(1000)
