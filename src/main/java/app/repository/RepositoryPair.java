/*
 * Bundles a PortfolioTxDao and a PortfolioHistoryDao; marketSource holds the transaction DAO and
 * statsSource the history DAO.
 */
package app.repository;

import dao.PortfolioHistoryDao;
import dao.PortfolioTxDao;

public final class RepositoryPair {

    public final PortfolioTxDao marketSource;

    public final PortfolioHistoryDao statsSource;

    public RepositoryPair(PortfolioTxDao marketSource, PortfolioHistoryDao statsSource) {
        this.marketSource = marketSource;
        this.statsSource = statsSource;
    }
}
