/*
 * Turns stored transaction histories into the portfolio figures the UI shows: holdings, worth,
 * average buy and sell prices, profit or loss, and the 24-hour change. Every history call casts
 * `remoteSource` to `app.coins.data.PortfolioRepository`. `loadAllPortfolios` totals one coin
 * across all portfolios. `loadPortfolio` and `getPortfolioDetails` pass each coin's transactions
 * through `buildPortfolio`. `renamePortfolio` reads the old transactions first, then deletes the
 * old portfolio and writes copies under the new name. Coin search goes through `coinStore`
 * instead.
 */
package app.coins

import app.coins.data.PortfolioDataSource as CoinApi
import coins.CoinRepository2 as CoinDao
import app.data.widget.PortfolioHistory
import app.data.widget.PortfolioTxHistory
import com.branelix.data.EmptyResult
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.branelix.data.Coin
import com.branelix.data.Failure
import com.branelix.ui.UICoinAllPortfolios
import com.branelix.ui.UICoinPortfolio
import com.branelix.ui.UIPortfolio
import com.branelix.ui.UIPortfolioTx
import org.koin.core.component.KoinComponent

class PortfolioRepository(
    val remoteSource: CoinApi,
    private val coinStore: CoinDao
) : KoinComponent {

    /**
     * Groups one coin's transactions by portfolio name and sums incoming and outgoing quantity and
     * value, both per portfolio and overall. Worth comes from `currentPrice`, not from transaction
     * prices. A remote failure is returned as it is.
     */
    suspend fun loadAllPortfolios(id: String, currentPrice: Double): Either<Failure, UICoinAllPortfolios> {

        return when (val result = (remoteSource as app.coins.data.PortfolioRepository).getCoinTxHistory(id)) {
            is Right -> {
                val txs = result.value
                val names: MutableList<UICoinPortfolio> = mutableListOf()
                var totalTxInHoldings = 0.0
                var totalTxOutHoldings = 0.0
                var totalTxInWorth = 0.0
                var totalTxOutWorth = 0.0
                for (tx in txs) {
                    val isIn = tx.type.isIncoming()
                    val name = tx.portfolioName
                    val pricePerUnit = tx.price
                    val holdings = tx.quantity
                    val myWorth = pricePerUnit * holdings
                    // Linear search by name, so transactions from the same portfolio add up in one
                    // entry, whatever order they arrive in.
                    val nameIndex = names.indexOfFirst { it.name == name }
                    if (isIn) {
                        totalTxInHoldings += holdings
                        totalTxInWorth += myWorth
                        if (nameIndex != -1) {
                            names[nameIndex].holdings += holdings
                            names[nameIndex].inWorth += myWorth
                        } else {
                            // The first transaction seen for a portfolio creates its entry, so the
                            // loop keeps one entry per distinct name.
                            names.add(
                                UICoinPortfolio(
                                    name = tx.portfolioName,
                                    holdings = holdings,
                                    inWorth = pricePerUnit * holdings
                                )
                            )
                        }

                    } else {
                        totalTxOutHoldings += holdings
                        totalTxOutWorth += myWorth
                        if (nameIndex != -1) {
                            names[nameIndex].holdings -= holdings
                            names[nameIndex].outWorth += myWorth
                        } else {
                            // When a portfolio's first transaction is outgoing, its holdings start
                            // negative and stay below zero until later incoming transactions add
                            // to them.
                            names.add(
                                UICoinPortfolio(
                                    name = tx.portfolioName,
                                    holdings = -holdings,
                                    outWorth = myWorth
                                )
                            )
                        }
                    }
                }
                // Example: buy 2 at 100, sell 1 at 150, current price 120. Holdings are 1 and
                // worth is 120. The average buy is 200/2 = 100 and the average sell is 150/1 =
                // 150.
                val totalHoldings = totalTxInHoldings - totalTxOutHoldings
                val totalWorth = totalHoldings * currentPrice
                val allTimeBuy = totalTxInWorth / totalTxInHoldings
                val allTimeSell = totalTxOutWorth / totalTxOutHoldings
                // Counts sale proceeds as realised gain on top of current worth. With the numbers
                // above: 120 + 150 − 200 = 70, which is 35% of the 200 paid in.
                val totalProfit = totalWorth + totalTxOutWorth - totalTxInWorth
                val totalProfitPercentage =
                    if (totalTxInWorth > 0) {
                        totalProfit / totalTxInWorth * 100
                    } else {
                        0.0
                    }
                // Runs after the loop because worth and profit need each portfolio's final net
                // holdings. The percentage is 0 when nothing was bought.
                names.forEach {
                    it.worth = it.holdings * currentPrice
                    it.profitLoss = (it.worth + it.outWorth) - it.inWorth
                    it.profitLossPercentage =
                        if (it.inWorth > 0) {
                            it.profitLoss / it.inWorth * 100
                        } else {
                            0.0
                        }
                }
                // Portfolios are listed from highest to lowest current worth.
                val allPortfolios = UICoinAllPortfolios(
                    totalHoldings = totalHoldings,
                    totalWorth = totalWorth,
                    avgBuy = allTimeBuy,
                    avgSell = allTimeSell,
                    totalProfitLoss = totalProfit,
                    totalProfitLossPercentage = totalProfitPercentage,
                    portfolios = names
                        .sortedByDescending { it.worth }
                )
                Right(allPortfolios)
            }

            is Left -> {
                result
            }
        }
    }

    /**
     * Builds one portfolio's figures for one coin from that pair's transaction history. It passes
     * the history failure straight through.
     */
    suspend fun loadPortfolio(id: String, name: String, currentPrice: Double): Either<Failure, UICoinPortfolio> {
        return when (val result = (remoteSource as app.coins.data.PortfolioRepository).getPortfolioTxHistory(id, name)) {
            is Right -> {
                Right(buildPortfolio(name, currentPrice, result.value))
            }

            is Left -> {
                result
            }
        }
    }

    /**
     * Matches `query` case-insensitively as a substring of either the name or the symbol. A coin
     * whose name and symbol are both null never matches. The coin list is refreshed on every call,
     * and a refresh failure gives an empty list, not an error.
     */
    suspend fun searchCoins(query: String): List<Coin> {
        return  when (val res = coinStore.updateAllCoins()) {
            is Right -> {
                res.value
                        .filter {
                            it.name?.lowercase()?.contains(query.lowercase()) == true ||
                        it.symbol?.lowercase()?.contains(query.lowercase()) == true }
            }

            is Left -> {
                emptyList()
            }
        }
    }

    /**
     * Loads every transaction in the portfolio and fetches the coins they refer to. It builds a
     * per-coin breakdown and then sums the breakdown into portfolio totals and a 24-hour change.
     */
    suspend fun getPortfolioDetails(portfolioName: String): Either<Failure, UIPortfolio> {

        val portfolioResult: Either<Failure, UIPortfolio> = when (val result = (remoteSource as app.coins.data.PortfolioRepository).getPortfolioTxHistory(portfolioName)) {
            is Right -> {

                val txs = result.value

                val uiPortfolio = UIPortfolio(name = portfolioName)
                val coinPortfolios: MutableList<UICoinPortfolio> = mutableListOf()

                // Each distinct coin id is requested only once, even when it has many
                // transactions. This `result` shadows the outer one from here on.
                val result = (remoteSource as app.coins.data.PortfolioRepository).getPortfolioCoins(portfolioName, txs.map { it.id }.distinct())

                when (result) {
                    is Right -> {
                        for (coin in result.value) {

                            // Only this coin's transactions feed its figures, so coins never mix,
                            // and a coin that was not returned adds nothing to the totals.
                            val specificTxs = txs.filter { it.id == coin.id }

                            val coinPortfolio = buildPortfolio(portfolioName, coin.currentPrice, specificTxs)
                                .apply {
                                    this.coin = coin
                                }

                            coinPortfolios.add(coinPortfolio)
                        }

                        // Worth 24 hours ago, derived from each coin's 24h price change
                        var prevTotalWorth = 0.0
                        var totalInWorth = 0.0
                        for (cp in coinPortfolios) {
                            uiPortfolio.totalWorth += cp.worth
                            uiPortfolio.totalProfitLoss += cp.profitLoss

                            totalInWorth += cp.inWorth

                            // Price a day ago = current × 100 / (100 + change%). Example: price
                            // 110 with +10% gives 100, so holdings of 2 were worth 200. A missing
                            // change or price falls back to 1.0.
                            prevTotalWorth += (cp.holdings * ( (100/(100+(cp.coin?.priceChange24h ?: 1.0))) * (cp.coin?.currentPrice ?: 1.0)))
                        }
                        uiPortfolio.change24hAbs = uiPortfolio.totalWorth - prevTotalWorth
                        // The absolute change is divided by the worth a day ago, so +20 on a
                        // previous 200 gives +10%.
                        uiPortfolio.change24hPercentage = uiPortfolio.change24hAbs / prevTotalWorth * 100
                        uiPortfolio.totalProfitLossPercentage =
                            if (totalInWorth > 0) {
                                uiPortfolio.totalProfitLoss / totalInWorth * 100
                            } else {
                                0.0
                            }

                        uiPortfolio.coins = coinPortfolios

                        // Pairs each transaction with its coin. A transaction whose coin was not
                        // returned becomes a null entry. Kotlin orders null keys lowest, so the
                        // descending sort puts those entries after the dated ones, newest first.
                        uiPortfolio.allTxs = txs.map {
                            UIPortfolioTx(it, uiPortfolio.coins
                                .filter { filter -> filter.coin?.id == it.id }
                                .getOrNull(0)?.coin ?: return@map null
                            )
                        }
                            .sortedByDescending { it?.tx?.dateInMillis }.toMutableList()

                        Right(uiPortfolio)
                    }

                    is Left -> {
                        Left(result.value)
                    }
                }
            }

            is Left -> {
                Left(result.value)
            }
        }

        // A portfolio without transactions is shown empty instead of failing
        return when (portfolioResult) {
            is Left -> {
                // Only `EmptyResult` is converted to success, as an empty `UIPortfolio` with
                // default totals. Every other failure stays a `Left`.
                when (val failure = portfolioResult.value) {
                    is EmptyResult -> {
                        Right(
                            UIPortfolio(name = portfolioName)
                        )
                    }
                    else -> {
                        Left(failure)
                    }
                }
            }

            is Right -> {
                portfolioResult
            }
        }
    }

    /**
     * When the history read fails, this falls back to a single "Default Portfolio" entry.
     * Duplicate names are merged and the result is sorted alphabetically.
     */
    suspend fun getPortfolioNames(): List<String> {
        return when (val result = (remoteSource as app.coins.data.PortfolioRepository).getPortfolioHistory()) {
            is Right -> {
                result.value
            }

            is Left -> {
                listOf(PortfolioHistory(System.currentTimeMillis(), "Default Portfolio"))
            }
        }.map { it.name }.distinct().sorted()
    }

    /**
     * The order matters: read the old transactions, delete the old portfolio, record the new name,
     * then reinsert the transactions under that name. The reinsert is not reached if an earlier
     * step throws.
     */
    suspend fun renamePortfolio(
        old: String,
        new: String,
    ): Either<Failure, Unit> {
        // Read before the old portfolio and its transactions are deleted, so the copies keep them.
        val history = (remoteSource as app.coins.data.PortfolioRepository).getPortfolioTxHistory(old)
        // A real read failure stops the rename before anything is deleted. `EmptyResult`
        // continues, so a portfolio with no transactions can still be renamed.
        if (history is Left && history.value !is EmptyResult) return Left(history.value)
        (remoteSource as app.coins.data.PortfolioRepository).deletePortfolio(old)
        (remoteSource as app.coins.data.PortfolioRepository).database.let { it.statsSource.insert(
            PortfolioHistory(
                System.currentTimeMillis(),
                new
            )
        ) }

        return when (val result = history) {
            is Right -> {

                // Each copy keeps every field of the original except the portfolio name, which
                // becomes `new`.
                val txs = result.value.map {
                    PortfolioTxHistory(
                        it.id,
                        it.timestampSaved,
                        it.dateInMillis,
                        it.hour,
                        it.minute,
                        it.quantity,
                        it.price,
                        it.type,
                        it.fees,
                        new,
                        it.notes
                    )
                }

                (remoteSource as app.coins.data.PortfolioRepository).database.let { it.marketSource.insertAll(txs) }

                Right(Unit)
            }

            is Left -> {
                // An empty old portfolio still counts as renamed, because the new name was already
                // recorded above.
                if (result.value is EmptyResult) Right(Unit) else Left(result.value)
            }
        }
    }

    /**
     * Computes one coin's holdings, worth, averages and profit from its transactions. With a null
     * `currentPrice`, it returns an entry with only the name set: figures left at their defaults
     * and no transactions attached.
     */
    fun buildPortfolio(portfolioName: String, currentPrice: Double?, txs: List<PortfolioTxHistory>): UICoinPortfolio {

        val name = portfolioName
        val uiCoinPortfolio = UICoinPortfolio(name = name)

        if (currentPrice == null) {
            return uiCoinPortfolio
        }

        var totalTxInHoldings = 0.0
        var totalTxOutHoldings = 0.0
        for (tx in txs) {
            val isIn = tx.type.isIncoming()
            val pricePerUnit = tx.price
            val holdings = tx.quantity

            if (isIn) {
                uiCoinPortfolio.holdings += holdings
                totalTxInHoldings += holdings
                uiCoinPortfolio.inWorth += (pricePerUnit * holdings)
            } else {
                uiCoinPortfolio.holdings -= holdings
                totalTxOutHoldings += holdings
                uiCoinPortfolio.outWorth += (pricePerUnit * holdings)
            }
        }

        // Worth uses net holdings (incoming minus outgoing) at today's price, not the amount paid.
        uiCoinPortfolio.worth = uiCoinPortfolio.holdings * currentPrice
        uiCoinPortfolio.avgBuy = uiCoinPortfolio.inWorth / totalTxInHoldings
        uiCoinPortfolio.avgSell = uiCoinPortfolio.outWorth / totalTxOutHoldings
        // Example: inWorth 200, outWorth 150, worth 120 gives profit 70. The percentage is taken
        // against inWorth and is 0 when there were no purchases.
        uiCoinPortfolio.profitLoss = (uiCoinPortfolio.worth + uiCoinPortfolio.outWorth) - uiCoinPortfolio.inWorth
        uiCoinPortfolio.profitLossPercentage =
            if (uiCoinPortfolio.inWorth > 0) {
                uiCoinPortfolio.profitLoss / uiCoinPortfolio.inWorth * 100
            } else {
                0.0
            }
        // Attached transactions are ordered newest first by `dateInMillis`.
        uiCoinPortfolio.txs = txs.sortedByDescending { it.dateInMillis }

        return uiCoinPortfolio
    }
}
