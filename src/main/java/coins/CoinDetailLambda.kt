package coins

import app.coins.CoinSearchWithCacheUseCase
import app.di.Resource
import arrow.core.Either
import com.branelix.data.CoinDetailed
import com.branelix.data.Failure
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The coroutine that CoinsViewModel.submitCalculation launches when the coin or the date changed:
 * the coin's price on that date (date as dd-MM-yyyy; CoinGecko getCoinHistory, kept in the
 * database as CoinOnDateHistory), then the return for the amount.
 */
class CoinDetailLambda(
    private val detailViewModel: CoinsViewModel,
    private val coinId: String,
    private val date: String,
    private val amount: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = detailViewModel.run {
        val detailResult = (repository.value as CoinSearchWithCacheUseCase).marketSource.loadCoinOnDate(coinId, date)
        if (detailResult is Either.Right) {
            selectedCoinDetails = detailResult.value as CoinDetailed
            calculateReturn(amount)
        }
        if (detailResult is Either.Left) {
            val failure = detailResult.value as Failure
            Timber.d("Failure getting coin $coinId on [$date]: $failure")
            // The failure reaches the UI as an error state; its retry button submits again.
            selectedCoinDetails = null
            resultsLiveData.postValue(Resource.error(failure.message))
        }
    }
}
