package app.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * runBlocking for the widgets' Java code (the widget providers, list factories and the update
 * receiver run their suspend blocks to the end on the calling thread); unlike BuildersKt.runBlocking
 * it declares no checked InterruptedException.
 */
fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
