/*
 * Chooses the portfolio name for the add-transaction screen: the cached selection if set, else a
 * stored name, posted to notesLive and kept in noteText, which savePortfolioHistory writes into
 * each entry.
 */
package app.addtransaction

import app.cache.CoinCache
import app.coins.PortfolioRepository
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.loadPortfolioName(vm: AddTransactionViewModel) {
    val mCurrentName = (vm.formatterLazy.value as CoinCache).portfolioSelected
    when {
        mCurrentName.isNotEmpty() -> {
            vm.notesLive.postValue(mCurrentName)
            vm.noteText = mCurrentName
        }
        else -> {
            val ltName = (vm.dataSourceLazy.value as PortfolioRepository).getPortfolioNames()
            // With no cached selection and no stored names, "Default Portfolio" is used.
            val name = if (ltName.isNotEmpty()) ltName[0] else "Default Portfolio"
            vm.notesLive.postValue(name)
            vm.noteText = name
        }
    }
}
