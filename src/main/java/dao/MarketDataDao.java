package dao;

import app.data.widget.GlobalMarketDataHistory;

/**
 * The global market figures kept in the GlobalMarketDataHistory table (implemented by
 * MarketDataDaoImpl).
 */
public interface MarketDataDao {
    void insert(GlobalMarketDataHistory entity);

    /** The row saved last, or null when the table is empty. */
    GlobalMarketDataHistory getGlobalHistory();

    void deleteAll();
}
