package dao;

import app.data.widget.PortfolioTxHistory;

import java.util.List;

/**
 * The portfolio transactions kept in the PortfolioTxHistory table, one row per coin id and save
 * time (implemented by PortfolioTxHistoryDao).
 */
public interface PortfolioTxDao {
    void insert(PortfolioTxHistory entity);

    void insertAll(List<PortfolioTxHistory> entities);

    /** The transactions of one portfolio. */
    List<PortfolioTxHistory> getTxHistory(String portfolioName);

    /** The transactions of one coin across all portfolios. */
    List<PortfolioTxHistory> getCoinTxHistory(String id);

    /** The transactions of one coin in one portfolio. */
    List<PortfolioTxHistory> getPortfolioTxHistory(String id, String portfolioName);

    /** Removes every transaction of one portfolio. */
    void deleteAll(String portfolioName);

    void delete(PortfolioTxHistory entity);
}
