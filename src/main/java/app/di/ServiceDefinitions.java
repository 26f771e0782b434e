package app.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.branelix.data.database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.CoinGeckoApi;
import api.JobsApi;
import api.MarketApi;
import api.MiningApi;
import billing.PurchaseRepository;
import cache.CoinCache;
import app.currency.CurrencyJsonCodec;
import dao.AlertDao;
import dao.AlertSettingsDao;
import dao.CategoriesDao;
import dao.CoinDao;
import dao.CoinOnDateDao;
import dao.CoinsDao;
import dao.ExchangeDao;
import dao.PortfolioHistoryDao;
import dao.PreferencesStore;
import dao.SyncDao;
import app.format.Analytics;
import format.AnalyticsHelper;
import repository.AlertRepository;
import app.repository.CategoriesLocalSource;
import app.repository.CategoriesRepository;
import app.repository.CoinRepository;
import app.repository.CoinRepositoryImpl;
import app.repository.CryptoJobsRepository;
import repository.DatabaseHolder;
import app.repository.FavoriteCoinsRepositoryImpl;
import app.repository.GlobalDataRepository;
import app.repository.LocalExchangeStore;
import app.repository.MarketDataRepository;
import repository.NewsDao;
import app.repository.PortfolioCoinsRepository;
import repository.UserPreferencesSource;

/**
 * Singleton definition factories for the dependency container; the index picks which dependency is built.
 */
public final class ServiceDefinitions extends hg.i_2 implements gg.p_2 {
    /**
     * Built with index 0, so f returns the Analytics instance; a field's name does not choose the
     * branch, only the index passed to the constructor does.
     */
    public static final ServiceDefinitions analyticsTracker = new ServiceDefinitions(0);

    /**
     * The index is fixed at construction and selects one branch of f. Values 0 to 28 have their
     * own case, and any other value, including 29 or a negative number, falls to the default
     * branch and builds FavoriteCoinsRepositoryImpl.
     */
    public ServiceDefinitions(int i) {
        // The 2 passed up matches the two parameters f takes, the receiver scope and the
        // arguments.
        super(2);
        this.index = i;
    }

    /**
     * Builds the dependency chosen by index. The receiver is cast to ni.a_2 and the arguments to
     * ki.a_2, so a caller that passes other types fails with ClassCastException before any branch
     * runs. Each branch checks both values with hg.h_2.h before resolving anything.
     */
    @Override
    public final Object f(Object receiver, Object arguments) {
        ni.a_2 single = (ni.a_2) receiver;
        ki.a_2 it = (ki.a_2) arguments;
        switch (this.index) {
            case 0:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // Resolving FirebaseAnalytics and CoinCache here means both must be registered in
                // the container before Analytics is first requested. CoinCache itself comes from
                // case 2.
                return new Analytics((FirebaseAnalytics) single.a(null, hg.r_2.a(FirebaseAnalytics.class), null), (CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null));
            case 1:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // This is the only branch apart from case 7 that takes its input through aa.d_2.j
                // rather than by resolving a type from the container.
                return new PurchaseRepository(aa.d_2.j(single));
            case 2:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new CoinCache((SharedPreferences) single.a(null, hg.r_2.a(SharedPreferences.class), null), (Resources) single.a(null, hg.r_2.a(Resources.class), null));
            case 3:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new AnalyticsHelper((CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null));
            case 4:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // Cases 4 to 6 and 8 to 15 only resolve the AppDatabase built in case 7 and hand
                // back one of its DAOs. They depend on that definition being registered, and they
                // never open a second database.
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).cacheDao();
            case 5:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).usageDao();
            case 6:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).sessionDao();
            case 7:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // Opens the database named "CRYPTOHUB". Renaming it points the app at a new, empty
                // file, and data stored under the old name is no longer read.
                z1.s_2 databaseBuilder = j4.a_2.v(aa.d_2.j(single), AppDatabase.class, "CRYPTOHUB");
                // These two builder flags are set before b() is called, because the builder reads
                // its settings only when b() runs.
                databaseBuilder.l_3 = false;
                databaseBuilder.m = true;
                CurrencyJsonCodec converter = new CurrencyJsonCodec();
                // The converter is added to the builder's list before b() is called, so the built
                // database can read and write the columns that rely on CurrencyJsonCodec.
                databaseBuilder.e.add(converter);
                return (AppDatabase) databaseBuilder.b();
            case 8:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).databaseDao();
            case 9:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).historyDao();
            case 10:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).noteDao();
            case 11:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).walletDao();
            case 12:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).keyDao();
            case 13:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).settingsDao();
            case 14:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).tokenDao();
            case 15:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return ((AppDatabase) single.a(null, hg.r_2.a(AppDatabase.class), null)).cryptoDao();
            case 16:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // UserPreferencesSource reads from CoinCache, so it shares the cache instance that
                // case 2 builds.
                return new UserPreferencesSource((CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null));
            case 17:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // NewsDao needs both CoinGeckoApi and MarketApi, so both must be registered in the
                // container.
                return new NewsDao((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (MarketApi) single.a(null, hg.r_2.a(MarketApi.class), null));
            case 18:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // ExchangeDao, like the other DAO types resolved below, must have its own
                // definition in the container. None of the branches shown here provides
                // ExchangeDao.
                return new LocalExchangeStore((ExchangeDao) single.a(null, hg.r_2.a(ExchangeDao.class), null));
            case 19:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new CategoriesRepository((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null));
            case 20:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new CategoriesLocalSource((CategoriesDao) single.a(null, hg.r_2.a(CategoriesDao.class), null));
            case 21:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new MarketDataRepository((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (MarketApi) single.a(null, hg.r_2.a(MarketApi.class), null));
            case 22:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new AlertRepository((AlertDao) single.a(null, hg.r_2.a(AlertDao.class), null), (AlertSettingsDao) single.a(null, hg.r_2.a(AlertSettingsDao.class), null));
            case 23:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new CryptoJobsRepository((JobsApi) single.a(null, hg.r_2.a(JobsApi.class), null));
            case 24:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new GlobalDataRepository((MiningApi) single.a(null, hg.r_2.a(MiningApi.class), null));
            case 25:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // DatabaseHolder combines SyncDao and PortfolioHistoryDao, so each of them must be
                // resolvable before it is built.
                return new DatabaseHolder((SyncDao) single.a(null, hg.r_2.a(SyncDao.class), null), (PortfolioHistoryDao) single.a(null, hg.r_2.a(PortfolioHistoryDao.class), null));
            case 26:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // This needs four dependencies. If any one of them is not registered, resolution
                // fails when this repository is first requested, not at startup.
                return new CoinRepositoryImpl((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null), (CoinDao) single.a(null, hg.r_2.a(CoinDao.class), null), (PreferencesStore) single.a(null, hg.r_2.a(PreferencesStore.class), null));
            case 27:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new PortfolioCoinsRepository((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null));
            case 28:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                return new CoinRepository((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null), (CoinsDao) single.a(null, hg.r_2.a(CoinsDao.class), null));
            default:
                hg.h_2.h(single, "$this$single");
                hg.h_2.h(it, "it");
                // The default branch serves index 29 and also any index that no case above covers.
                return new FavoriteCoinsRepositoryImpl((CoinGeckoApi) single.a(null, hg.r_2.a(CoinGeckoApi.class), null), (CoinCache) single.a(null, hg.r_2.a(CoinCache.class), null), (CoinOnDateDao) single.a(null, hg.r_2.a(CoinOnDateDao.class), null));
        }
    }

    /**
     * Each of these fields is built with its own index, and f builds the dependency for that
     * index, not what the field name suggests. contextHolder uses index 1, so it yields
     * PurchaseRepository, and databaseHolder uses index 7, so it yields the AppDatabase.
     */
    public static final ServiceDefinitions contextHolder = new ServiceDefinitions(1);
    public static final ServiceDefinitions preferenceStore = new ServiceDefinitions(2);
    public static final ServiceDefinitions analyticsHelper = new ServiceDefinitions(3);
    public static final ServiceDefinitions cacheDao = new ServiceDefinitions(4);
    public static final ServiceDefinitions usageDao = new ServiceDefinitions(5);
    public static final ServiceDefinitions sessionDao = new ServiceDefinitions(6);
    public static final ServiceDefinitions databaseHolder = new ServiceDefinitions(7);
    public static final ServiceDefinitions databaseDao = new ServiceDefinitions(8);
    public static final ServiceDefinitions historyDao = new ServiceDefinitions(9);
    public static final ServiceDefinitions noteDao = new ServiceDefinitions(10);
    public static final ServiceDefinitions walletDao = new ServiceDefinitions(11);
    public static final ServiceDefinitions keyDao = new ServiceDefinitions(12);
    public static final ServiceDefinitions settingsDao = new ServiceDefinitions(13);
    public static final ServiceDefinitions tokenDao = new ServiceDefinitions(14);
    public static final ServiceDefinitions cryptoRepository = new ServiceDefinitions(15);
    public static final ServiceDefinitions priceRepository = new ServiceDefinitions(16);
    public static final ServiceDefinitions transactionRepository = new ServiceDefinitions(17);
    public static final ServiceDefinitions accountRepository = new ServiceDefinitions(18);
    public static final ServiceDefinitions exchangeRepository = new ServiceDefinitions(19);
    public static final ServiceDefinitions marketRepository = new ServiceDefinitions(20);
    public static final ServiceDefinitions portfolioRepository = new ServiceDefinitions(21);
    public static final ServiceDefinitions alertRepository = new ServiceDefinitions(22);
    public static final ServiceDefinitions newsRepository = new ServiceDefinitions(23);
    public static final ServiceDefinitions chartRepository = new ServiceDefinitions(24);
    public static final ServiceDefinitions syncRepository = new ServiceDefinitions(25);
    public static final ServiceDefinitions backupRepository = new ServiceDefinitions(26);
    public static final ServiceDefinitions notificationRepository = new ServiceDefinitions(27);
    public static final ServiceDefinitions walletRepository = new ServiceDefinitions(28);
    public static final ServiceDefinitions ledgerRepository = new ServiceDefinitions(29);
    /**
     * Read only by f to pick a branch, and set only in the constructor.
     */
    public final int index;
}
