/*
 * Builds a coroutine block that calls getEventCoins and discards its result.
 */
package app.coins

import kotlinx.coroutines.CoroutineScope

internal fun refreshCoins(repo: RepositoryHolder): suspend CoroutineScope.() -> Unit = {
  repo.remote.getEventCoins()
}
