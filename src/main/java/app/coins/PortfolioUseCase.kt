/*
 * Builds a UI portfolio from a portfolio's stored transactions plus current coin data, and
 * refreshes that portfolio's widget snapshot in the DAO. Data flows from transaction history to
 * distinct coin ids, then to remote coin data. From there it goes to per-coin holdings and profit,
 * then to portfolio totals and the 24h change. Only then is the widget row replaced and Right
 * returned. An EmptyResult failure from any step yields an empty UIPortfolio instead of a Left.
 * loadPortfolioNames supplies the portfolio names and falls back to one default name when history
 * can't be loaded.
 */
package app.coins

import app.coins.data.PortfolioDataSource as CoinApi
import dao.PortfolioDao
import app.data.widget.PortfolioHistory
import app.data.widget.WidgetCoinHistory
import app.data.widget.WidgetPortfolioHistory
import com.branelix.data.EmptyResult
import com.branelix.data.Unknown
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.handleErrorWith
import com.branelix.data.Failure
import com.branelix.ui.UICoinPortfolio
import com.branelix.ui.UIPortfolio
import org.koin.core.component.KoinComponent

class PortfolioUseCase(
    private val portfolioRepository: CoinApi,
    private val portfolioDao: PortfolioDao
) :
    KoinComponent {
    suspend fun loadPortfolio(selectedPortfolio: String): Either<Failure, UIPortfolio> {
        return portfolioRepository.getPortfolioTxHistory(selectedPortfolio)
            .flatMap {
                val uiPortfolio = UIPortfolio(selectedPortfolio)
                val coinPortfolios: MutableList<UICoinPortfolio> = arrayListOf()
                // distinct() means each coin is requested once, however many transactions it has.
                val ids: List<String> = it.map { portfolioHistory ->
                    portfolioHistory.id
                }.distinct()
                // fold turns a coin lookup failure into Left. Otherwise the lambda's Either
                // becomes the result of the enclosing flatMap.
                portfolioRepository.getPortfolioCoins(selectedPortfolio, ids)
                    .fold({ failure ->
                        Either.Left(failure)
                    }) { portfolioRemoteCoins ->
                        portfolioRemoteCoins.forEach { coin ->
                            val transactions = it.filter { portfolioCoin ->
                                portfolioCoin.id == coin.id
                            }
                            val currentPrice = coin.currentPrice
                            val coinPortfolio = UICoinPortfolio(selectedPortfolio)
                            coinPortfolio.apply {
                                // With a null currentPrice this block is skipped, but the coin is
                                // still attached and added to the list.
                                currentPrice?.let { curr ->
                                    var buy: Double = 0.0
                                    var sell: Double = 0.0
                                    transactions.forEach { tx ->
                                        when (tx.type.isIncoming) {
                                            true -> {
                                                holdings += (tx.quantity)
                                                buy += tx.quantity
                                                inWorth += (tx.price * tx.quantity)
                                            }

                                            false -> {
                                                holdings -= (tx.quantity)
                                                sell += tx.quantity
                                                outWorth += (tx.price * tx.quantity)
                                            }
                                        }
                                    }
                                    // Continuing the example at a price of 120: worth 120, avgBuy
                                    // 100, avgSell 150, profitLoss 150 + 120 - 200 = 70.
                                    worth = (curr * holdings)
                                    avgBuy = inWorth / buy
                                    avgSell = outWorth / sell
                                    profitLoss = outWorth + worth - inWorth
                                    // 70 / 200 * 100 = 35%. When nothing was bought, this is 0.0
                                    // rather than a division by inWorth.
                                    profitLossPercentage =
                                        if (inWorth > 0) {
                                            (profitLoss / inWorth) * 100
                                        } else 0.0
                                    // Newest saved transaction first.
                                    txs = transactions.sortedWith(
                                        compareByDescending { tx -> tx.timestampSaved }
                                    )
                                }
                                this.coin = coin
                            }
                            coinPortfolios.add(coinPortfolio)
                        }

                        var totalWorth24hDouble: Double = 0.0
                        coinPortfolios.forEach {
                            uiPortfolio.totalWorth += it.worth
                            // Value the holdings at the price from 24 hours ago
                            val noChange =
                                (100.toDouble() / ((it.coin?.priceChange24h ?: 1.0) + 100))
                            val multiply =
                                noChange * (it.coin?.currentPrice ?: 1.0)
                            val holdingsDollar = it.holdings * multiply
                            totalWorth24hDouble += holdingsDollar
                        }
                        uiPortfolio.change24hAbs =
                            uiPortfolio.totalWorth - totalWorth24hDouble
                        // Continuing: 2 units give a worth of 220 against 200 a day ago, so
                        // change24hAbs is 20 and the percentage is 10.
                        uiPortfolio.change24hPercentage =
                            (uiPortfolio.change24hAbs / totalWorth24hDouble) * 100
                        uiPortfolio.coins = coinPortfolios

                        // getOrNull drops the failure. A failed lookup, like a missing name match,
                        // ends in Left(Unknown) even though the portfolio was computed.
                        val response = portfolioRepository.getPortfolioHistory().getOrNull()
                        val result =
                            response?.filter {
                                it.name == selectedPortfolio
                            }?.getOrNull(0)

                        if (result != null) {
                            // Delete then insert replaces any earlier snapshot for this name. The
                            // snapshot stores every returned coin together with the matched
                            // entry's timestampSaved.
                            portfolioDao.deleteWidgetPortfolio(selectedPortfolio)

                            portfolioDao.insertWidgetPortfolio(
                                WidgetPortfolioHistory(
                                    selectedPortfolio,
                                    result.timestampSaved,
                                    portfolioRemoteCoins.map {
                                        WidgetCoinHistory(
                                            it.id,
                                            it.symbol,
                                            it.name,
                                            it.image,
                                            it.imageSmall,
                                            it.currentPrice,
                                            it.priceChange24h,
                                            it.rank,
                                            it.marketCap
                                        )
                                    }
                                )
                            )

                            Either.Right(uiPortfolio)
                        } else {
                            Either.Left(Unknown)
                        }
                    }
            }.handleErrorWith { failure ->
                if (failure is EmptyResult) {
                    // Reached when an EmptyResult comes from either the history or the coin
                    // lookup.
                    Either.Right(UIPortfolio(selectedPortfolio))
                } else {
                    Either.Left(failure)
                }
            }
    }

    /**
     * On failure, a single "Default Portfolio" entry stamped with the current time stands in for
     * the history. Names are deduplicated and sorted in natural String order, and a successful
     * empty history gives an empty list.
     */
    suspend fun loadPortfolioNames() =
        portfolioRepository.getPortfolioHistory().fold({
            listOf(
                PortfolioHistory(System.currentTimeMillis(), "Default Portfolio")
            )
        }, {
            it
        }).map {
            it.name
        }.distinct().sorted()
}
