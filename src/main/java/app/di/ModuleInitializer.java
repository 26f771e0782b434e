/*
 * Defines the app's Koin dependency-injection modules as nineteen Function1 instances of one
 * class, with a constant index choosing what each instance does. Koin calls invoke with a Module
 * receiver, invoke forwards it to defineModule, and the matching case there builds root-scope
 * BeanDefinitions, wraps each in an instance factory and registers it on the module. Eager
 * creation of the singletons follows the module's createdAtStart flag, apart from the case 0
 * binding. Every case from 0 to 17 in defineModule registers singletons, and the default branch,
 * reached by 18, registers four view models as factories. Index 7 is different: invoke applies it
 * to a FirebaseRemoteConfigSettings.Builder instead of a Module.
 */
package app.di;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.NumberFormat;

import api.CoinGeckoApi;
import api.EventApi;
import api.FearGreedApi;
import api.JobsApi;
import api.MarketApi;
import api.MiningApi;
import api.NewsApi;

import app.addtransaction.AddTransactionViewModel;

import app.cache.CoinCache;

import app.category.CategoryViewModel;

import app.coins.ApiHolder;
import app.coins.ApiServiceHolder;
import app.coins.CoinDetailUseCase;
import app.coins.CoinRepository;
import app.coins.CoinSearchMapper;
import app.coins.CoinSearchUseCase;
import app.coins.CoinSearchWithCacheUseCase;
import app.coins.DataRepository;
import app.coins.EventsUseCase;
import app.coins.FearGreedUseCase;
import app.coins.JobsService;
import app.coins.MarketRepository;
import app.coins.MiningStatMapper;
import app.coins.PortfolioRepository;
import app.coins.PortfolioUseCase;
import app.coins.PremiumPlanMapper;
import app.coins.PriceFormatter;
import app.coins.RepositoryHolder;

import app.coins.data.ChartKoinBinder;
import app.coins.data.CryptoJobRepository;
import app.coins.data.DerivativeExchangeRepository;
import app.coins.data.FavoritesRepository;
import app.coins.data.GlobalRepository;
import app.coins.data.GarsaRioRepository;
import app.coins.data.MarketKoinBinder;
import app.coins.data.NewsPageLoader;
import app.coins.data.UserPreferences;

import app.fenmetix.FenmeTixViewModel;

import app.format.Analytics;
import app.format.SettingsHolder;
import app.format.SettingsHolder2;
import app.format.ThemeManager;

import app.parcel.FenmeTixDataSource;

import app.repository.AccountStore;
import app.repository.CategoriesLocalSource;
import app.repository.CategoriesRepository;
import app.repository.CoinDataSource;
import app.repository.CoinRepository2;
import app.repository.CryptoJobSource;
import app.repository.DerivativesRepository;
import app.repository.EventRepository;
import app.repository.FavoritesSource;
import app.repository.FearAndGreedSource;
import app.repository.GlobalDataSource;
import app.repository.LocalExchangeStore;
import app.repository.MarketDataRepository;
import app.repository.MarketPublisher;
import app.repository.NewsDataSource;
import app.repository.PortfolioCoinsRepository;
import app.repository.RemoteSourceHolder;
import app.repository.RepositoryPair;
import app.repository.SettingsRepository;
import app.repository.UserPreferencesSource;

import app.ui.coinportfolio.CoinPortfolioViewModel;

import billing.BillingErrorMessages;
import billing.PurchaseRepository;

import com.branelix.data.database.AppDatabase;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.moshi.Moshi;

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

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.converter.moshi.MoshiConverterFactory;

import stores.StoreHolder;

import util.StringUtils;

/**
 * Koin module bodies; the index selects which module this lambda defines.
 */
public final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * Index 7. invoke sends this instance to the remote config settings branch, so it configures a
     * FirebaseRemoteConfigSettings.Builder rather than a module. defineModule has no case 7, so
     * calling it directly with this instance would reach its default branch and register the
     * view-model factories.
     */
    public static final ModuleInitializer analyticsModule = new ModuleInitializer( 7 );
    /**
     * Index 0: a single Analytics singleton, indexed on the module directly rather than through
     * StringUtils.register.
     */
    public static final ModuleInitializer apiModule = new ModuleInitializer( 0 );
    /**
     * Index 14: one ReviewManager singleton taken from RepositoryDefinitions.
     */
    public static final ModuleInitializer authModule = new ModuleInitializer( 14 );
    /**
     * Index 6: one SettingsHolder singleton whose definition comes from RepositoryDefinitions.
     */
    public static final ModuleInitializer cacheModule = new ModuleInitializer( 6 );
    /**
     * Index 4: the AppDatabase singleton followed by eleven DAO and store singletons, all eager or
     * all lazy together.
     */
    public static final ModuleInitializer databaseModule = new ModuleInitializer( 4 );
    /**
     * Index 16: eighteen singletons, StoreHolder followed by use cases, mappers, holders and
     * repositories from app.coins.
     */
    public static final ModuleInitializer factoryModule = new ModuleInitializer( 16 );
    /**
     * Index 13: one android Resources singleton.
     */
    public static final ModuleInitializer formatModule = new ModuleInitializer( 13 );
    /**
     * Index 9: one FenmeTixDataSource singleton.
     */
    public static final ModuleInitializer messagingModule = new ModuleInitializer( 9 );
    /**
     * Index 1: one PurchaseRepository singleton.
     */
    public static final ModuleInitializer networkModule = new ModuleInitializer( 1 );
    /**
     * Index 17: Moshi, the ICU number formatters, two named DateTimeFormatter bindings and two
     * other singletons, nine bindings in total.
     */
    public static final ModuleInitializer numberFormatModule = new ModuleInitializer( 17 );
    /**
     * Index 10: the HTTP cache, logging interceptor, Moshi converter factory and OkHttpClient,
     * followed by seven API interface singletons.
     */
    public static final ModuleInitializer preferencesModule = new ModuleInitializer( 10 );
    /**
     * Index 2: one CoinCache singleton.
     */
    public static final ModuleInitializer remoteModule = new ModuleInitializer( 2 );
    /**
     * Index 5: twenty singletons of app.repository types, with definitions drawn from both
     * ServiceDefinitions and ServiceDefinitions2.
     */
    public static final ModuleInitializer repositoryModule = new ModuleInitializer( 5 );
    /**
     * Index 12: sixteen singletons, mostly from app.coins.data. Several share a simple name with
     * types bound by indices 5, 16 and 17.
     */
    public static final ModuleInitializer resourceModule = new ModuleInitializer( 12 );
    /**
     * Index 3: one SettingsHolder2 singleton.
     */
    public static final ModuleInitializer serviceModule = new ModuleInitializer( 3 );
    /**
     * Index 11: one SharedPreferences singleton.
     */
    public static final ModuleInitializer sessionModule = new ModuleInitializer( 11 );
    /**
     * Index 15: one ThemeManager singleton.
     */
    public static final ModuleInitializer syncModule = new ModuleInitializer( 15 );
    /**
     * Index 8: the FirebaseAnalytics, FirebaseRemoteConfig and FirebaseCrashlytics singletons.
     */
    public static final ModuleInitializer userModule = new ModuleInitializer( 8 );
    /**
     * Index 18 has no case of its own in either switch. It reaches both default branches, which
     * register four view models as factories.
     */
    public static final ModuleInitializer viewModelModule = new ModuleInitializer( 18 );
    /**
     * Fixed at construction and read by both switches. Values 0 to 17 select explicit branches,
     * with 7 handled only in invoke. Index 18, or any other value, reaches the default branches.
     */
    public final int index;

    /**
     * Each static field calls this once with its own index, so all nineteen instances share one
     * class and differ only in this value.
     */
    public ModuleInitializer(int index) {
        // Passes arity 1 to Kotlin's Lambda, so getArity matches Function1's single argument: the
        // receiver that Koin or the settings builder hands to invoke.
        super( 1 );
        this.index = index;
    }

    /**
     * Builds and registers the bindings for the module body that index selects. Each binding
     * follows one recipe: a BeanDefinition in the root scope, keyed by the type's Kotlin class and
     * usually unnamed. Its definition object comes from ServiceDefinitions, ServiceDefinitions2,
     * RepositoryDefinitions or FormatDefinitions, and it has no secondary types. The resulting
     * instance factory is indexed on the module and, for singletons, may be queued for eager
     * creation.
     */
    public final void defineModule(Module module) {
        // Singleton is the kind used by cases 0 through 17. Only the default branch switches to
        // Kind.Factory for its view models.
        Kind kind = Kind.Singleton;
        switch ( index ) {
            case 0: {
                // invoke casts without a null check, so a null receiver arrives here, and this
                // call throws a NullPointerException naming the receiver parameter. Every branch
                // repeats the check before touching the module.
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitions analyticsTracker = ServiceDefinitions.analyticsTracker;
                // Every binding in this method goes into Koin's root scope, the scope that
                // ordinary get and inject calls resolve from when no custom scope is open.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The arguments are, in order: scope, primary type, name qualifier, the definition
                // object Koin runs to build the instance, the kind, and the secondary types. The
                // qualifier is null, so the binding is unnamed. The secondary-type list is empty,
                // so only an exact request for Analytics finds this binding, not a request for a
                // supertype.
                BeanDefinition analyticsTrackerDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Analytics.class ), null, analyticsTracker, kind, CollectionsKt.emptyList() );
                // A SingleInstanceFactory builds its instance on first request and hands the same
                // object to every later request.
                SingleInstanceFactory analyticsTrackerBinding = new SingleInstanceFactory( analyticsTrackerDefinition );
                // Stores the factory under a key made from primary type, qualifier and scope.
                // Another definition with the same key in the loaded modules would clash with this
                // one.
                module.indexPrimaryType( analyticsTrackerBinding );
                // Created at start regardless of the module's flag
                module.prepareForCreationAtStart( analyticsTrackerBinding );
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Same one-binding shape as case 0, except that registration goes through
                // StringUtils.register and eager creation depends on the module's flag.
                ServiceDefinitions purchaseRepository = ServiceDefinitions.purchaseRepository;
                Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
                // PurchaseRepository is the only type this body binds, so a module built from
                // index 1 contributes exactly one key.
                BeanDefinition beanDefinition = new BeanDefinition( qualifier1, Reflection.getOrCreateKotlinClass( PurchaseRepository.class ), null, purchaseRepository, kind, CollectionsKt.emptyList() );
                // StringUtils.register returns the binding it registers, and
                // prepareForCreationAtStart then receives that same object when the module's
                // createdAtStart flag is set.
                SingleInstanceFactory singleInstanceFactory = StringUtils.register( beanDefinition, module );
                // When the flag is false, the binding stays lazy and PurchaseRepository is built
                // on its first request.
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( singleInstanceFactory );
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 2 binds only CoinCache. With createdAtStart false, the cache is built the
                // first time something asks for it.
                ServiceDefinitions coinCache = ServiceDefinitions.coinCache;
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition2 = new BeanDefinition( qualifier2, Reflection.getOrCreateKotlinClass( CoinCache.class ), null, coinCache, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory singleInstanceFactory2 = StringUtils.register( beanDefinition2, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( singleInstanceFactory2 );
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 3 binds SettingsHolder2. SettingsHolder is bound separately by case 6 from
                // a different definitions holder, and the two classes get separate keys.
                ServiceDefinitions settingsHolder2 = ServiceDefinitions.settingsHolder2;
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition3 = new BeanDefinition( qualifier3, Reflection.getOrCreateKotlinClass( SettingsHolder2.class ), null, settingsHolder2, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory singleInstanceFactory3 = StringUtils.register( beanDefinition3, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( singleInstanceFactory3 );
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // One root-scope qualifier is fetched here and reused for all twelve bindings in
                // this case.
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();

                ServiceDefinitions appDatabase = ServiceDefinitions.appDatabase;
                // The database is registered first and the DAOs after it. Registering a singleton
                // does not construct it, so this order does not decide when the database is built.
                BeanDefinition appDatabaseDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( AppDatabase.class ), null, appDatabase, kind, CollectionsKt.emptyList() );
                // The factory returned for AppDatabase is kept only long enough for the eager
                // check below.
                SingleInstanceFactory appDatabaseBinding = StringUtils.register( appDatabaseDefinition, module );
                // The module's createdAtStart flag is read once, and that value gates every
                // binding in this case.
                boolean createdAtStart = module.get_createdAtStart();
                // With the flag set, the database and every DAO go into the eager set, so they are
                // built when Koin starts rather than on first use.
                if ( createdAtStart ) module.prepareForCreationAtStart( appDatabaseBinding );

                // Each DAO gets its own singleton key by interface class. Koin runs its definition
                // at most once per container, so every consumer shares one DAO instance.
                ServiceDefinitions marketDataDao = ServiceDefinitions.marketDataDao;
                BeanDefinition marketDataDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( MarketDataDao.class ), null, marketDataDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketDataDaoBinding = StringUtils.register( marketDataDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketDataDaoBinding );

                ServiceDefinitions categoriesDao = ServiceDefinitions.categoriesDao;
                BeanDefinition categoriesDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( CategoriesDao.class ), null, categoriesDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory categoriesDaoBinding = StringUtils.register( categoriesDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( categoriesDaoBinding );

                ServiceDefinitions trendingCoinDao = ServiceDefinitions.trendingCoinDao;
                BeanDefinition trendingCoinDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( TrendingCoinDao.class ), null, trendingCoinDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory trendingCoinDaoBinding = StringUtils.register( trendingCoinDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( trendingCoinDaoBinding );

                ServiceDefinitions portfolioTxDao = ServiceDefinitions.portfolioTxDao;
                BeanDefinition portfolioTxDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( PortfolioTxDao.class ), null, portfolioTxDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioTxDaoBinding = StringUtils.register( portfolioTxDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioTxDaoBinding );

                ServiceDefinitions coinDao = ServiceDefinitions.coinDao;
                BeanDefinition coinDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( CoinDao.class ), null, coinDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinDaoBinding = StringUtils.register( coinDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinDaoBinding );

                ServiceDefinitions coinOnDateDao = ServiceDefinitions.coinOnDateDao;
                BeanDefinition coinOnDateDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( CoinOnDateDao.class ), null, coinOnDateDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinOnDateDaoBinding = StringUtils.register( coinOnDateDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinOnDateDaoBinding );

                ServiceDefinitions portfolioDao = ServiceDefinitions.portfolioDao;
                BeanDefinition portfolioDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( PortfolioDao.class ), null, portfolioDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioDaoBinding = StringUtils.register( portfolioDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioDaoBinding );

                ServiceDefinitions portfolioHistoryDao = ServiceDefinitions.portfolioHistoryDao;
                BeanDefinition portfolioHistoryDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( PortfolioHistoryDao.class ), null, portfolioHistoryDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioHistoryDaoBinding = StringUtils.register( portfolioHistoryDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioHistoryDaoBinding );

                // PreferencesStore comes from the dao package and sits among the DAOs. It is
                // distinct from SharedPreferences (case 11) and UserPreferences (case 12), which
                // have their own keys.
                ServiceDefinitions preferencesStore = ServiceDefinitions.preferencesStore;
                BeanDefinition preferencesStoreDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( PreferencesStore.class ), null, preferencesStore, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory preferencesStoreBinding = StringUtils.register( preferencesStoreDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( preferencesStoreBinding );

                // CoinsDao here and CoinDao above are different interfaces with separate keys.
                ServiceDefinitions coinsDao = ServiceDefinitions.coinsDao;
                BeanDefinition coinsDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( CoinsDao.class ), null, coinsDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinsDaoBinding = StringUtils.register( coinsDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinsDaoBinding );

                // Last of the twelve bindings. A new DAO needs all three steps, including the
                // createdAtStart check; without that check its binding stays lazy even in an eager
                // module.
                ServiceDefinitions derivativeExchangeDao = ServiceDefinitions.derivativeExchangeDao;
                BeanDefinition derivativeExchangeDaoDefinition = new BeanDefinition( qualifier4, Reflection.getOrCreateKotlinClass( DerivativeExchangeDao.class ), null, derivativeExchangeDao, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory derivativeExchangeDaoBinding = StringUtils.register( derivativeExchangeDaoDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( derivativeExchangeDaoBinding );
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 5 follows the same layout as the database case: one qualifier, one flag
                // read and twenty singleton bindings of app.repository types.
                Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();

                // This CoinRepository2 is the app.repository class. Case 12 binds a class with the
                // same simple name from the coins package, and the two never collide because keys
                // use the full class.
                ServiceDefinitions coinRepository2 = ServiceDefinitions.coinRepository2;
                BeanDefinition coinRepository2Definition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( CoinRepository2.class ), null, coinRepository2, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinRepository2Binding = StringUtils.register( coinRepository2Definition, module );
                // Read after the first registration but before any queuing, so all twenty bindings
                // see the same flag value.
                boolean createdAtStart = module.get_createdAtStart();
                if ( createdAtStart ) module.prepareForCreationAtStart( coinRepository2Binding );

                ServiceDefinitions coinDataSource = ServiceDefinitions.coinDataSource;
                BeanDefinition coinDataSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( CoinDataSource.class ), null, coinDataSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinDataSourceBinding = StringUtils.register( coinDataSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinDataSourceBinding );

                ServiceDefinitions favoritesSource = ServiceDefinitions.favoritesSource;
                BeanDefinition favoritesSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( FavoritesSource.class ), null, favoritesSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory favoritesSourceBinding = StringUtils.register( favoritesSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( favoritesSourceBinding );

                // Definitions in this case come from two holders, ServiceDefinitions and
                // ServiceDefinitions2. Which holder a binding uses only matters for finding its
                // definition, not for how Koin stores it.
                ServiceDefinitions2 settingsRepository = ServiceDefinitions2.settingsRepository;
                BeanDefinition settingsRepositoryDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( SettingsRepository.class ), null, settingsRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory settingsRepositoryBinding = StringUtils.register( settingsRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( settingsRepositoryBinding );

                ServiceDefinitions userPreferencesSource = ServiceDefinitions.userPreferencesSource;
                BeanDefinition userPreferencesSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( UserPreferencesSource.class ), null, userPreferencesSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory userPreferencesSourceBinding = StringUtils.register( userPreferencesSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( userPreferencesSourceBinding );

                ServiceDefinitions2 accountStore = ServiceDefinitions2.accountStore;
                BeanDefinition accountStoreDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( AccountStore.class ), null, accountStore, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory accountStoreBinding = StringUtils.register( accountStoreDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( accountStoreBinding );

                ServiceDefinitions portfolioCoinsRepository = ServiceDefinitions.portfolioCoinsRepository;
                BeanDefinition portfolioCoinsRepositoryDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( PortfolioCoinsRepository.class ), null, portfolioCoinsRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioCoinsRepositoryBinding = StringUtils.register( portfolioCoinsRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioCoinsRepositoryBinding );

                ServiceDefinitions globalDataSource = ServiceDefinitions.globalDataSource;
                BeanDefinition globalDataSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( GlobalDataSource.class ), null, globalDataSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory globalDataSourceBinding = StringUtils.register( globalDataSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( globalDataSourceBinding );

                // FearAndGreedSource has its own key. FearGreedApi (case 10) and FearGreedUseCase
                // (case 12) are separate bindings with keys of their own.
                ServiceDefinitions2 fearAndGreedSource = ServiceDefinitions2.fearAndGreedSource;
                BeanDefinition fearAndGreedSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( FearAndGreedSource.class ), null, fearAndGreedSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory fearAndGreedSourceBinding = StringUtils.register( fearAndGreedSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( fearAndGreedSourceBinding );

                ServiceDefinitions marketPublisher = ServiceDefinitions.marketPublisher;
                BeanDefinition marketPublisherDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( MarketPublisher.class ), null, marketPublisher, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketPublisherBinding = StringUtils.register( marketPublisherDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketPublisherBinding );

                // Bound as app.repository.MarketDataRepository. The app.coins.data class with the
                // same simple name is bound by case 12, so a consumer's import decides which
                // singleton it gets.
                ServiceDefinitions marketDataRepository = ServiceDefinitions.marketDataRepository;
                BeanDefinition marketDataRepositoryDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( MarketDataRepository.class ), null, marketDataRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketDataRepositoryBinding = StringUtils.register( marketDataRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketDataRepositoryBinding );

                ServiceDefinitions derivativesRepository = ServiceDefinitions.derivativesRepository;
                BeanDefinition derivativesRepositoryDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( DerivativesRepository.class ), null, derivativesRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory derivativesRepositoryBinding = StringUtils.register( derivativesRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( derivativesRepositoryBinding );

                ServiceDefinitions localExchangeStore = ServiceDefinitions.localExchangeStore;
                BeanDefinition localExchangeStoreDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( LocalExchangeStore.class ), null, localExchangeStore, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory localExchangeStoreBinding = StringUtils.register( localExchangeStoreDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( localExchangeStoreBinding );

                ServiceDefinitions cryptoJobSource = ServiceDefinitions.cryptoJobSource;
                BeanDefinition cryptoJobSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( CryptoJobSource.class ), null, cryptoJobSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory cryptoJobSourceBinding = StringUtils.register( cryptoJobSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( cryptoJobSourceBinding );

                ServiceDefinitions2 newsDataSource = ServiceDefinitions2.newsDataSource;
                BeanDefinition newsDataSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( NewsDataSource.class ), null, newsDataSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory newsDataSourceBinding = StringUtils.register( newsDataSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( newsDataSourceBinding );

                // CategoriesRepository here and CategoriesLocalSource next are both app.repository
                // types. The categories repository in app.coins.data is bound by case 12 under its
                // own key.
                ServiceDefinitions categoriesRepository = ServiceDefinitions.categoriesRepository;
                BeanDefinition categoriesRepositoryDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( CategoriesRepository.class ), null, categoriesRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory categoriesRepositoryBinding = StringUtils.register( categoriesRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( categoriesRepositoryBinding );

                ServiceDefinitions categoriesLocalSource = ServiceDefinitions.categoriesLocalSource;
                BeanDefinition categoriesLocalSourceDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( CategoriesLocalSource.class ), null, categoriesLocalSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory categoriesLocalSourceBinding = StringUtils.register( categoriesLocalSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( categoriesLocalSourceBinding );

                ServiceDefinitions2 remoteSourceHolder = ServiceDefinitions2.remoteSourceHolder;
                BeanDefinition remoteSourceHolderDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( RemoteSourceHolder.class ), null, remoteSourceHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory remoteSourceHolderBinding = StringUtils.register( remoteSourceHolderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( remoteSourceHolderBinding );

                ServiceDefinitions repositoryPair = ServiceDefinitions.repositoryPair;
                BeanDefinition repositoryPairDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( RepositoryPair.class ), null, repositoryPair, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory repositoryPairBinding = StringUtils.register( repositoryPairDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( repositoryPairBinding );

                // The definition named eventRepositoryImpl is bound under the EventRepository type
                // with no secondary types. Only requests for app.repository.EventRepository reach
                // it; a request for an implementation class finds nothing.
                ServiceDefinitions2 eventRepositoryImpl = ServiceDefinitions2.eventRepositoryImpl;
                BeanDefinition eventRepositoryImplDefinition = new BeanDefinition( qualifier5, Reflection.getOrCreateKotlinClass( EventRepository.class ), null, eventRepositoryImpl, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory eventRepositoryImplBinding = StringUtils.register( eventRepositoryImplDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( eventRepositoryImplBinding );
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 6 takes its single definition from RepositoryDefinitions rather than
                // ServiceDefinitions. The binding is otherwise an ordinary lazy-or-eager singleton
                // like the one in case 3.
                RepositoryDefinitions settingsHolder = RepositoryDefinitions.settingsHolder;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition settingsHolderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( SettingsHolder.class ), null, settingsHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory settingsHolderBinding = StringUtils.register( settingsHolderDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( settingsHolderBinding );
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 8 binds three Firebase services as singletons that share one qualifier and
                // one flag read.
                ServiceDefinitions2 firebaseAnalytics = ServiceDefinitions2.firebaseAnalytics;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition firebaseAnalyticsDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FirebaseAnalytics.class ), null, firebaseAnalytics, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory firebaseAnalyticsBinding = StringUtils.register( firebaseAnalyticsDefinition, module );
                // This single flag read governs all three Firebase bindings.
                boolean createdAtStart = module.get_createdAtStart();
                if ( createdAtStart ) module.prepareForCreationAtStart( firebaseAnalyticsBinding );

                // Binds the FirebaseRemoteConfig instance itself. The settings builder that index
                // 7's invoke branch configures is a separate object and is not registered here.
                ServiceDefinitions2 remoteConfig = ServiceDefinitions2.remoteConfig;
                BeanDefinition remoteConfigDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FirebaseRemoteConfig.class ), null, remoteConfig, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory remoteConfigBinding = StringUtils.register( remoteConfigDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( remoteConfigBinding );

                // Crashlytics comes last. If the module is eager, all three Firebase singletons
                // are queued together.
                ServiceDefinitions2 crashlytics = ServiceDefinitions2.crashlytics;
                BeanDefinition crashlyticsDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FirebaseCrashlytics.class ), null, crashlytics, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory crashlyticsBinding = StringUtils.register( crashlyticsDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( crashlyticsBinding );
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 9 binds FenmeTixDataSource. FenmeTixViewModel in the default branch is a
                // separate factory binding with its own key.
                ServiceDefinitions2 fenmeTixDataSource = ServiceDefinitions2.fenmeTixDataSource;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition fenmeTixDataSourceDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FenmeTixDataSource.class ), null, fenmeTixDataSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory fenmeTixDataSourceBinding = StringUtils.register( fenmeTixDataSourceDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( fenmeTixDataSourceBinding );
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 10 binds the HTTP cache, then the logging interceptor, the Moshi converter
                // factory and the OkHttpClient, then seven API interfaces. Each is one shared
                // singleton.
                ServiceDefinitions2 httpCache = ServiceDefinitions2.httpCache;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition httpCacheDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Cache.class ), null, httpCache, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory httpCacheBinding = StringUtils.register( httpCacheDefinition, module );
                // Read once and applied to all eleven HTTP and API bindings.
                boolean createdAtStart = module.get_createdAtStart();
                if ( createdAtStart ) module.prepareForCreationAtStart( httpCacheBinding );

                ServiceDefinitions2 loggingInterceptor = ServiceDefinitions2.loggingInterceptor;
                BeanDefinition loggingInterceptorDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( HttpLoggingInterceptor.class ), null, loggingInterceptor, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory loggingInterceptorBinding = StringUtils.register( loggingInterceptorDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( loggingInterceptorBinding );

                // MoshiConverterFactory is bound here, while the Moshi instance itself is bound by
                // case 17, a different module body.
                ServiceDefinitions2 moshiConverterFactory = ServiceDefinitions2.moshiConverterFactory;
                BeanDefinition moshiConverterFactoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MoshiConverterFactory.class ), null, moshiConverterFactory, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory moshiConverterFactoryBinding = StringUtils.register( moshiConverterFactoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( moshiConverterFactoryBinding );

                // OkHttpClient is held as one singleton, so every consumer that resolves it gets
                // the same client, with the same connection pool and cache.
                ServiceDefinitions2 httpClient = ServiceDefinitions2.httpClient;
                BeanDefinition httpClientDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( OkHttpClient.class ), null, httpClient, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory httpClientBinding = StringUtils.register( httpClientDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( httpClientBinding );

                // Each API interface below gets its own unnamed singleton key, so the loaded
                // modules can hold only one binding per interface.
                ServiceDefinitions2 coinGeckoApi = ServiceDefinitions2.coinGeckoApi;
                BeanDefinition coinGeckoApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinGeckoApi.class ), null, coinGeckoApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinGeckoApiBinding = StringUtils.register( coinGeckoApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinGeckoApiBinding );

                // With the module eager, an exception from any API definition surfaces during Koin
                // startup. With it lazy, the exception surfaces at the first request for that API.
                ServiceDefinitions2 eventApi = ServiceDefinitions2.eventApi;
                BeanDefinition eventApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( EventApi.class ), null, eventApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory eventApiBinding = StringUtils.register( eventApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( eventApiBinding );

                ServiceDefinitions2 fearGreedApi = ServiceDefinitions2.fearGreedApi;
                BeanDefinition fearGreedApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FearGreedApi.class ), null, fearGreedApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory fearGreedApiBinding = StringUtils.register( fearGreedApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( fearGreedApiBinding );

                ServiceDefinitions2 jobsApi = ServiceDefinitions2.jobsApi;
                BeanDefinition jobsApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( JobsApi.class ), null, jobsApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory jobsApiBinding = StringUtils.register( jobsApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( jobsApiBinding );

                ServiceDefinitions2 marketApi = ServiceDefinitions2.marketApi;
                BeanDefinition marketApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MarketApi.class ), null, marketApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketApiBinding = StringUtils.register( marketApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketApiBinding );

                ServiceDefinitions2 miningApi = ServiceDefinitions2.miningApi;
                BeanDefinition miningApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MiningApi.class ), null, miningApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory miningApiBinding = StringUtils.register( miningApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( miningApiBinding );

                ServiceDefinitions2 newsApi = ServiceDefinitions2.newsApi;
                BeanDefinition newsApiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( NewsApi.class ), null, newsApi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory newsApiBinding = StringUtils.register( newsApiDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( newsApiBinding );
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 11 binds SharedPreferences with no name qualifier, so injection finds
                // exactly one unnamed SharedPreferences.
                ServiceDefinitions2 sharedPreferences = ServiceDefinitions2.sharedPreferences;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition sharedPreferencesDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( SharedPreferences.class ), null, sharedPreferences, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory sharedPreferencesBinding = StringUtils.register( sharedPreferencesDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( sharedPreferencesBinding );
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // coins.CoinRepository2 is written fully qualified because another CoinRepository2
                // is imported from app.repository. They are different classes and get different
                // keys.
                RepositoryDefinitions coinRepository2 = RepositoryDefinitions.coinRepository2;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition coinRepository2Definition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( coins.CoinRepository2.class ), null, coinRepository2, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinRepository2Binding = StringUtils.register( coinRepository2Definition, module );
                // Read once and applied to the sixteen bindings of this case.
                boolean createdAtStart = module.get_createdAtStart();
                if ( createdAtStart ) module.prepareForCreationAtStart( coinRepository2Binding );

                ServiceDefinitions2 cryptoJobRepository = ServiceDefinitions2.cryptoJobRepository;
                BeanDefinition cryptoJobRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CryptoJobRepository.class ), null, cryptoJobRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory cryptoJobRepositoryBinding = StringUtils.register( cryptoJobRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( cryptoJobRepositoryBinding );

                ServiceDefinitions2 derivativeExchangeRepository = ServiceDefinitions2.derivativeExchangeRepository;
                BeanDefinition derivativeExchangeRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DerivativeExchangeRepository.class ), null, derivativeExchangeRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory derivativeExchangeRepositoryBinding = StringUtils.register( derivativeExchangeRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( derivativeExchangeRepositoryBinding );

                RepositoryDefinitions marketDataRepository = RepositoryDefinitions.marketDataRepository;
                // Fully qualified for the same reason: app.coins.data.MarketDataRepository is not
                // the imported app.repository class that case 5 binds.
                BeanDefinition marketDataRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.coins.data.MarketDataRepository.class ), null, marketDataRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketDataRepositoryBinding = StringUtils.register( marketDataRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketDataRepositoryBinding );

                RepositoryDefinitions favoritesRepository = RepositoryDefinitions.favoritesRepository;
                BeanDefinition favoritesRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FavoritesRepository.class ), null, favoritesRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory favoritesRepositoryBinding = StringUtils.register( favoritesRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( favoritesRepositoryBinding );

                RepositoryDefinitions coinDataRepository = RepositoryDefinitions.coinDataRepository;
                // Binds app.coins.data.CoinRepository. The imported app.coins.CoinRepository is
                // bound by case 16 and app.format.CoinRepository by case 17, so three classes with
                // one simple name coexist.
                BeanDefinition coinDataRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.coins.data.CoinRepository.class ), null, coinDataRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinDataRepositoryBinding = StringUtils.register( coinDataRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinDataRepositoryBinding );

                RepositoryDefinitions globalRepository = RepositoryDefinitions.globalRepository;
                BeanDefinition globalRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( GlobalRepository.class ), null, globalRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory globalRepositoryBinding = StringUtils.register( globalRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( globalRepositoryBinding );

                // GarsaRioRepository comes from ServiceDefinitions2 while its neighbours come from
                // RepositoryDefinitions. This case draws on both holders.
                ServiceDefinitions2 garsaRioRepository = ServiceDefinitions2.garsaRioRepository;
                BeanDefinition garsaRioRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( GarsaRioRepository.class ), null, garsaRioRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory garsaRioRepositoryBinding = StringUtils.register( garsaRioRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( garsaRioRepositoryBinding );

                RepositoryDefinitions marketKoinBinder = RepositoryDefinitions.marketKoinBinder;
                BeanDefinition marketKoinBinderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MarketKoinBinder.class ), null, marketKoinBinder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketKoinBinderBinding = StringUtils.register( marketKoinBinderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketKoinBinderBinding );

                RepositoryDefinitions newsPageLoader = RepositoryDefinitions.newsPageLoader;
                BeanDefinition newsPageLoaderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( NewsPageLoader.class ), null, newsPageLoader, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory newsPageLoaderBinding = StringUtils.register( newsPageLoaderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( newsPageLoaderBinding );

                RepositoryDefinitions chartKoinBinder = RepositoryDefinitions.chartKoinBinder;
                BeanDefinition chartKoinBinderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( ChartKoinBinder.class ), null, chartKoinBinder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory chartKoinBinderBinding = StringUtils.register( chartKoinBinderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( chartKoinBinderBinding );

                // UserPreferences from app.coins.data and case 5's UserPreferencesSource are
                // separate types with separate keys.
                ServiceDefinitions2 userPreferences = ServiceDefinitions2.userPreferences;
                BeanDefinition userPreferencesDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( UserPreferences.class ), null, userPreferences, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory userPreferencesBinding = StringUtils.register( userPreferencesDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( userPreferencesBinding );

                ServiceDefinitions2 eventRepository = ServiceDefinitions2.eventRepository;
                // app.coins.data.EventRepository is not the app.repository.EventRepository bound
                // in case 5. A consumer's import decides which singleton it receives.
                BeanDefinition eventRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.coins.data.EventRepository.class ), null, eventRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory eventRepositoryBinding = StringUtils.register( eventRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( eventRepositoryBinding );

                // FearGreedUseCase is imported from app.coins but registered here among the
                // data-layer bindings. Its key is its class, whichever module registers it.
                RepositoryDefinitions fearGreedUseCase = RepositoryDefinitions.fearGreedUseCase;
                BeanDefinition fearGreedUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FearGreedUseCase.class ), null, fearGreedUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory fearGreedUseCaseBinding = StringUtils.register( fearGreedUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( fearGreedUseCaseBinding );

                ServiceDefinitions2 categoryListRepository = ServiceDefinitions2.categoryListRepository;
                // Named categoryListRepository but bound under
                // app.coins.data.CategoriesRepository. A request must use that class, because the
                // definition's name plays no part in lookup.
                BeanDefinition categoryListRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.coins.data.CategoriesRepository.class ), null, categoryListRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory categoryListRepositoryBinding = StringUtils.register( categoryListRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( categoryListRepositoryBinding );

                ServiceDefinitions2 portfolioDataSource = ServiceDefinitions2.portfolioDataSource;
                // app.coins.data.PortfolioDataSource is referred to only here, by full name, with
                // no import.
                BeanDefinition portfolioDataSourceDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.coins.data.PortfolioDataSource.class ), null, portfolioDataSource, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioDataSourceBinding = StringUtils.register( portfolioDataSourceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioDataSourceBinding );
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 13 registers android Resources as a singleton, so every request receives
                // the same Resources object.
                RepositoryDefinitions resources = RepositoryDefinitions.resources;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition resourcesDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Resources.class ), null, resources, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory resourcesBinding = StringUtils.register( resourcesDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( resourcesBinding );
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 14 binds the Play review manager as a single shared instance.
                RepositoryDefinitions reviewManager = RepositoryDefinitions.reviewManager;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition reviewManagerDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( ReviewManager.class ), null, reviewManager, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory reviewManagerBinding = StringUtils.register( reviewManagerDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( reviewManagerBinding );
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 15 binds ThemeManager from ServiceDefinitions2.
                ServiceDefinitions2 themeManager = ServiceDefinitions2.themeManager;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition themeManagerDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( ThemeManager.class ), null, themeManager, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory themeManagerBinding = StringUtils.register( themeManagerDefinition, module );
                if ( module.get_createdAtStart() ) module.prepareForCreationAtStart( themeManagerBinding );
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Case 16 registers eighteen singletons, StoreHolder first, sharing one qualifier
                // and one read of the module flag.
                RepositoryDefinitions storeHolder = RepositoryDefinitions.storeHolder;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition storeHolderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( StoreHolder.class ), null, storeHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory storeHolderBinding = StringUtils.register( storeHolderDefinition, module );
                // Every binding in this case is queued or left lazy according to this one value.
                boolean createdAtStart = module.get_createdAtStart();
                if ( createdAtStart ) module.prepareForCreationAtStart( storeHolderBinding );

                RepositoryDefinitions coinSearchWithCacheUseCase = RepositoryDefinitions.coinSearchWithCacheUseCase;
                BeanDefinition coinSearchWithCacheUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinSearchWithCacheUseCase.class ), null, coinSearchWithCacheUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinSearchWithCacheUseCaseBinding = StringUtils.register( coinSearchWithCacheUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinSearchWithCacheUseCaseBinding );

                RepositoryDefinitions coinDetailUseCase = RepositoryDefinitions.coinDetailUseCase;
                BeanDefinition coinDetailUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinDetailUseCase.class ), null, coinDetailUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinDetailUseCaseBinding = StringUtils.register( coinDetailUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinDetailUseCaseBinding );

                RepositoryDefinitions coinRepository = RepositoryDefinitions.coinRepository;
                BeanDefinition coinRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinRepository.class ), null, coinRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinRepositoryBinding = StringUtils.register( coinRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinRepositoryBinding );

                RepositoryDefinitions premiumPlanMapper = RepositoryDefinitions.premiumPlanMapper;
                BeanDefinition premiumPlanMapperDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( PremiumPlanMapper.class ), null, premiumPlanMapper, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory premiumPlanMapperBinding = StringUtils.register( premiumPlanMapperDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( premiumPlanMapperBinding );

                // ApiHolder and ApiServiceHolder are separate keys. Because secondary types are
                // empty, neither is reachable through the other's type.
                RepositoryDefinitions apiHolder = RepositoryDefinitions.apiHolder;
                BeanDefinition apiHolderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( ApiHolder.class ), null, apiHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory apiHolderBinding = StringUtils.register( apiHolderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( apiHolderBinding );

                RepositoryDefinitions apiServiceHolder = RepositoryDefinitions.apiServiceHolder;
                BeanDefinition apiServiceHolderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( ApiServiceHolder.class ), null, apiServiceHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory apiServiceHolderBinding = StringUtils.register( apiServiceHolderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( apiServiceHolderBinding );

                RepositoryDefinitions eventsUseCase = RepositoryDefinitions.eventsUseCase;
                BeanDefinition eventsUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( EventsUseCase.class ), null, eventsUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory eventsUseCaseBinding = StringUtils.register( eventsUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( eventsUseCaseBinding );

                // JobsService here, JobsApi in case 10 and CryptoJobRepository in case 12 each
                // have their own binding.
                RepositoryDefinitions jobsService = RepositoryDefinitions.jobsService;
                BeanDefinition jobsServiceDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( JobsService.class ), null, jobsService, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory jobsServiceBinding = StringUtils.register( jobsServiceDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( jobsServiceBinding );

                RepositoryDefinitions miningStatMapper = RepositoryDefinitions.miningStatMapper;
                BeanDefinition miningStatMapperDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MiningStatMapper.class ), null, miningStatMapper, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory miningStatMapperBinding = StringUtils.register( miningStatMapperDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( miningStatMapperBinding );

                RepositoryDefinitions marketRepository = RepositoryDefinitions.marketRepository;
                BeanDefinition marketRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( MarketRepository.class ), null, marketRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory marketRepositoryBinding = StringUtils.register( marketRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( marketRepositoryBinding );

                // DataRepository, MarketRepository above and PortfolioRepository below are
                // separate singletons from app.coins.
                RepositoryDefinitions dataRepository = RepositoryDefinitions.dataRepository;
                BeanDefinition dataRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DataRepository.class ), null, dataRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory dataRepositoryBinding = StringUtils.register( dataRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( dataRepositoryBinding );

                RepositoryDefinitions portfolioRepository = RepositoryDefinitions.portfolioRepository;
                BeanDefinition portfolioRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( PortfolioRepository.class ), null, portfolioRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioRepositoryBinding = StringUtils.register( portfolioRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioRepositoryBinding );

                // PriceFormatter is one shared instance, so any state it keeps is seen by every
                // consumer.
                RepositoryDefinitions priceFormatter = RepositoryDefinitions.priceFormatter;
                BeanDefinition priceFormatterDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( PriceFormatter.class ), null, priceFormatter, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory priceFormatterBinding = StringUtils.register( priceFormatterDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( priceFormatterBinding );

                RepositoryDefinitions repositoryHolder = RepositoryDefinitions.repositoryHolder;
                BeanDefinition repositoryHolderDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( RepositoryHolder.class ), null, repositoryHolder, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory repositoryHolderBinding = StringUtils.register( repositoryHolderDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( repositoryHolderBinding );

                // CoinSearchUseCase and the CoinSearchWithCacheUseCase bound at the start of this
                // case have distinct keys, so requesting one never yields the other.
                RepositoryDefinitions coinSearchUseCase = RepositoryDefinitions.coinSearchUseCase;
                BeanDefinition coinSearchUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinSearchUseCase.class ), null, coinSearchUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinSearchUseCaseBinding = StringUtils.register( coinSearchUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinSearchUseCaseBinding );

                RepositoryDefinitions portfolioUseCase = RepositoryDefinitions.portfolioUseCase;
                BeanDefinition portfolioUseCaseDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( PortfolioUseCase.class ), null, portfolioUseCase, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory portfolioUseCaseBinding = StringUtils.register( portfolioUseCaseDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( portfolioUseCaseBinding );

                RepositoryDefinitions coinSearchMapper = RepositoryDefinitions.coinSearchMapper;
                BeanDefinition coinSearchMapperDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinSearchMapper.class ), null, coinSearchMapper, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory coinSearchMapperBinding = StringUtils.register( coinSearchMapperDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( coinSearchMapperBinding );
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                FormatDefinitions moshi = FormatDefinitions.moshi;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Moshi is bound as a singleton like the rest of this case; only the form of its
                // eager-creation step differs.
                BeanDefinition moshiDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Moshi.class ), null, moshi, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory moshiBinding = StringUtils.register( moshiDefinition, module );
                // This flag read also gates the eight later bindings in this case.
                boolean createdAtStart = module.get_createdAtStart();
                // Queued for eager creation directly on the module's set
                if ( createdAtStart ) module.getEagerInstances().add( moshiBinding );

                FormatDefinitions decimalFormatSymbols = FormatDefinitions.decimalFormatSymbols;
                BeanDefinition decimalFormatSymbolsDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DecimalFormatSymbols.class ), null, decimalFormatSymbols, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory decimalFormatSymbolsBinding = StringUtils.register( decimalFormatSymbolsDefinition, module );
                // The remaining bindings use the usual prepareForCreationAtStart call. In Koin
                // that method adds to the same eager set the Moshi line writes to directly.
                if ( createdAtStart ) module.prepareForCreationAtStart( decimalFormatSymbolsBinding );

                FormatDefinitions compactDecimalFormat = FormatDefinitions.compactDecimalFormat;
                // CompactDecimalFormat, DecimalFormat and NumberFormat have separate keys. With no
                // secondary types, a request for NumberFormat reaches only the NumberFormat
                // binding, even though the other two classes are its subclasses.
                BeanDefinition compactDecimalFormatDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CompactDecimalFormat.class ), null, compactDecimalFormat, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory compactDecimalFormatBinding = StringUtils.register( compactDecimalFormatDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( compactDecimalFormatBinding );

                FormatDefinitions decimalFormat = FormatDefinitions.decimalFormat;
                BeanDefinition decimalFormatDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DecimalFormat.class ), null, decimalFormat, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory decimalFormatBinding = StringUtils.register( decimalFormatDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( decimalFormatBinding );

                FormatDefinitions numberFormat = FormatDefinitions.numberFormat;
                BeanDefinition numberFormatDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( NumberFormat.class ), null, numberFormat, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory numberFormatBinding = StringUtils.register( numberFormatDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( numberFormatBinding );

                FormatDefinitions widgetRepository = FormatDefinitions.widgetRepository;
                // Bound as app.format.CoinRepository under the definition name widgetRepository.
                // This third CoinRepository class has its own key.
                BeanDefinition widgetRepositoryDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( app.format.CoinRepository.class ), null, widgetRepository, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory widgetRepositoryBinding = StringUtils.register( widgetRepositoryDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( widgetRepositoryBinding );

                FormatDefinitions billingErrorMessages = FormatDefinitions.billingErrorMessages;
                BeanDefinition billingErrorMessagesDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( BillingErrorMessages.class ), null, billingErrorMessages, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory billingErrorMessagesBinding = StringUtils.register( billingErrorMessagesDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( billingErrorMessagesBinding );

                // The name qualifier lets two DateTimeFormatter singletons coexist, because it is
                // part of the key. A consumer must request the formatter by the same name, and an
                // unnamed request for DateTimeFormatter matches neither.
                Qualifier hourMinuteQualifier = QualifierKt.named( "HH:mm" );
                FormatDefinitions time24Formatter = FormatDefinitions.time24Formatter;
                // The named qualifier goes in the third argument; the first stays the root scope.
                BeanDefinition time24FormatterDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DateTimeFormatter.class ), hourMinuteQualifier, time24Formatter, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory time24FormatterBinding = StringUtils.register( time24FormatterDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( time24FormatterBinding );

                // A second formatter of the same type under a different name. Reusing the previous
                // name here would give both definitions one key.
                Qualifier amPmQualifier = QualifierKt.named( "h:mm a" );
                FormatDefinitions time12Formatter = FormatDefinitions.time12Formatter;
                BeanDefinition time12FormatterDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( DateTimeFormatter.class ), amPmQualifier, time12Formatter, kind, CollectionsKt.emptyList() );
                SingleInstanceFactory time12FormatterBinding = StringUtils.register( time12FormatterDefinition, module );
                if ( createdAtStart ) module.prepareForCreationAtStart( time12FormatterBinding );
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                // Reached for index 18 and for any index not listed above, including 7 when
                // defineModule is called directly on that instance.
                FormatDefinitions categoryViewModel = FormatDefinitions.categoryViewModel;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind makes Koin build a fresh instance on every request and keep none.
                Kind factoryKind = Kind.Factory;
                // Each view model's definition object runs anew on every request for its class.
                BeanDefinition categoryViewModelDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CategoryViewModel.class ), null, categoryViewModel, factoryKind, CollectionsKt.emptyList() );
                // These are wrapped in FactoryInstanceFactory rather than going through
                // StringUtils.register, and prepareForCreationAtStart is never called for them,
                // whatever the module's createdAtStart flag holds.
                module.indexPrimaryType( new FactoryInstanceFactory( categoryViewModelDefinition ) );

                FormatDefinitions fenmeTixViewModel = FormatDefinitions.fenmeTixViewModel;
                BeanDefinition fenmeTixViewModelDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( FenmeTixViewModel.class ), null, fenmeTixViewModel, factoryKind, CollectionsKt.emptyList() );
                module.indexPrimaryType( new FactoryInstanceFactory( fenmeTixViewModelDefinition ) );

                FormatDefinitions coinPortfolioViewModel = FormatDefinitions.coinPortfolioViewModel;
                BeanDefinition coinPortfolioViewModelDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( CoinPortfolioViewModel.class ), null, coinPortfolioViewModel, factoryKind, CollectionsKt.emptyList() );
                // CoinPortfolioViewModel is registered the same way, so each resolution yields a
                // separate object.
                module.indexPrimaryType( new FactoryInstanceFactory( coinPortfolioViewModelDefinition ) );

                FormatDefinitions addTransactionViewModel = FormatDefinitions.addTransactionViewModel;
                BeanDefinition addTransactionViewModelDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( AddTransactionViewModel.class ), null, addTransactionViewModel, factoryKind, CollectionsKt.emptyList() );
                // AddTransactionViewModel is the fourth and last factory binding. Factories have
                // no single instance to build ahead of time, so this branch leaves the eager set
                // untouched.
                module.indexPrimaryType( new FactoryInstanceFactory( addTransactionViewModelDefinition ) );
                return;
            }
        }
    }

    /**
     * Koin calls this with the receiver. For any index other than 7, the receiver is treated as a
     * Module and handed to defineModule; index 7 treats it as a remote config settings builder. It
     * always returns Unit.INSTANCE, the result a Kotlin Function1 returning Unit must give.
     */
    @Override
    public final Object invoke(Object input) {
        // Unit.INSTANCE is the single Unit value, and every branch returns it.
        Unit unit = Unit.INSTANCE;
        // This outer switch only separates index 7 from the rest. defineModule switches on index
        // again to choose the bindings.
        switch ( index ) {
            case 0:
                // The cast to Module fails with ClassCastException for any other type but lets
                // null through. A null receiver then stops at defineModule's not-null check.
                defineModule( (Module) input );
                return unit;
            case 1:
                defineModule( (Module) input );
                return unit;
            case 2:
                defineModule( (Module) input );
                return unit;
            case 3:
                defineModule( (Module) input );
                return unit;
            case 4:
                defineModule( (Module) input );
                return unit;
            case 5:
                defineModule( (Module) input );
                return unit;
            case 6:
                defineModule( (Module) input );
                return unit;
            case 7: {
                // Remote config settings: minimum fetch interval in seconds
                FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) input;
                // Throws NullPointerException naming the builder receiver if the input was null.
                Intrinsics.checkNotNullParameter( settings, "$this$remoteConfigSettings" );
                // Index 7 is not a module body: it receives a remote config settings builder and
                // sets its minimum fetch interval to 3600 seconds, one hour. Every other index casts
                // the input to Module instead, so passing the wrong kind of receiver throws ClassCastException.
                settings.setMinimumFetchIntervalInSeconds( 3600L );
                return unit;
            }
            case 8:
                defineModule( (Module) input );
                return unit;
            case 9:
                defineModule( (Module) input );
                return unit;
            case 10:
                defineModule( (Module) input );
                return unit;
            case 11:
                defineModule( (Module) input );
                return unit;
            case 12:
                defineModule( (Module) input );
                return unit;
            case 13:
                defineModule( (Module) input );
                return unit;
            case 14:
                defineModule( (Module) input );
                return unit;
            case 15:
                defineModule( (Module) input );
                return unit;
            case 16:
                defineModule( (Module) input );
                return unit;
            case 17:
                defineModule( (Module) input );
                return unit;
            // Reached by 18 and by any index outside 0 to 17. defineModule then takes its own
            // default branch.
            default:
                defineModule( (Module) input );
                return unit;
        }
    }
}
