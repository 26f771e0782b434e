/*
 * Supplies the concrete Room database. It builds the SQLite open helper around SchemaCallback,
 * registers the eleven history tables with the invalidation tracker, and declares which DAOs need
 * CurrencyJsonCodec. Each DAO getter creates its DAO lazily, once per database, and passes this
 * database to the DAO's constructor, so every DAO works against this one instance. clearAllTables
 * empties the same eleven tables and then compacts the file. No auto-migrations are declared, so
 * both migration hooks return empty collections.
 */
package com.branelix.data.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.currency.CurrencyJsonCodec;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.CategoriesDao;
import dao.CoinDao;
import dao.CoinOnDateDao;
import dao.CoinsDao;
import dao.DerivativeExchangeDao;
import dao.MarketDataDao;
import dao.MarketDataDaoImpl;
import dao.PortfolioDao;
import dao.PortfolioHistoryDao;
import dao.PortfolioTxDao;
import dao.PortfolioTxHistoryDao;
import dao.PreferencesStore;
import dao.TrendingCoinDao;

import schema.SchemaCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each DAO field is read once without a lock and, if null, set under synchronized(this).
    * Because the fields are volatile, a value written by one thread is visible to the lock-free
    * return in another. Two fields hold implementation classes: _marketDataDao is a
    * MarketDataDaoImpl and _portfolioTxDao a PortfolioTxHistoryDao, and their getters return them
    * as MarketDataDao and PortfolioTxDao.
    */
   public volatile DerivativeExchangeDao _derivativeExchangeDao;
   public volatile CategoriesDao _categoriesDao;
   public volatile MarketDataDaoImpl _marketDataDao;
   public volatile TrendingCoinDao _trendingCoinDao;
   public volatile CoinDao _coinDao;
   public volatile CoinOnDateDao _coinOnDateDao;
   public volatile PortfolioTxHistoryDao _portfolioTxDao;
   public volatile PortfolioHistoryDao _portfolioHistoryDao;
   public volatile PreferencesStore _preferencesStore;
   public volatile CoinsDao _coinsDao;
   public volatile PortfolioDao _portfolioDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // RoomOpenHelper is the callback given to the factory, so opening, creating and upgrading
      // the file go through it and on to SchemaCallback, which is handed this database.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this, 4, 1), "d349bcd1506163107402aa542461ebe0", "a74e0b4b3df8b5e30e80177598bcf57a");
      Context context = config.context;
      String name = config.name;
      Configuration configuration = new Configuration(context, name, openHelper, false, false);
      // The returned helper is whatever the builder's configured factory makes from this
      // Configuration, with context and name taken unchanged from the builder's configuration.
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap tableMap = new HashMap<>(0);
      HashMap viewMap = new HashMap<>(0);
      // InvalidationTracker gets exactly these eleven table names plus empty table and view maps. A table added to
      // the schema but not named here is unknown to InvalidationTracker.
      return new InvalidationTracker(this, tableMap, viewMap, new String[]{"DerivativeExchangeHistory", "CategoryHistory", "TrendingCoinHistory", "GlobalMarketDataHistory", "CoinHistory", "WidgetCoinHistory", "WidgetFavoritesHistory", "CoinOnDateHistory", "PortfolioTxHistory", "PortfolioHistory", "WidgetPortfolioHistory"});
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Keys are the DAO interface types, so MarketDataDao and PortfolioTxDao appear here rather
      // than the implementation classes their getters create. Six DAOs list CurrencyJsonCodec and
      // five list none. RoomDatabase reads this map at initialisation to match the listed
      // converters against those given to the builder.
      HashMap map = new HashMap<>();
      map.put(DerivativeExchangeDao.class, Collections.emptyList());
      map.put(CategoriesDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      map.put(MarketDataDao.class, Collections.emptyList());
      map.put(TrendingCoinDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      map.put(CoinDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      map.put(CoinOnDateDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      map.put(PortfolioTxDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      map.put(PortfolioHistoryDao.class, Collections.emptyList());
      map.put(PreferencesStore.class, Collections.emptyList());
      map.put(CoinsDao.class, Collections.emptyList());
      map.put(PortfolioDao.class, Arrays.asList(new Class[]{CurrencyJsonCodec.class}));
      return map;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // No auto-migration specs or auto-migrations exist, so both hooks return a new empty
      // collection on each call, and getAutoMigrations never reads its map argument.
      return new HashSet<>();
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final void clearAllTables() {
      // Room's assertNotMainThread throws when this is called on the main thread, unless
      // main-thread queries were allowed on the builder.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // All eleven DELETEs share one transaction, so if any of them throws,
         // setTransactionSuccessful is skipped and no table is emptied. The table list is the same
         // set, in the same order, as the one given to the invalidation tracker.
         super.beginTransaction();
         db.execSQL("DELETE FROM `DerivativeExchangeHistory`");
         db.execSQL("DELETE FROM `CategoryHistory`");
         db.execSQL("DELETE FROM `TrendingCoinHistory`");
         db.execSQL("DELETE FROM `GlobalMarketDataHistory`");
         db.execSQL("DELETE FROM `CoinHistory`");
         db.execSQL("DELETE FROM `WidgetCoinHistory`");
         db.execSQL("DELETE FROM `WidgetFavoritesHistory`");
         db.execSQL("DELETE FROM `CoinOnDateHistory`");
         db.execSQL("DELETE FROM `PortfolioTxHistory`");
         db.execSQL("DELETE FROM `PortfolioHistory`");
         db.execSQL("DELETE FROM `WidgetPortfolioHistory`");
         super.setTransactionSuccessful();
      } finally {
         // The finally block runs whether or not the deletes succeeded. endTransaction commits or
         // rolls back, and then the cursor from the WAL checkpoint is closed at once because only
         // its side effect is wanted.
         super.endTransaction();
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction. If clearAllTables is called within an outer
         // transaction, endTransaction only closes the inner level, inTransaction() stays true,
         // and the file is not compacted.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final PortfolioDao portfolioDao() {
      // Lock-free fast path: once a DAO exists it is returned without synchronizing. On first use
      // two threads may both see null, but the second null check inside synchronized(this) lets
      // only one of them construct it, and both return that same instance. Every other getter
      // follows this pattern.
      if (this._portfolioDao != null) {
         return this._portfolioDao;
      }
      PortfolioDao dao;
      synchronized (this) {
         if (this._portfolioDao == null) {
            this._portfolioDao = new PortfolioDao(this);
         }
         dao = this._portfolioDao;
      }
      return dao;
   }

   @Override
   public final CategoriesDao categoriesDao() {
      if (this._categoriesDao != null) {
         return this._categoriesDao;
      }
      CategoriesDao dao;
      synchronized (this) {
         if (this._categoriesDao == null) {
            this._categoriesDao = new CategoriesDao(this);
         }
         dao = this._categoriesDao;
      }
      return dao;
   }

   @Override
   public final MarketDataDao marketDataDao() {
      if (this._marketDataDao != null) {
         return this._marketDataDao;
      }
      MarketDataDaoImpl dao;
      synchronized (this) {
         if (this._marketDataDao == null) {
            // The field and the local are typed MarketDataDaoImpl, which this method returns as a
            // MarketDataDao.
            this._marketDataDao = new MarketDataDaoImpl(this);
         }
         dao = this._marketDataDao;
      }
      return dao;
   }

   @Override
   public final TrendingCoinDao trendingCoinDao() {
      if (this._trendingCoinDao != null) {
         return this._trendingCoinDao;
      }
      TrendingCoinDao dao;
      synchronized (this) {
         if (this._trendingCoinDao == null) {
            this._trendingCoinDao = new TrendingCoinDao(this);
         }
         dao = this._trendingCoinDao;
      }
      return dao;
   }

   @Override
   public final CoinDao coinDao() {
      if (this._coinDao != null) {
         return this._coinDao;
      }
      CoinDao dao;
      synchronized (this) {
         if (this._coinDao == null) {
            this._coinDao = new CoinDao(this);
         }
         dao = this._coinDao;
      }
      return dao;
   }

   @Override
   public final CoinOnDateDao coinOnDateDao() {
      if (this._coinOnDateDao != null) {
         return this._coinOnDateDao;
      }
      CoinOnDateDao dao;
      synchronized (this) {
         if (this._coinOnDateDao == null) {
            this._coinOnDateDao = new CoinOnDateDao(this);
         }
         dao = this._coinOnDateDao;
      }
      return dao;
   }

   @Override
   public final DerivativeExchangeDao derivativeExchangeDao() {
      if (this._derivativeExchangeDao != null) {
         return this._derivativeExchangeDao;
      }
      DerivativeExchangeDao dao;
      synchronized (this) {
         if (this._derivativeExchangeDao == null) {
            this._derivativeExchangeDao = new DerivativeExchangeDao(this);
         }
         dao = this._derivativeExchangeDao;
      }
      return dao;
   }

   @Override
   public final PortfolioHistoryDao portfolioHistoryDao() {
      if (this._portfolioHistoryDao != null) {
         return this._portfolioHistoryDao;
      }
      PortfolioHistoryDao dao;
      synchronized (this) {
         if (this._portfolioHistoryDao == null) {
            this._portfolioHistoryDao = new PortfolioHistoryDao(this);
         }
         dao = this._portfolioHistoryDao;
      }
      return dao;
   }

   @Override
   public final PortfolioTxDao portfolioTxDao() {
      if (this._portfolioTxDao != null) {
         return this._portfolioTxDao;
      }
      PortfolioTxHistoryDao dao;
      synchronized (this) {
         if (this._portfolioTxDao == null) {
            // Creates a PortfolioTxHistoryDao, which this getter returns as the PortfolioTxDao it
            // declares.
            this._portfolioTxDao = new PortfolioTxHistoryDao(this);
         }
         dao = this._portfolioTxDao;
      }
      return dao;
   }

   @Override
   public final PreferencesStore preferencesStore() {
      if (this._preferencesStore != null) {
         return this._preferencesStore;
      }
      PreferencesStore dao;
      synchronized (this) {
         if (this._preferencesStore == null) {
            this._preferencesStore = new PreferencesStore(this);
         }
         dao = this._preferencesStore;
      }
      return dao;
   }

   @Override
   public final CoinsDao coinsDao() {
      if (this._coinsDao != null) {
         return this._coinsDao;
      }
      CoinsDao dao;
      synchronized (this) {
         if (this._coinsDao == null) {
            this._coinsDao = new CoinsDao(this);
         }
         dao = this._coinsDao;
      }
      return dao;
   }
}
