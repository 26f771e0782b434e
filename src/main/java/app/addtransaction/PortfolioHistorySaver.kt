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
    vm.saveState.value = Resource.loading<Unit>()
    // Keeps the loading state visible for at least half a second.
    delay(500)
    val mValueTime =
        if (vm.selectedDate.isEmpty()) System.currentTimeMillis() else vm.selectedDate.timeValue
    // A blank or non-numeric r is stored as 0.0, while p and q throw on bad input.
    val drl: Double = r.toDoubleOrNull() ?: 0.0
    //build the history entry
    val pItemM = PortfolioTxHistory(
        data, mValueTime, vm.startHour, vm.startMinute, vm.dateMillis, p.toDouble(), q.toDouble(),
        vm.transactionType, drl, vm.noteText, s
    )
    val ri = (vm.pricePattern.value as PortfolioRepository)
    //insert data first
    ri.insertPortfolioHistory(pItemM)
    //add a portfolio entry for this name if there is none yet
    val im = ri.findPortfolioHistoryByName(pItemM.name)
    // The portfolio record is created only on the first history entry for that name, after the
    // history insert.
    if (im.isEmpty()) ri.insertPortfolio(PortfolioHistory(System.currentTimeMillis(), pItemM.name))
    vm.saveState.value = Resource.success(Unit)
}
