/*
 * Coroutine block that suspends its caller for 1000 milliseconds, which is one second.
 */
package app.widget.topcoins

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

val delayLambda: suspend CoroutineScope.() -> Unit = {
  @Suppress("MagicNumber")
  delay(1000)
}
