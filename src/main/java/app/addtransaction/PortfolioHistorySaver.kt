package app.addtransaction

import app.coins.PortfolioRepository
import app.data.widget.PortfolioHistory
import app.data.widget.PortfolioTxHistory
import app.di.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.savePortfolioHistory(
    vm: AddTransactionViewModel, data: String, p: String, q: String, r: String, s: String?
) {
    vm.saveState.postValue(Resource.loading())
    // Keeps the loading state visible for at least half a second.
    delay(500)
    // A new transaction is saved now; an edited one keeps its save time, so it replaces the stored
    // row instead of adding a second one.
    val mValueTime =
        if (vm.transaction.isEmpty()) System.currentTimeMillis() else vm.transaction.timestampSaved
    // A blank or non-numeric r is stored as 0.0, while p and q throw on bad input.
    val drl: Double = r.toDoubleOrNull() ?: 0.0
    //build the history entry
    val pItemM = PortfolioTxHistory(
        data, mValueTime, vm.dateMillis, vm.startHour, vm.startMinute, p.toDouble(), q.toDouble(),
        vm.transactionType, drl, vm.noteText, s
    )
    val ri = ((vm.dataSourceLazy.value as PortfolioRepository).remoteSource as app.coins.data.PortfolioRepository).database
    //insert data first
    ri.marketSource.insert(pItemM)
    //add a portfolio entry for this name if there is none yet
    val im = ri.statsSource.findPortfolioHistoryByName(pItemM.portfolioName)
    // The portfolio record is created only on the first history entry for that name, after the
    // history insert.
    if (im.isEmpty()) ri.statsSource.insert(PortfolioHistory(System.currentTimeMillis(), pItemM.portfolioName))
    vm.saveState.postValue(Resource.success(Unit))
}
