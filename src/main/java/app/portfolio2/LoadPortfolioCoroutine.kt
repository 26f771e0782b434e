package app.portfolio2

import app.di.Resource
import com.branelix.data.ErrorResult
import com.branelix.data.Success
import timber.log.Timber

suspend fun loadPortfolio(
    viewModel: PortfolioViewModel,
    portfolioName: String?,
) {
    // Name falls back from argument to stored current name to first listed name, then "Default
    // Portfolio" when none exist.
    val portfolioName =
        portfolioName ?: viewModel.repository.value.portfolioSelected.ifEmpty {
            val listNames = viewModel.lazyCoins.value.getPortfolioNames()
            listNames.getOrNull(0) ?: "Default Portfolio"
        }
    val result = viewModel.lazyCoins.value.getPortfolioDetails(portfolioName)

    if (result is Success) {
        val portfolio = result.data
        viewModel.selectedPortfolio = portfolio
        // A portfolio with no transactions or no coins is published as loaded with null data.
        val portfolioData2 = portfolio.takeIf { it.allTxs.isNotEmpty() && it.coins.isNotEmpty() }
        viewModel.loadingStatus.postValue(Resource.success(portfolioData2))
    }
    // Neither branch runs for other result types, leaving loadingStatus unchanged.
    if (result is ErrorResult) {
        Timber.e("Getting portfolio failed ${result.failure}")
        viewModel.loadingStatus.postValue(Resource.error(result.failure.message))
    }
}
