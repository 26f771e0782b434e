/*
 * Builds each dependency the container hands out. Each static field wraps a ServiceDefinitions
 * with a fixed index. When the container calls invoke with a Scope and a ParametersHolder, the
 * switch on that index constructs or fetches one object. Most branches get their inputs through
 * Scope.get, so the branches form a graph: case 7 opens the Room database, the DAO cases ask the
 * scope for AppDatabase and return one of its accessors, and the repository cases ask for DAOs,
 * remote APIs and CoinCache. An instance holds no state but its final index, and whether a built
 * object is reused depends on how the container registers that definition.
 */
package app.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.branelix.data.database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.CoinGeckoApi;
import api.JobsApi;
import api.MarketApi;
import api.MiningApi;
import billing.PurchaseRepository;
import app.cache.CoinCache;
import app.currency.CurrencyJsonCodec;
import dao.CategoriesDao;
import dao.CoinDao;
import dao.CoinOnDateDao;
import dao.CoinsDao;
import dao.DerivativeExchangeDao;
import dao.MarketDataDao;
import dao.PortfolioHistoryDao;
import dao.PortfolioTxDao;
import dao.PreferencesStore;
import dao.TrendingCoinDao;
import app.format.Analytics;
import app.format.SettingsHolder2;
import app.repository.MarketPublisher;
import app.repository.CategoriesLocalSource;
import app.repository.CategoriesRepository;
import app.repository.CoinRepository;
import app.repository.CoinRepositoryImpl;
import app.repository.CryptoJobsRepository;
import app.repository.DerivativesRepository;
import app.repository.RepositoryPair;
import app.repository.FavoriteCoinsRepositoryImpl;
import app.repository.GlobalDataRepository;
import app.repository.LocalExchangeStore;
import app.repository.MarketDataRepository;
import app.repository.PortfolioCoinsRepository;
import app.repository.UserPreferencesSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton definition factories for the dependency container; the index picks which dependency is built.
 */
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * Built with index 0, so invoke returns the Analytics instance; a field's name does not choose
     * the branch, only the index passed to the constructor does.
     */
    public static final ServiceDefinitions analyticsTracker = new ServiceDefinitions(0);

    /**
     * The index is fixed at construction and selects one branch of invoke. Values 0 to 28 have their
     * own case, and any other value, including 29 or a negative number, falls to the default
     * branch and builds the CoinDataSource (app.repository.CoinRepository).
     */
    public ServiceDefinitions(int i) {
        // The 2 passed up matches the two parameters invoke takes, the receiver scope and the
        // arguments.
        super(2);
        // Assigned after super(2) and final from then on, so a given instance builds the same kind
        // of dependency on every call.
        this.index = i;
    }

    /**
     * Builds the dependency chosen by index. The receiver is cast to Scope and the arguments to
     * ParametersHolder, so a caller that passes other types fails with ClassCastException before
     * any branch runs. Each branch checks both values before resolving anything.
     */
    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // A null receiver or null arguments pass these casts unchanged, because casting null never
        // fails; it is the checkNotNullParameter pair inside each branch that rejects null.
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) arguments;
        // Every case returns directly, so control never falls through from one branch into the
        // next.
        switch (this.index) {
            case 0:
                // The string is only the parameter name reported in the exception when the check
                // fails; it does not affect lookup.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // FirebaseAnalytics is resolved before CoinCache, because Java evaluates
                // constructor arguments left to right. If the scope has no definition for either
                // type, the lookup fails and no Analytics is built. The two nulls in each get call
                // mean no qualifier and no parameters, so the unqualified binding for the type is
                // used.
                return new Analytics((FirebaseAnalytics) single.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null), (CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only branch apart from case 7 that takes its input through androidContext
                // rather than by resolving a type from the container.
                return new PurchaseRepository(ModuleExtKt.androidContext(single));
            case 2:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // No branch here returns SharedPreferences or Resources, so the scope must supply
                // both from other definitions. CoinCache in turn is resolved by cases 0, 3, 16,
                // 26, 27, 28 and the default branch.
                return new CoinCache((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Resources) single.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // SettingsHolder2 receives only the CoinCache the scope resolves, the same lookup
                // the other CoinCache consumers perform.
                return new SettingsHolder2((CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // AppDatabase is resolved from the scope rather than built here, so the DAO comes
                // from whichever database object the container holds for that type. Case 26 is the
                // branch that resolves a PreferencesStore.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).preferencesStore();
            case 5:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 28 is the branch that resolves a CoinsDao; it is a separate type from the
                // CoinDao returned by case 12.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).coinsDao();
            case 6:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 18 resolves a DerivativeExchangeDao by type and wraps it in
                // LocalExchangeStore.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).derivativeExchangeDao();
            case 7:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The third argument is the database file name Room opens. A different name would
                // make Room create a separate, empty database instead of opening the existing
                // file. androidContext returns the context the container was started with, and
                // fails if none was supplied.
                RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(ModuleExtKt.androidContext(single), AppDatabase.class, "CRYPTOHUB");
                // No migrations: a schema change drops and recreates the tables, on upgrade and on
                // downgrade. The builder reads its settings only when build() runs.
                databaseBuilder.fallbackToDestructiveMigration();
                // The converter takes no constructor arguments, so this branch needs nothing from
                // the scope apart from the context.
                CurrencyJsonCodec converter = new CurrencyJsonCodec();
                // The converter is added to the builder before build() is called, so the built
                // database can read and write the columns that rely on CurrencyJsonCodec.
                databaseBuilder.addTypeConverter(converter);
                // Every run of this branch builds a new database object; nothing here caches it.
                return (AppDatabase) databaseBuilder.build();
            case 8:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 22 resolves a MarketDataDao together with a TrendingCoinDao.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).marketDataDao();
            case 9:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 20 resolves a CategoriesDao for CategoriesLocalSource.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).categoriesDao();
            case 10:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolved by type in case 22, alongside the MarketDataDao from case 8.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).trendingCoinDao();
            case 11:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 25 resolves a PortfolioTxDao together with a PortfolioHistoryDao.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).portfolioTxDao();
            case 12:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 26 resolves a CoinDao as its third constructor argument.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).coinDao();
            case 13:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The default branch is the one that resolves a CoinOnDateDao.
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).coinOnDateDao();
            case 14:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).portfolioDao();
            case 15:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).portfolioHistoryDao();
            case 16:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // UserPreferencesSource is built from CoinCache alone, while the PreferencesStore
                // from case 4 comes from the database.
                return new UserPreferencesSource((CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // DerivativesRepository needs both CoinGeckoApi and MarketApi, so both must be
                // registered in the container.
                return new DerivativesRepository((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (MarketApi) single.get(Reflection.getOrCreateKotlinClass(MarketApi.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // DerivativeExchangeDao, like the other DAO types resolved below, comes from its
                // own definition in the container: cases 4 to 6 and 8 to 15 hand out the DAOs.
                return new LocalExchangeStore((DerivativeExchangeDao) single.get(Reflection.getOrCreateKotlinClass(DerivativeExchangeDao.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // CategoriesRepository receives only CoinGeckoApi; the DAO-backed
                // CategoriesLocalSource is built separately in case 20.
                return new CategoriesRepository((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CategoriesLocalSource((CategoriesDao) single.get(Reflection.getOrCreateKotlinClass(CategoriesDao.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes the same two inputs as DerivativesRepository in case 17, resolved in the
                // same order.
                return new MarketDataRepository((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (MarketApi) single.get(Reflection.getOrCreateKotlinClass(MarketApi.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // MarketPublisher takes two DAOs and no API. TrendingCoinDao is resolved first,
                // then MarketDataDao.
                return new MarketPublisher((TrendingCoinDao) single.get(Reflection.getOrCreateKotlinClass(TrendingCoinDao.class), null, null), (MarketDataDao) single.get(Reflection.getOrCreateKotlinClass(MarketDataDao.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // JobsApi is resolved only in this branch, and MiningApi only in case 24.
                return new CryptoJobsRepository((JobsApi) single.get(Reflection.getOrCreateKotlinClass(JobsApi.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GlobalDataRepository((MiningApi) single.get(Reflection.getOrCreateKotlinClass(MiningApi.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // RepositoryPair combines PortfolioTxDao and PortfolioHistoryDao, so each of them
                // must be resolvable before it is built.
                return new RepositoryPair((PortfolioTxDao) single.get(Reflection.getOrCreateKotlinClass(PortfolioTxDao.class), null, null), (PortfolioHistoryDao) single.get(Reflection.getOrCreateKotlinClass(PortfolioHistoryDao.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Makes four lookups in argument order: CoinGeckoApi, CoinCache, CoinDao,
                // PreferencesStore. The last two are the types that cases 12 and 4 obtain from
                // AppDatabase, and a failure in any lookup stops construction before the object
                // exists.
                return new CoinRepositoryImpl((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null), (CoinDao) single.get(Reflection.getOrCreateKotlinClass(CoinDao.class), null, null), (PreferencesStore) single.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes only the API and CoinCache, with no DAO, unlike cases 26 and 28.
                return new PortfolioCoinsRepository((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves CoinsDao, not the CoinDao used by case 26; case 5 is the branch here
                // that calls coinsDao().
                return new FavoriteCoinsRepositoryImpl((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null), (CoinsDao) single.get(Reflection.getOrCreateKotlinClass(CoinsDao.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds CoinRepository, while case 26 builds CoinRepositoryImpl. This branch
                // takes CoinOnDateDao; case 26 takes CoinDao plus PreferencesStore.
                return new CoinRepository((CoinGeckoApi) single.get(Reflection.getOrCreateKotlinClass(CoinGeckoApi.class), null, null), (CoinCache) single.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null), (CoinOnDateDao) single.get(Reflection.getOrCreateKotlinClass(CoinOnDateDao.class), null, null));
        }
    }

    /**
     * Each of these fields is built with its own index, and invoke builds the dependency for that
     * index; each field is named after the type ModuleInitializer binds it to.
     */
    public static final ServiceDefinitions purchaseRepository = new ServiceDefinitions(1);
    /**
     * Indexes continue from analyticsTracker's 0 in declaration order, so each number from 0 to 29
     * is used by exactly one field. A new definition needs both a new case and a field with an
     * index not yet taken.
     */
    public static final ServiceDefinitions coinCache = new ServiceDefinitions(2);
    public static final ServiceDefinitions settingsHolder2 = new ServiceDefinitions(3);
    public static final ServiceDefinitions preferencesStore = new ServiceDefinitions(4);
    public static final ServiceDefinitions coinsDao = new ServiceDefinitions(5);
    public static final ServiceDefinitions derivativeExchangeDao = new ServiceDefinitions(6);
    /**
     * Its invoke builds a fresh database on each call, so any sharing of one database comes from
     * how the container registers this definition.
     */
    public static final ServiceDefinitions appDatabase = new ServiceDefinitions(7);
    public static final ServiceDefinitions marketDataDao = new ServiceDefinitions(8);
    public static final ServiceDefinitions categoriesDao = new ServiceDefinitions(9);
    public static final ServiceDefinitions trendingCoinDao = new ServiceDefinitions(10);
    public static final ServiceDefinitions portfolioTxDao = new ServiceDefinitions(11);
    public static final ServiceDefinitions coinDao = new ServiceDefinitions(12);
    public static final ServiceDefinitions coinOnDateDao = new ServiceDefinitions(13);
    public static final ServiceDefinitions portfolioDao = new ServiceDefinitions(14);
    public static final ServiceDefinitions portfolioHistoryDao = new ServiceDefinitions(15);
    public static final ServiceDefinitions userPreferencesSource = new ServiceDefinitions(16);
    public static final ServiceDefinitions derivativesRepository = new ServiceDefinitions(17);
    public static final ServiceDefinitions localExchangeStore = new ServiceDefinitions(18);
    public static final ServiceDefinitions categoriesRepository = new ServiceDefinitions(19);
    public static final ServiceDefinitions categoriesLocalSource = new ServiceDefinitions(20);
    public static final ServiceDefinitions marketDataRepository = new ServiceDefinitions(21);
    public static final ServiceDefinitions marketPublisher = new ServiceDefinitions(22);
    public static final ServiceDefinitions cryptoJobSource = new ServiceDefinitions(23);
    public static final ServiceDefinitions globalDataSource = new ServiceDefinitions(24);
    public static final ServiceDefinitions repositoryPair = new ServiceDefinitions(25);
    /**
     * Despite the name, index 26 builds CoinRepositoryImpl; CoinRepository is built by the field
     * with index 29.
     */
    public static final ServiceDefinitions coinRepository2 = new ServiceDefinitions(26);
    public static final ServiceDefinitions portfolioCoinsRepository = new ServiceDefinitions(27);
    public static final ServiceDefinitions favoritesSource = new ServiceDefinitions(28);
    /**
     * Index 29 has no case of its own, so this field depends on the default branch. Adding a case
     * 29 to the switch would change what it builds.
     */
    public static final ServiceDefinitions coinDataSource = new ServiceDefinitions(29);
    /**
     * Read only by invoke to pick a branch, and set only in the constructor.
     */
    public final int index;
}
