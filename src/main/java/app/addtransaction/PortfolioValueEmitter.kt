/*
 * Posts the repository's portfolio names to portfolioList, so observers of that list receive the
 * current names.
 */
package app.addtransaction

import app.coins.PortfolioRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitPortfolioValue(vm: AddTransactionViewModel) {
    vm.portfolioList.postValue((vm.dataSourceLazy.value as PortfolioRepository).getPortfolioNames())
}
