package app.repository;

import database.MarketSource;
import database.PortfolioHistoryDao;

/**
 * Groups a market source with a portfolio history DAO; both references are final and set only
 * here.
 */
public final class RepositoryPair {

    public final MarketSource marketSource;

    public final PortfolioHistoryDao statsSource;

    public RepositoryPair(MarketSource marketSource, PortfolioHistoryDao statsSource) {
        this.marketSource = marketSource;
        this.statsSource = statsSource;
    }
}
