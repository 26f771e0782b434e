package app.portfolio.details

import app.coins.PortfolioRepository
import app.data.widget.PortfolioTxHistory
import kotlinx.coroutines.delay

internal suspend fun TxDetailsViewModel.deleteFavorite(transaction: PortfolioTxHistory) {
    val coinRepository = lazyService.value as PortfolioRepository
    (coinRepository.remoteSource as app.coins.data.PortfolioRepository).database.marketSource.delete(
        transaction
    )
    // priceStream is signalled only after the DAO delete call returns and delay(200L) completes.
    delay(200L)
    // The delete runs on a background dispatcher, so the signal is posted to the main thread.
    priceStream.postValue(Unit)
}
