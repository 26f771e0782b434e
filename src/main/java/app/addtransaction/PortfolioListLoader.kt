package app.addtransaction

import app.coins.PortfolioRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadPortfolioList(vm: AddTransactionViewModel, pName: String) {
    // Replaces the coin search results with the coins matching pName.
    vm.searchResults.postValue(
        (vm.dataSourceLazy.value as PortfolioRepository).searchCoins(pName))
}
