/*
 * Works out which portfolio to show, fetches its details, and posts either a success or an error
 * Resource to loadingStatus.
 */
package app.portfolio

import app.di.Resource
import arrow.core.Either
import timber.log.Timber

suspend fun loadPortfolio(
    viewModel: PortfolioViewModel,
    portfolioName: String?,
) {
    // The name comes from the argument, then from the stored selection if it is non-empty, then
    // from the first known name, and otherwise is "Default Portfolio".
    val portfolioName =
        portfolioName ?: viewModel.repository.value.portfolioSelected.ifEmpty {
            val listNames = viewModel.lazyCoins.value.getPortfolioNames()
            listNames.getOrNull(0) ?: "Default Portfolio"
        }
    val result = viewModel.lazyCoins.value.getPortfolioDetails(portfolioName)

    if (result is Either.Right) {
        val portfolio = result.value
        viewModel.selectedPortfolio = portfolio
        // The portfolio stays selected, but success carries null when it has no transactions or no
        // coins.
        val portfolioData2 = portfolio.takeIf { it.allTxs.isNotEmpty() && it.coins.isNotEmpty() }
        viewModel.loadingStatus.postValue(Resource.success(portfolioData2))
    }
    if (result is Either.Left) {
        Timber.e("Getting portfolio failed ${result.value}")
        viewModel.loadingStatus.postValue(Resource.error(result.value.message))
    }
}
