package app.addtransaction

import app.coins.PortfolioRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadPortfolioList(vm: AddTransactionViewModel, pName: String) {
    // Replaces the list with the transactions stored under pName.
    vm.transferType.value =
        (vm.pricePattern.value as PortfolioRepository).getTransactions(pName)
}
