/*
 * Renames a portfolio and reports the outcome through transactionsLiveData: the new name on
 * success, null on failure.
 */
package app.portfolio

import arrow.core.Either
import timber.log.Timber

suspend fun renamePortfolio(
    viewModel: PortfolioViewModel,
    oldName: String,
    newName: String,
) {
    val result = viewModel.lazyCoins.value.renamePortfolio(oldName, newName)

    if (result is Either.Right) {
        // Keeps the stored selection pointing at the portfolio after it is renamed.
        if (viewModel.repository.value.portfolioSelected == oldName) {
            viewModel.repository.value.portfolioSelected = newName
        }
        viewModel.transactionsLiveData.postValue(newName)
    }
    if (result is Either.Left) {
        Timber.e("Renaming portfolio failed ${result.value}")
        viewModel.transactionsLiveData.postValue(null)
    }
}
