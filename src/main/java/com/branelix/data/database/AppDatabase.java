package com.branelix.data.database;

import dao.CategoriesDao;
import dao.CoinDao;
import dao.CoinOnDateDao;
import dao.CoinsDao;
import dao.DerivativeExchangeDao;
import dao.MarketDataDao;
import dao.PortfolioDao;
import dao.PortfolioHistoryDao;
import dao.PortfolioTxDao;
import dao.PreferencesStore;
import dao.TrendingCoinDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Each accessor hands out one DAO; the implementing class creates each lazily on first call and
 * returns that same instance afterwards.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PortfolioDao portfolioDao();

    public abstract CategoriesDao categoriesDao();

    public abstract CoinDao coinDao();

    public abstract CoinOnDateDao coinOnDateDao();

    public abstract DerivativeExchangeDao derivativeExchangeDao();

    public abstract TrendingCoinDao trendingCoinDao();

    public abstract PortfolioHistoryDao portfolioHistoryDao();

    public abstract PortfolioTxDao portfolioTxDao();

    public abstract MarketDataDao marketDataDao();

    public abstract PreferencesStore preferencesStore();

    public abstract CoinsDao coinsDao();

    /** The callbacks given to the builder, which the open-helper delegate (schema.SchemaCallback) runs. */
    public final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    /** Called by the open-helper delegate when the file is open: keeps it and starts the invalidation tracker. */
    public final void attach(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
