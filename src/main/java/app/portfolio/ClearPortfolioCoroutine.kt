/*
 * Deletes a portfolio remotely, posts a loading state, pauses briefly, clears its selection, then
 * calls publishPortfolioName.
 */
package app.portfolio

import app.di.Resource
import kotlinx.coroutines.delay

suspend fun clearPortfolio(
    viewModel: PortfolioViewModel,
    portfolioName: String,
) {
    viewModel.lazyCoins.value.remoteSource.deletePortfolio(portfolioName)
    viewModel.loadingStatus.postValue(Resource.loading())
    delay(500)
    // Only resets the stored selection when it names the deleted portfolio.
    if (viewModel.repository.value.portfolioSelected == portfolioName) {
        viewModel.repository.value.portfolioSelected = ""
    }
    viewModel.selectedPortfolio = null
    PortfolioViewModel.publishPortfolioName(viewModel)
}
