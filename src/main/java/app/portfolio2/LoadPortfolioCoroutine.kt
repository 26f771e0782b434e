package app.portfolio2

import e3.ErrorResult
import e3.Success
import e3.UiState
import timber.log.Timber

suspend fun loadPortfolio(
    viewModel: PortfolioViewModel,
    portfolioName: String?,
) {
    // Name falls back from argument to stored current name to first listed name, then "Default
    // Portfolio" when none exist.
    val portfolioName =
        portfolioName ?: viewModel.repository.currentPortfolioName.ifEmpty {
            val listNames = viewModel.lazyCoins.value.getPortfolioNames()
            listNames.getOrNull(0) ?: "Default Portfolio"
        }
    val result = viewModel.lazyCoins.value.getPortfolio(portfolioName)

    if (result is Success) {
        val portfolio = result.value
        viewModel.selectedPortfolio = portfolio
        // A portfolio with no transactions or no coins is published as loaded with null data.
        val portfolioData2 = portfolio.takeIf { it.allTxs.isNotEmpty() && it.coins.isNotEmpty() }
        viewModel.loadingStatus.value = UiState.loaded(portfolioData2)
    }
    // Neither branch runs for other result types, leaving loadingStatus unchanged.
    if (result is ErrorResult) {
        Timber.error("Getting portfolio failed ${result.failure}")
        viewModel.loadingStatus.value = UiState.error(result.failure.message)
    }
}
