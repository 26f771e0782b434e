package app.coins.data

import app.data.widget.PortfolioHistory
import app.data.widget.PortfolioTxHistory
import arrow.core.Either
import com.branelix.data.Coin
import com.branelix.data.Failure

/** The portfolios kept in the database and the market data of their coins (implemented by PortfolioRepository). */
interface PortfolioDataSource {
    /** Removes the portfolio and its transactions. */
    fun deletePortfolio(portfolioName: String)

    /**
     * Takes the ids as a list, while refreshPortfolioCoins takes them joined as one string.
     */
    suspend fun getPortfolioCoins(portfolioName: String, ids: List<String>): Either<Failure, List<Coin>>

    /** coinIds as "a,b,c". */
    suspend fun refreshPortfolioCoins(portfolioName: String, coinIds: String): Either<Failure, List<Coin>>

    suspend fun getPortfolioTxHistory(portfolioName: String): Either<Failure, List<PortfolioTxHistory>>

    /**
     * Takes no portfolio name, unlike the calls above.
     */
    suspend fun getPortfolioHistory(): Either<Failure, List<PortfolioHistory>>
}
