/*
 * Loads the coin list for the settings view model. The block's invoke forwards to fetchCoinList,
 * which uses the repository's remote source to fetch either one market page or the full list. It
 * then folds the Either result into the view model's shared coins list and statusLiveData.
 */
package app.coinlist

import app.coins.PriceFormatter
import app.di.Resource
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.data.Failure
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/** The coroutine that loadCoins launches: fetchCoinList for its query (a category id or null). */
class CoinListFetchBlock(
    private val viewModel: CoinListSettingsViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCoinList(query)
}

/**
 * Each call that completes posts exactly one success or one error to statusLiveData, and coins
 * changes only on success.
 */
internal suspend fun CoinListSettingsViewModel.fetchCoinList(query: String?) {
    val coinRepository = repositoryLazy.value as PriceFormatter
    val remoteSource = coinRepository.api
    // A search query loads the matching market page, otherwise the full list is loaded
    val result = if (query != null) {
        // With a query, only page 1 is requested, starting from an empty list.
        remoteSource.fetchMarketPages(arrayListOf(), 1, query)
    } else {
        remoteSource.loadCoinsWithMarketData()
    }

    when (result) {
        is Right -> {
            val data = result.value as List<Coin>
            // Clearing first makes the new result replace the previous list rather than extend it,
            // before sortedCoins is posted.
            coins.clear()
            coins.addAll(data)
            Timber.d("Got coin list")
            statusLiveData.postValue(Resource.success(sortedCoins))
        }
        is Left -> {
            val failure = result.value as Failure
            Timber.e("Error on coin list $failure")
            statusLiveData.postValue(Resource.error(failure.message))
        }
    }
}
