/*
 * Loads the favourite coins from the repository's DAO instead of the network. The result takes the
 * same path as the full list: the block forwards to fetchFavoriteCoinList, whose Either result
 * either replaces the view model's coins and posts sortedCoins, or posts the failure message as an
 * error.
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

/** The coroutine that refreshCoins launches: fetchFavoriteCoinList. */
class FavoriteCoinListFetchBlock(
    private val viewModel: CoinListSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchFavoriteCoinList()
}

internal suspend fun CoinListSettingsViewModel.fetchFavoriteCoinList() {
    val coinRepository = repositoryLazy.value as PriceFormatter
    val result = coinRepository.dao.getFavoriteCoins()

    when (result) {
        is Right -> {
            val data = result.value as List<Coin>
            // An empty favourites list still counts as success and leaves coins empty.
            coins.clear()
            coins.addAll(data)
            Timber.d("Got favorite coin list $data")
            statusLiveData.postValue(Resource.success(sortedCoins))
        }
        is Left -> {
            val failure = result.value as Failure
            Timber.e("Error on favorite coin list $failure")
            statusLiveData.postValue(Resource.error(failure.message))
        }
    }
}
