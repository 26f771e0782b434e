/*
 * Builds a coroutine block that calls getEventTags and discards its result.
 */
package app.coins

import kotlinx.coroutines.CoroutineScope

internal fun refreshEvents(repo: RepositoryHolder): suspend CoroutineScope.() -> Unit = {
  repo.remote.getEventTags()
}
