package coins

import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.branelix.data.Coin
import com.branelix.data.CoinDetailed
import com.branelix.data.Failure

import timber.log.Timber

import app.di.Resource

import kotlinx.coroutines.launch

fun coinDetailLambda(detailViewModel: CoinsViewModel, coinId: String, currency: String?, locale: String) =
detailViewModel.run {
    viewModelScope.launch {
        val coinResult = repository.value.coinSource.getCoin(coinId)
        if (coinResult is Either.Right) {
            coin = coinResult.value as Coin
            // currency must not be null here; a null value throws before the detail request is
            // made.
            val detailResult = repository.value.detailSource.getCoinDetailed(coinId, currency!!)
            // The view is only shown when both the coin and its detail were fetched.
            if (detailResult is Either.Right) {
                coinDetailed = detailResult.value as CoinDetailed
                showCoinDetail(locale)
            }
            if (detailResult is Either.Left) {
                val failure = detailResult.value as Failure
                Timber.debug("Failure getting coin $coinId for [$currency]: $failure")
                // A detail failure clears both fields but leaves uiState untouched, unlike a coin
                // failure.
                coin = null
                coinDetailed = null
            }
        }
        if (coinResult is Either.Left) {
            val failure = coinResult.value as Failure
            Timber.debug("Failure getting coin $coinId: $failure")
            coin = null
            coinDetailed = null
            // Only a failure fetching the coin itself reaches the UI as an error, and it has no
            // retry.
            uiState.value = Resource.error(failure.message)
        }
    }
}
