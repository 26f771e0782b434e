package app.portfolio2

suspend fun loadPortfolioNames(viewModel: PortfolioViewModel) {
    // Replaces the whole name list with the latest fetched names.
    viewModel.portfolioLiveData.postValue(viewModel.lazyCoins.value.getPortfolioNames())
}
