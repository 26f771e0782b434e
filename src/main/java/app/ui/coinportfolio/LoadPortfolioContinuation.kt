package app.ui.coinportfolio

import app.coins.PortfolioRepository
import app.di.Resource
import com.branelix.data.ErrorResult
import com.branelix.data.Success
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
    if (result is Success) {
        viewModel.portfolioLiveData.postValue(Resource.success(result.data.takeIf { it.txs.isNotEmpty() }))
    }
    if (result is ErrorResult) {
        Timber.e("Loading the coin portfolio failed ${result.failure}")
    }
}
