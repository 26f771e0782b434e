package app.addtransaction

import app.coins.PortfolioRepository
import app.coins.data.CoinCache
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.loadPortfolioName(vm: AddTransactionViewModel) {
    val mCurrentName = (vm.dataSource.value as CoinCache).portfolioName()
    // An existing portfolio name from the cache wins; otherwise the first stored name, or "Default
    // Portfolio" when none exist.
    when {
        mCurrentName.isNotEmpty() -> {
            vm.notesLive.value = mCurrentName
            // noteText mirrors notesLive so the saved entry uses the shown name.
            vm.noteText = vm.notesLive.value
        }
        else -> {
            val ltName = (vm.pricePattern.value as PortfolioRepository).getPortfolioNames()
            vm.notesLive.value = if (ltName.isNotEmpty()) ltName[0] else "Default Portfolio"
            vm.noteText = vm.notesLive.value
        }
    }
}
