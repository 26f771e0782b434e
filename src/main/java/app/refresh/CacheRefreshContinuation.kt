/*
 * Refreshes the shared cache by searching coins for the stored query and storing the result with
 * setCoins.
 */
package app.refresh

class CacheRefreshContinuation(
    private val repository: CacheRefresherDeps,
    private val query: String
) {

    suspend fun refresh() {
        val coins = repository.coinRepository
            .searchCoins(query)
        repository.cache.setCoins(coins)
    }
}
