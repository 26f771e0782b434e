package app.ui.coinportfolio

import app.coins.PortfolioRepository
import app.di.Resource
import arrow.core.Either
import com.branelix.data.EmptyResult
import timber.log.Timber

/**
 * Loads the view model's coin inside its portfolio, valued at the coin's current price. A portfolio
 * without transactions of this coin is published as loaded with no data, which shows the empty
 * state.
 */
suspend fun loadCoinPortfolio(viewModel: CoinPortfolioViewModel) {
    val repository = viewModel.repositoryLazy.value as PortfolioRepository
    val coin = viewModel.coin
    val result = repository.loadPortfolio(coin.id, viewModel.portfolioName, coin.currentPrice ?: 0.0)
    if (result is Either.Right) {
        // A portfolio with no transactions is posted as success(null), like EmptyResult, so both
        // show the empty state.
        viewModel.portfolioLiveData.postValue(Resource.success(result.value.takeIf { it.txs.isNotEmpty() }))
    }
    if (result is Either.Left) {
        // Failures other than EmptyResult post nothing, so observers keep the last state they got.
        if (result.value == EmptyResult) viewModel.portfolioLiveData.postValue(Resource.success(null))
        else Timber.e("Loading the coin portfolio failed ${result.value}")
    }
}
