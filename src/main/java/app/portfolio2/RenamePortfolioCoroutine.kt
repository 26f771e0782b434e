package app.portfolio2

import e3.ErrorResult
import e3.Success
import timber.log.Timber

suspend fun renamePortfolio(
    viewModel: PortfolioViewModel,
    oldName: String,
    newName: String,
) {
    val result = viewModel.lazyCoins.value.renamePortfolio(oldName, newName)

    if (result is Success) {
        // The stored current name follows the rename only when the renamed portfolio was current.
        if (viewModel.repository.currentPortfolioName == oldName) {
            viewModel.repository.currentPortfolioName = newName
        }
        viewModel.transactionsLiveData.value = newName
    }
    if (result is ErrorResult) {
        Timber.error("Renaming portfolio failed ${result.failure}")
        // Null here signals a failed rename, whereas success publishes the new name.
        viewModel.transactionsLiveData.value = null
    }
}
