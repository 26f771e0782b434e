package app.fenmetix

import app.di.Resource
import com.branelix.data.Failure
import timber.log.Timber
import arrow.core.Either
import com.branelix.ui.ExchangeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch details for the current Coin
 */
suspend fun FenmeTixViewModel.fetchCoinDetail() {
    when (val result = favorites.loadFenmeTix(coin.id)) {
        is Either.Right -> {
            val cs = result.value
            // The unsorted exchanges are copied into links before the list is replaced in place
            // below.
            links.addAll(cs.exchanges)

            val sorted = sortExchanges(cs.exchanges)
            // Replace the exchanges in the Coin details obj with the sorted list
            (cs.exchanges as MutableList<ExchangeData>).clear()
            (cs.exchanges as MutableList<ExchangeData>).addAll(sorted as List<ExchangeData>)

            statusData.postValue(Resource.success(cs))
        }
        is Either.Left -> {
            // The cast assumes every error here is a Failure; any other exception type throws
            // ClassCastException.
            val exception = result.value as Failure
            Timber.d("Failure getting coin ${coin.id}: $exception")
            statusData.postValue(Resource.error(exception.message))
        }
    }
}

/**
 * The block that FenmeTixViewModel.loadFenmeTix launches: runs [fetchCoinDetail] on [viewModel].
 * The second constructor argument is the completion slot of a suspend lambda; callers pass null.
 */
class CoinDetailFetch(
    private val viewModel: FenmeTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCoinDetail()
}
