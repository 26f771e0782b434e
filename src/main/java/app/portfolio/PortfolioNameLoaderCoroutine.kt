/*
 * Fetches all portfolio names and posts them to portfolioLiveData.
 */
package app.portfolio

suspend fun loadPortfolioNames(viewModel: PortfolioViewModel) {
    viewModel.portfolioLiveData.postValue(viewModel.lazyCoins.value.getPortfolioNames())
}
