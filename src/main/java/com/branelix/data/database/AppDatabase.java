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
}
