package app.portfolio2

import e3.UiState
import kotlinx.coroutines.delay

suspend fun clearPortfolio(
    viewModel: PortfolioViewModel,
    portfolioName: String,
) {
    viewModel.lazyCoins.value.repository.deletePortfolio(portfolioName)
    viewModel.loadingStatus.value = UiState.loading()
    delay(500)
    // Only the deleted portfolio's current-name reference is cleared, so deleting another
    // portfolio keeps the current selection.
    if (viewModel.repository.currentPortfolioName == portfolioName) {
        viewModel.repository.currentPortfolioName = ""
    }
    viewModel.selectedPortfolio = null
    viewModel.publishPortfolioName()
}
