package app.portfolio.details

import app.coins.PortfolioRepository
import app.data.source.PortfolioRemote
import app.data.widget.PortfolioTxHistory
import ec.k1_2

internal suspend fun TxDetailsViewModel.deleteFavorite(transaction: PortfolioTxHistory) {
    val coinRepository = lazyService.value as PortfolioRepository
    (coinRepository.remoteSource as PortfolioRemote).localSource.portfolioDao.delete(
        transaction
    )
    // priceStream is signalled only after the DAO delete call returns and k1_2.h(200L) completes.
    k1_2.h(200L)
    priceStream.f(Unit)
}
