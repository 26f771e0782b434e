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

import app.coins.AccountRepository;
import app.coins.AlertsRepository;
import app.coins.ChartRepository;
import app.coins.CoinRepository;
import app.coins.CurrencyRepository;
import app.coins.DeepLinkRepository;
import app.coins.ExchangeRepository;
import app.coins.FeedRepository;
import app.coins.JobsService;
import app.coins.LanguageRepository;
import app.coins.MarketRepository;
import app.coins.NewsRepository;
import app.coins.PortfolioRepository;
import app.coins.PriceFormatter;
import app.coins.ResourceRepository;
import app.coins.SearchRepository;
import app.coins.TransactionRepository;
import app.coins.WatchlistRepository;

import app.coins.data.CategoryListRepository;
import app.coins.data.ChartDataRepository;
import app.coins.data.CoinListRepository;
import app.coins.data.CryptoJobRepository;
import app.coins.data.DerivativeExchangeRepository;
import app.coins.data.EventsRepository;
import app.coins.data.ExchangeDataRepository;
import app.coins.data.FavoritesRepository;
import app.coins.data.FearGreedRepository;
import app.coins.data.GlobalRepository;
import app.coins.data.GarsaRioRepository;
import app.coins.data.NewsFeedRepository;
import app.coins.data.NewsPageLoader;
import app.coins.data.SearchDataRepository;
import app.coins.data.TrendingRepository;
import app.coins.data.UserPreferences;

import app.fenmetix.FenmeTixViewModel;

import app.format.Analytics;
import app.format.AnalyticsHelper;
import app.format.NumberFormatter;
import app.format.SettingsHolder;
import app.format.ThemeManager;

import app.parcel.FenmeTixDataSource;

import app.portfolio.PortfolioViewModel;

import app.repository.AccountStore;
import app.repository.AlertRepository;
import app.repository.CategoriesLocalSource;
import app.repository.CategoriesRepository;
import app.repository.CoinDataSource;
import app.repository.CoinRepository2;
import app.repository.CryptoJobSource;
import app.repository.DerivativesRepository;
import app.repository.FavoritesSource;
import app.repository.FearAndGreedSource;
import app.repository.GlobalDataSource;
import app.repository.HoldingsRepository;
import app.repository.LocalExchangeStore;
import app.repository.LocalSettingsSource;
import app.repository.MarketDataRepository;
import app.repository.NewsDataSource;
import app.repository.PortfolioCoinsRepository;
import app.repository.SettingsRepository;
import app.repository.TrendingSource;
import app.repository.UserPreferencesSource;

import app.settings.SettingsViewModel;

import billing.BillingConnection;
import billing.PurchaseRepository;

import cache.CoinCache;

import com.branelix.data.database.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import dao.CategoriesDao;
import dao.CoinDao;
import dao.CoinOnDateDao;
import dao.CoinsDao;
import dao.DatabaseDao;
import dao.NoteDao;
import dao.PortfolioHistoryDao;
import dao.PreferencesStore;
import dao.SessionDao;
import dao.TokenDao;
import dao.WalletDao;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.StringUtils;

/**
 * Koin module bodies; the index selects which module this lambda defines.
 */
public final class ModuleInitializer extends Lambda implements Function1 {

    /**
     * The index picks the behaviour, not the field name: index 7 sets remote config settings,
     * index 0 registers Analytics, index 18 and any unlisted index register view models.
     */
    public static final ModuleInitializer analyticsModule = new ModuleInitializer( 7 );
    public static final ModuleInitializer apiModule = new ModuleInitializer( 0 );
    public static final ModuleInitializer authModule = new ModuleInitializer( 14 );
    public static final ModuleInitializer cacheModule = new ModuleInitializer( 6 );
    public static final ModuleInitializer databaseModule = new ModuleInitializer( 4 );
    public static final ModuleInitializer factoryModule = new ModuleInitializer( 16 );
    public static final ModuleInitializer formatModule = new ModuleInitializer( 13 );
    public static final ModuleInitializer messagingModule = new ModuleInitializer( 9 );
    public static final ModuleInitializer networkModule = new ModuleInitializer( 1 );
    public static final ModuleInitializer numberFormatModule = new ModuleInitializer( 17 );
    public static final ModuleInitializer preferencesModule = new ModuleInitializer( 10 );
    public static final ModuleInitializer remoteModule = new ModuleInitializer( 2 );
    public static final ModuleInitializer repositoryModule = new ModuleInitializer( 5 );
    public static final ModuleInitializer resourceModule = new ModuleInitializer( 12 );
    public static final ModuleInitializer serviceModule = new ModuleInitializer( 3 );
    public static final ModuleInitializer sessionModule = new ModuleInitializer( 11 );
    public static final ModuleInitializer syncModule = new ModuleInitializer( 15 );
    public static final ModuleInitializer userModule = new ModuleInitializer( 8 );
    public static final ModuleInitializer viewModelModule = new ModuleInitializer( 18 );
    /**
     * Fixed at construction; it selects the branch in both defineModule and invoke.
     */
    public final int index;

    public ModuleInitializer(int index) {
        // The arity is 1, matching Function1: one receiver in, Unit out.
        super( 1 );
        this.index = index;
    }

    /**
     * Registers the bindings for one module, chosen by index. Every case except the last registers
     * its types as Singleton; index 7 has no case here and falls into the default, but invoke
     * never sends 7 this way.
     */
    public final void defineModule(ji.a_2 module) {
        fi.c_2 kind = fi.c_2.Singleton;
        switch ( index ) {
            case 0: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitions analyticsTracker = ServiceDefinitions.analyticsTracker;
                li.a_2 qualifier = mi.a_2.e;
                // Every definition is built with the same default qualifier and a null second
                // qualifier. Only the DateTimeFormatter bindings below pass a named one.
                fi.b_2 analyticsTrackerDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( Analytics.class ), null, analyticsTracker, kind );
                hi.c_2 analyticsTrackerBinding = new hi.c_2( analyticsTrackerDefinition );
                module.a( analyticsTrackerBinding );
                // Created at start regardless of the module's flag
                module.b( analyticsTrackerBinding );
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitions contextHolder = ServiceDefinitions.contextHolder;
                li.a_2 qualifier1 = mi.a_2.e;
                fi.b_2 beanDefinition = new fi.b_2( qualifier1, Reflection.getOrCreateKotlinClass( PurchaseRepository.class ), null, contextHolder, kind );
                // StringUtils.register returns the binding it registers, and module.b then
                // receives that same object when module.a is set.
                hi.c_2 singleInstanceFactory = StringUtils.register( beanDefinition, module );
                if ( module.a ) module.b( singleInstanceFactory );
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitions preferenceStore = ServiceDefinitions.preferenceStore;
                li.a_2 qualifier2 = mi.a_2.e;
                fi.b_2 beanDefinition2 = new fi.b_2( qualifier2, Reflection.getOrCreateKotlinClass( CoinCache.class ), null, preferenceStore, kind );
                hi.c_2 singleInstanceFactory2 = StringUtils.register( beanDefinition2, module );
                if ( module.a ) module.b( singleInstanceFactory2 );
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitions analyticsHelper = ServiceDefinitions.analyticsHelper;
                li.a_2 qualifier3 = mi.a_2.e;
                fi.b_2 beanDefinition3 = new fi.b_2( qualifier3, Reflection.getOrCreateKotlinClass( AnalyticsHelper.class ), null, analyticsHelper, kind );
                hi.c_2 singleInstanceFactory3 = StringUtils.register( beanDefinition3, module );
                if ( module.a ) module.b( singleInstanceFactory3 );
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                li.a_2 qualifier4 = mi.a_2.e;

                ServiceDefinitions databaseHolder = ServiceDefinitions.databaseHolder;
                fi.b_2 databaseHolderDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( AppDatabase.class ), null, databaseHolder, kind );
                hi.c_2 databaseHolderBinding = StringUtils.register( databaseHolderDefinition, module );
                // module.a is read once, and that value gates every binding in this case.
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( databaseHolderBinding );

                ServiceDefinitions databaseDao = ServiceDefinitions.databaseDao;
                fi.b_2 databaseDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( DatabaseDao.class ), null, databaseDao, kind );
                hi.c_2 databaseDaoBinding = StringUtils.register( databaseDaoDefinition, module );
                if ( createdAtStart ) module.b( databaseDaoBinding );

                ServiceDefinitions historyDao = ServiceDefinitions.historyDao;
                fi.b_2 historyDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( CategoriesDao.class ), null, historyDao, kind );
                hi.c_2 historyDaoBinding = StringUtils.register( historyDaoDefinition, module );
                if ( createdAtStart ) module.b( historyDaoBinding );

                ServiceDefinitions noteDao = ServiceDefinitions.noteDao;
                fi.b_2 noteDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( NoteDao.class ), null, noteDao, kind );
                hi.c_2 noteDaoBinding = StringUtils.register( noteDaoDefinition, module );
                if ( createdAtStart ) module.b( noteDaoBinding );

                ServiceDefinitions walletDao = ServiceDefinitions.walletDao;
                fi.b_2 walletDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( WalletDao.class ), null, walletDao, kind );
                hi.c_2 walletDaoBinding = StringUtils.register( walletDaoDefinition, module );
                if ( createdAtStart ) module.b( walletDaoBinding );

                ServiceDefinitions keyDao = ServiceDefinitions.keyDao;
                fi.b_2 keyDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( CoinDao.class ), null, keyDao, kind );
                hi.c_2 keyDaoBinding = StringUtils.register( keyDaoDefinition, module );
                if ( createdAtStart ) module.b( keyDaoBinding );

                ServiceDefinitions settingsDao = ServiceDefinitions.settingsDao;
                fi.b_2 settingsDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( CoinOnDateDao.class ), null, settingsDao, kind );
                hi.c_2 settingsDaoBinding = StringUtils.register( settingsDaoDefinition, module );
                if ( createdAtStart ) module.b( settingsDaoBinding );

                ServiceDefinitions tokenDao = ServiceDefinitions.tokenDao;
                fi.b_2 tokenDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( TokenDao.class ), null, tokenDao, kind );
                hi.c_2 tokenDaoBinding = StringUtils.register( tokenDaoDefinition, module );
                if ( createdAtStart ) module.b( tokenDaoBinding );

                ServiceDefinitions cryptoRepository = ServiceDefinitions.cryptoRepository;
                fi.b_2 cryptoRepositoryDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( PortfolioHistoryDao.class ), null, cryptoRepository, kind );
                hi.c_2 cryptoRepositoryBinding = StringUtils.register( cryptoRepositoryDefinition, module );
                if ( createdAtStart ) module.b( cryptoRepositoryBinding );

                ServiceDefinitions cacheDao = ServiceDefinitions.cacheDao;
                fi.b_2 cacheDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( PreferencesStore.class ), null, cacheDao, kind );
                hi.c_2 cacheDaoBinding = StringUtils.register( cacheDaoDefinition, module );
                if ( createdAtStart ) module.b( cacheDaoBinding );

                ServiceDefinitions usageDao = ServiceDefinitions.usageDao;
                fi.b_2 usageDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( CoinsDao.class ), null, usageDao, kind );
                hi.c_2 usageDaoBinding = StringUtils.register( usageDaoDefinition, module );
                if ( createdAtStart ) module.b( usageDaoBinding );

                ServiceDefinitions sessionDao = ServiceDefinitions.sessionDao;
                fi.b_2 sessionDaoDefinition = new fi.b_2( qualifier4, Reflection.getOrCreateKotlinClass( SessionDao.class ), null, sessionDao, kind );
                hi.c_2 sessionDaoBinding = StringUtils.register( sessionDaoDefinition, module );
                if ( createdAtStart ) module.b( sessionDaoBinding );
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                li.a_2 qualifier5 = mi.a_2.e;

                ServiceDefinitions backupRepository = ServiceDefinitions.backupRepository;
                fi.b_2 backupRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( CoinRepository2.class ), null, backupRepository, kind );
                hi.c_2 backupRepositoryBinding = StringUtils.register( backupRepositoryDefinition, module );
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( backupRepositoryBinding );

                ServiceDefinitions walletRepository = ServiceDefinitions.walletRepository;
                fi.b_2 walletRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( CoinDataSource.class ), null, walletRepository, kind );
                hi.c_2 walletRepositoryBinding = StringUtils.register( walletRepositoryDefinition, module );
                if ( createdAtStart ) module.b( walletRepositoryBinding );

                ServiceDefinitions ledgerRepository = ServiceDefinitions.ledgerRepository;
                fi.b_2 ledgerRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( FavoritesSource.class ), null, ledgerRepository, kind );
                hi.c_2 ledgerRepositoryBinding = StringUtils.register( ledgerRepositoryDefinition, module );
                if ( createdAtStart ) module.b( ledgerRepositoryBinding );

                ServiceDefinitionsTwo settingsRepositoryFactory = ServiceDefinitionsTwo.settingsRepositoryFactory;
                fi.b_2 settingsRepositoryFactoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( SettingsRepository.class ), null, settingsRepositoryFactory, kind );
                hi.c_2 settingsRepositoryFactoryBinding = StringUtils.register( settingsRepositoryFactoryDefinition, module );
                if ( createdAtStart ) module.b( settingsRepositoryFactoryBinding );

                ServiceDefinitionsTwo userPreferencesSource = ServiceDefinitionsTwo.userPreferencesSource;
                fi.b_2 userPreferencesSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( UserPreferencesSource.class ), null, userPreferencesSource, kind );
                hi.c_2 userPreferencesSourceBinding = StringUtils.register( userPreferencesSourceDefinition, module );
                if ( createdAtStart ) module.b( userPreferencesSourceBinding );

                ServiceDefinitionsTwo accountStore = ServiceDefinitionsTwo.accountStore;
                fi.b_2 accountStoreDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( AccountStore.class ), null, accountStore, kind );
                hi.c_2 accountStoreBinding = StringUtils.register( accountStoreDefinition, module );
                if ( createdAtStart ) module.b( accountStoreBinding );

                ServiceDefinitionsTwo portfolioCoinsRepository = ServiceDefinitionsTwo.portfolioCoinsRepository;
                fi.b_2 portfolioCoinsRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( PortfolioCoinsRepository.class ), null, portfolioCoinsRepository, kind );
                hi.c_2 portfolioCoinsRepositoryBinding = StringUtils.register( portfolioCoinsRepositoryDefinition, module );
                if ( createdAtStart ) module.b( portfolioCoinsRepositoryBinding );

                ServiceDefinitionsTwo globalDataSource = ServiceDefinitionsTwo.globalDataSource;
                fi.b_2 globalDataSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( GlobalDataSource.class ), null, globalDataSource, kind );
                hi.c_2 globalDataSourceBinding = StringUtils.register( globalDataSourceDefinition, module );
                if ( createdAtStart ) module.b( globalDataSourceBinding );

                ServiceDefinitionsTwo fearAndGreedSource = ServiceDefinitionsTwo.fearAndGreedSource;
                fi.b_2 fearAndGreedSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( FearAndGreedSource.class ), null, fearAndGreedSource, kind );
                hi.c_2 fearAndGreedSourceBinding = StringUtils.register( fearAndGreedSourceDefinition, module );
                if ( createdAtStart ) module.b( fearAndGreedSourceBinding );

                ServiceDefinitions alertRepository = ServiceDefinitions.alertRepository;
                fi.b_2 alertRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( AlertRepository.class ), null, alertRepository, kind );
                hi.c_2 alertRepositoryBinding = StringUtils.register( alertRepositoryDefinition, module );
                if ( createdAtStart ) module.b( alertRepositoryBinding );

                ServiceDefinitions marketDataRepository = ServiceDefinitions.marketDataRepository;
                fi.b_2 marketDataRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( MarketDataRepository.class ), null, marketDataRepository, kind );
                hi.c_2 marketDataRepositoryBinding = StringUtils.register( marketDataRepositoryDefinition, module );
                if ( createdAtStart ) module.b( marketDataRepositoryBinding );

                ServiceDefinitions derivativesRepository = ServiceDefinitions.derivativesRepository;
                fi.b_2 derivativesRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( DerivativesRepository.class ), null, derivativesRepository, kind );
                hi.c_2 derivativesRepositoryBinding = StringUtils.register( derivativesRepositoryDefinition, module );
                if ( createdAtStart ) module.b( derivativesRepositoryBinding );

                ServiceDefinitions localExchangeStore = ServiceDefinitions.localExchangeStore;
                fi.b_2 localExchangeStoreDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( LocalExchangeStore.class ), null, localExchangeStore, kind );
                hi.c_2 localExchangeStoreBinding = StringUtils.register( localExchangeStoreDefinition, module );
                if ( createdAtStart ) module.b( localExchangeStoreBinding );

                ServiceDefinitions cryptoJobSource = ServiceDefinitions.cryptoJobSource;
                fi.b_2 cryptoJobSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( CryptoJobSource.class ), null, cryptoJobSource, kind );
                hi.c_2 cryptoJobSourceBinding = StringUtils.register( cryptoJobSourceDefinition, module );
                if ( createdAtStart ) module.b( cryptoJobSourceBinding );

                ServiceDefinitions newsDataSource = ServiceDefinitions.newsDataSource;
                fi.b_2 newsDataSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( NewsDataSource.class ), null, newsDataSource, kind );
                hi.c_2 newsDataSourceBinding = StringUtils.register( newsDataSourceDefinition, module );
                if ( createdAtStart ) module.b( newsDataSourceBinding );

                ServiceDefinitions categoriesRepository = ServiceDefinitions.categoriesRepository;
                fi.b_2 categoriesRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( CategoriesRepository.class ), null, categoriesRepository, kind );
                hi.c_2 categoriesRepositoryBinding = StringUtils.register( categoriesRepositoryDefinition, module );
                if ( createdAtStart ) module.b( categoriesRepositoryBinding );

                ServiceDefinitions categoriesLocalSource = ServiceDefinitions.categoriesLocalSource;
                fi.b_2 categoriesLocalSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( CategoriesLocalSource.class ), null, categoriesLocalSource, kind );
                hi.c_2 categoriesLocalSourceBinding = StringUtils.register( categoriesLocalSourceDefinition, module );
                if ( createdAtStart ) module.b( categoriesLocalSourceBinding );

                ServiceDefinitions localSettingsSource = ServiceDefinitions.localSettingsSource;
                fi.b_2 localSettingsSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( LocalSettingsSource.class ), null, localSettingsSource, kind );
                hi.c_2 localSettingsSourceBinding = StringUtils.register( localSettingsSourceDefinition, module );
                if ( createdAtStart ) module.b( localSettingsSourceBinding );

                ServiceDefinitions holdingsRepository = ServiceDefinitions.holdingsRepository;
                fi.b_2 holdingsRepositoryDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( HoldingsRepository.class ), null, holdingsRepository, kind );
                hi.c_2 holdingsRepositoryBinding = StringUtils.register( holdingsRepositoryDefinition, module );
                if ( createdAtStart ) module.b( holdingsRepositoryBinding );

                ServiceDefinitions trendingSource = ServiceDefinitions.trendingSource;
                fi.b_2 trendingSourceDefinition = new fi.b_2( qualifier5, Reflection.getOrCreateKotlinClass( TrendingSource.class ), null, trendingSource, kind );
                hi.c_2 trendingSourceBinding = StringUtils.register( trendingSourceDefinition, module );
                if ( createdAtStart ) module.b( trendingSourceBinding );
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitionsTwo settingsHolder = ServiceDefinitionsTwo.settingsHolder;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 settingsHolderDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( SettingsHolder.class ), null, settingsHolder, kind );
                hi.c_2 settingsHolderBinding = StringUtils.register( settingsHolderDefinition, module );
                if ( module.a ) module.b( settingsHolderBinding );
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitionsTwo firebaseAnalytics = ServiceDefinitionsTwo.firebaseAnalytics;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 firebaseAnalyticsDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FirebaseAnalytics.class ), null, firebaseAnalytics, kind );
                hi.c_2 firebaseAnalyticsBinding = StringUtils.register( firebaseAnalyticsDefinition, module );
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( firebaseAnalyticsBinding );

                ServiceDefinitionsTwo remoteConfig = ServiceDefinitionsTwo.remoteConfig;
                fi.b_2 remoteConfigDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( qd.b_2.class ), null, remoteConfig, kind );
                hi.c_2 remoteConfigBinding = StringUtils.register( remoteConfigDefinition, module );
                if ( createdAtStart ) module.b( remoteConfigBinding );

                ServiceDefinitionsTwo crashlytics = ServiceDefinitionsTwo.crashlytics;
                fi.b_2 crashlyticsDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( yb.c_2.class ), null, crashlytics, kind );
                hi.c_2 crashlyticsBinding = StringUtils.register( crashlyticsDefinition, module );
                if ( createdAtStart ) module.b( crashlyticsBinding );
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitionsTwo fenmeTixDataSource = ServiceDefinitionsTwo.fenmeTixDataSource;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 fenmeTixDataSourceDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FenmeTixDataSource.class ), null, fenmeTixDataSource, kind );
                hi.c_2 fenmeTixDataSourceBinding = StringUtils.register( fenmeTixDataSourceDefinition, module );
                if ( module.a ) module.b( fenmeTixDataSourceBinding );
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitionsTwo httpCache = ServiceDefinitionsTwo.httpCache;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 httpCacheDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ih.g_2.class ), null, httpCache, kind );
                hi.c_2 httpCacheBinding = StringUtils.register( httpCacheDefinition, module );
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( httpCacheBinding );

                ServiceDefinitionsTwo loggingInterceptor = ServiceDefinitionsTwo.loggingInterceptor;
                fi.b_2 loggingInterceptorDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( vh.b_2.class ), null, loggingInterceptor, kind );
                hi.c_2 loggingInterceptorBinding = StringUtils.register( loggingInterceptorDefinition, module );
                if ( createdAtStart ) module.b( loggingInterceptorBinding );

                ServiceDefinitionsTwo requestInterceptor = ServiceDefinitionsTwo.requestInterceptor;
                fi.b_2 requestInterceptorDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ti.a_2.class ), null, requestInterceptor, kind );
                hi.c_2 requestInterceptorBinding = StringUtils.register( requestInterceptorDefinition, module );
                if ( createdAtStart ) module.b( requestInterceptorBinding );

                ServiceDefinitionsTwo httpClient = ServiceDefinitionsTwo.httpClient;
                fi.b_2 httpClientDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ih.i0_2.class ), null, httpClient, kind );
                hi.c_2 httpClientBinding = StringUtils.register( httpClientDefinition, module );
                if ( createdAtStart ) module.b( httpClientBinding );

                ServiceDefinitionsTwo coinGeckoApi = ServiceDefinitionsTwo.coinGeckoApi;
                fi.b_2 coinGeckoApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CoinGeckoApi.class ), null, coinGeckoApi, kind );
                hi.c_2 coinGeckoApiBinding = StringUtils.register( coinGeckoApiDefinition, module );
                if ( createdAtStart ) module.b( coinGeckoApiBinding );

                ServiceDefinitionsTwo eventApi = ServiceDefinitionsTwo.eventApi;
                fi.b_2 eventApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( EventApi.class ), null, eventApi, kind );
                hi.c_2 eventApiBinding = StringUtils.register( eventApiDefinition, module );
                if ( createdAtStart ) module.b( eventApiBinding );

                ServiceDefinitionsTwo fearGreedApi = ServiceDefinitionsTwo.fearGreedApi;
                fi.b_2 fearGreedApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FearGreedApi.class ), null, fearGreedApi, kind );
                hi.c_2 fearGreedApiBinding = StringUtils.register( fearGreedApiDefinition, module );
                if ( createdAtStart ) module.b( fearGreedApiBinding );

                ServiceDefinitionsTwo jobsApi = ServiceDefinitionsTwo.jobsApi;
                fi.b_2 jobsApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( JobsApi.class ), null, jobsApi, kind );
                hi.c_2 jobsApiBinding = StringUtils.register( jobsApiDefinition, module );
                if ( createdAtStart ) module.b( jobsApiBinding );

                ServiceDefinitionsTwo marketApi = ServiceDefinitionsTwo.marketApi;
                fi.b_2 marketApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( MarketApi.class ), null, marketApi, kind );
                hi.c_2 marketApiBinding = StringUtils.register( marketApiDefinition, module );
                if ( createdAtStart ) module.b( marketApiBinding );

                ServiceDefinitionsTwo miningApi = ServiceDefinitionsTwo.miningApi;
                fi.b_2 miningApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( MiningApi.class ), null, miningApi, kind );
                hi.c_2 miningApiBinding = StringUtils.register( miningApiDefinition, module );
                if ( createdAtStart ) module.b( miningApiBinding );

                ServiceDefinitionsTwo newsApi = ServiceDefinitionsTwo.newsApi;
                fi.b_2 newsApiDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NewsApi.class ), null, newsApi, kind );
                hi.c_2 newsApiBinding = StringUtils.register( newsApiDefinition, module );
                if ( createdAtStart ) module.b( newsApiBinding );
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                ServiceDefinitionsTwo sharedPreferences = ServiceDefinitionsTwo.sharedPreferences;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 sharedPreferencesDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( SharedPreferences.class ), null, sharedPreferences, kind );
                hi.c_2 sharedPreferencesBinding = StringUtils.register( sharedPreferencesDefinition, module );
                if ( module.a ) module.b( sharedPreferencesBinding );
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                DataDefinitions coinListRepository = DataDefinitions.coinListRepository;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 coinListRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CoinListRepository.class ), null, coinListRepository, kind );
                hi.c_2 coinListRepositoryBinding = StringUtils.register( coinListRepositoryDefinition, module );
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( coinListRepositoryBinding );

                DataDefinitions cryptoJobRepository = DataDefinitions.cryptoJobRepository;
                fi.b_2 cryptoJobRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CryptoJobRepository.class ), null, cryptoJobRepository, kind );
                hi.c_2 cryptoJobRepositoryBinding = StringUtils.register( cryptoJobRepositoryDefinition, module );
                if ( createdAtStart ) module.b( cryptoJobRepositoryBinding );

                DataDefinitions derivativeExchangeRepository = DataDefinitions.derivativeExchangeRepository;
                fi.b_2 derivativeExchangeRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DerivativeExchangeRepository.class ), null, derivativeExchangeRepository, kind );
                hi.c_2 derivativeExchangeRepositoryBinding = StringUtils.register( derivativeExchangeRepositoryDefinition, module );
                if ( createdAtStart ) module.b( derivativeExchangeRepositoryBinding );

                DataDefinitions exchangeDataRepository = DataDefinitions.exchangeDataRepository;
                fi.b_2 exchangeDataRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ExchangeDataRepository.class ), null, exchangeDataRepository, kind );
                hi.c_2 exchangeDataRepositoryBinding = StringUtils.register( exchangeDataRepositoryDefinition, module );
                if ( createdAtStart ) module.b( exchangeDataRepositoryBinding );

                DataDefinitions favoritesRepository = DataDefinitions.favoritesRepository;
                fi.b_2 favoritesRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FavoritesRepository.class ), null, favoritesRepository, kind );
                hi.c_2 favoritesRepositoryBinding = StringUtils.register( favoritesRepositoryDefinition, module );
                if ( createdAtStart ) module.b( favoritesRepositoryBinding );

                DataDefinitions chartDataRepository = DataDefinitions.chartDataRepository;
                fi.b_2 chartDataRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ChartDataRepository.class ), null, chartDataRepository, kind );
                hi.c_2 chartDataRepositoryBinding = StringUtils.register( chartDataRepositoryDefinition, module );
                if ( createdAtStart ) module.b( chartDataRepositoryBinding );

                DataDefinitions globalRepository = DataDefinitions.globalRepository;
                fi.b_2 globalRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( GlobalRepository.class ), null, globalRepository, kind );
                hi.c_2 globalRepositoryBinding = StringUtils.register( globalRepositoryDefinition, module );
                if ( createdAtStart ) module.b( globalRepositoryBinding );

                DataDefinitions garsaRioRepository = DataDefinitions.garsaRioRepository;
                fi.b_2 garsaRioRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( GarsaRioRepository.class ), null, garsaRioRepository, kind );
                hi.c_2 garsaRioRepositoryBinding = StringUtils.register( garsaRioRepositoryDefinition, module );
                if ( createdAtStart ) module.b( garsaRioRepositoryBinding );

                DataDefinitions newsFeedRepository = DataDefinitions.newsFeedRepository;
                fi.b_2 newsFeedRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NewsFeedRepository.class ), null, newsFeedRepository, kind );
                hi.c_2 newsFeedRepositoryBinding = StringUtils.register( newsFeedRepositoryDefinition, module );
                if ( createdAtStart ) module.b( newsFeedRepositoryBinding );

                ServiceDefinitionsTwo newsPageLoader = ServiceDefinitionsTwo.newsPageLoader;
                fi.b_2 newsPageLoaderDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NewsPageLoader.class ), null, newsPageLoader, kind );
                hi.c_2 newsPageLoaderBinding = StringUtils.register( newsPageLoaderDefinition, module );
                if ( createdAtStart ) module.b( newsPageLoaderBinding );

                ServiceDefinitionsTwo trendingRepository = ServiceDefinitionsTwo.trendingRepository;
                fi.b_2 trendingRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( TrendingRepository.class ), null, trendingRepository, kind );
                hi.c_2 trendingRepositoryBinding = StringUtils.register( trendingRepositoryDefinition, module );
                if ( createdAtStart ) module.b( trendingRepositoryBinding );

                ServiceDefinitionsTwo userPreferences = ServiceDefinitionsTwo.userPreferences;
                fi.b_2 userPreferencesDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( UserPreferences.class ), null, userPreferences, kind );
                hi.c_2 userPreferencesBinding = StringUtils.register( userPreferencesDefinition, module );
                if ( createdAtStart ) module.b( userPreferencesBinding );

                ServiceDefinitionsTwo eventsRepository = ServiceDefinitionsTwo.eventsRepository;
                fi.b_2 eventsRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( EventsRepository.class ), null, eventsRepository, kind );
                hi.c_2 eventsRepositoryBinding = StringUtils.register( eventsRepositoryDefinition, module );
                if ( createdAtStart ) module.b( eventsRepositoryBinding );

                ServiceDefinitionsTwo fearGreedRepository = ServiceDefinitionsTwo.fearGreedRepository;
                fi.b_2 fearGreedRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FearGreedRepository.class ), null, fearGreedRepository, kind );
                hi.c_2 fearGreedRepositoryBinding = StringUtils.register( fearGreedRepositoryDefinition, module );
                if ( createdAtStart ) module.b( fearGreedRepositoryBinding );

                ServiceDefinitionsTwo categoryListRepository = ServiceDefinitionsTwo.categoryListRepository;
                fi.b_2 categoryListRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CategoryListRepository.class ), null, categoryListRepository, kind );
                hi.c_2 categoryListRepositoryBinding = StringUtils.register( categoryListRepositoryDefinition, module );
                if ( createdAtStart ) module.b( categoryListRepositoryBinding );

                ServiceDefinitionsTwo searchDataRepository = ServiceDefinitionsTwo.searchDataRepository;
                fi.b_2 searchDataRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( SearchDataRepository.class ), null, searchDataRepository, kind );
                hi.c_2 searchDataRepositoryBinding = StringUtils.register( searchDataRepositoryDefinition, module );
                if ( createdAtStart ) module.b( searchDataRepositoryBinding );
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                DataDefinitions resources = DataDefinitions.resources;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 resourcesDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( Resources.class ), null, resources, kind );
                hi.c_2 resourcesBinding = StringUtils.register( resourcesDefinition, module );
                if ( module.a ) module.b( resourcesBinding );
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                DataDefinitions imageLoader = DataDefinitions.imageLoader;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 imageLoaderDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ib.c_2.class ), null, imageLoader, kind );
                hi.c_2 imageLoaderBinding = StringUtils.register( imageLoaderDefinition, module );
                if ( module.a ) module.b( imageLoaderBinding );
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                DataDefinitions themeManager = DataDefinitions.themeManager;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 themeManagerDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ThemeManager.class ), null, themeManager, kind );
                hi.c_2 themeManagerBinding = StringUtils.register( themeManagerDefinition, module );
                if ( module.a ) module.b( themeManagerBinding );
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                DataDefinitions accountRepository = DataDefinitions.accountRepository;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 accountRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( AccountRepository.class ), null, accountRepository, kind );
                hi.c_2 accountRepositoryBinding = StringUtils.register( accountRepositoryDefinition, module );
                boolean createdAtStart = module.a;
                if ( createdAtStart ) module.b( accountRepositoryBinding );

                DataDefinitions alertsRepository = DataDefinitions.alertsRepository;
                fi.b_2 alertsRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( AlertsRepository.class ), null, alertsRepository, kind );
                hi.c_2 alertsRepositoryBinding = StringUtils.register( alertsRepositoryDefinition, module );
                if ( createdAtStart ) module.b( alertsRepositoryBinding );

                DataDefinitions chartRepository = DataDefinitions.chartRepository;
                fi.b_2 chartRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ChartRepository.class ), null, chartRepository, kind );
                hi.c_2 chartRepositoryBinding = StringUtils.register( chartRepositoryDefinition, module );
                if ( createdAtStart ) module.b( chartRepositoryBinding );

                DataDefinitions coinRepository = DataDefinitions.coinRepository;
                fi.b_2 coinRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CoinRepository.class ), null, coinRepository, kind );
                hi.c_2 coinRepositoryBinding = StringUtils.register( coinRepositoryDefinition, module );
                if ( createdAtStart ) module.b( coinRepositoryBinding );

                DataDefinitions currencyRepository = DataDefinitions.currencyRepository;
                fi.b_2 currencyRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CurrencyRepository.class ), null, currencyRepository, kind );
                hi.c_2 currencyRepositoryBinding = StringUtils.register( currencyRepositoryDefinition, module );
                if ( createdAtStart ) module.b( currencyRepositoryBinding );

                DataDefinitions deepLinkRepository = DataDefinitions.deepLinkRepository;
                fi.b_2 deepLinkRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DeepLinkRepository.class ), null, deepLinkRepository, kind );
                hi.c_2 deepLinkRepositoryBinding = StringUtils.register( deepLinkRepositoryDefinition, module );
                if ( createdAtStart ) module.b( deepLinkRepositoryBinding );

                DataDefinitions exchangeRepository = DataDefinitions.exchangeRepository;
                fi.b_2 exchangeRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ExchangeRepository.class ), null, exchangeRepository, kind );
                hi.c_2 exchangeRepositoryBinding = StringUtils.register( exchangeRepositoryDefinition, module );
                if ( createdAtStart ) module.b( exchangeRepositoryBinding );

                DataDefinitions feedRepository = DataDefinitions.feedRepository;
                fi.b_2 feedRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FeedRepository.class ), null, feedRepository, kind );
                hi.c_2 feedRepositoryBinding = StringUtils.register( feedRepositoryDefinition, module );
                if ( createdAtStart ) module.b( feedRepositoryBinding );

                DataDefinitions jobsService = DataDefinitions.jobsService;
                fi.b_2 jobsServiceDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( JobsService.class ), null, jobsService, kind );
                hi.c_2 jobsServiceBinding = StringUtils.register( jobsServiceDefinition, module );
                if ( createdAtStart ) module.b( jobsServiceBinding );

                DataDefinitions languageRepository = DataDefinitions.languageRepository;
                fi.b_2 languageRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( LanguageRepository.class ), null, languageRepository, kind );
                hi.c_2 languageRepositoryBinding = StringUtils.register( languageRepositoryDefinition, module );
                if ( createdAtStart ) module.b( languageRepositoryBinding );

                DataDefinitions marketRepository = DataDefinitions.marketRepository;
                fi.b_2 marketRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( MarketRepository.class ), null, marketRepository, kind );
                hi.c_2 marketRepositoryBinding = StringUtils.register( marketRepositoryDefinition, module );
                if ( createdAtStart ) module.b( marketRepositoryBinding );

                DataDefinitions newsRepository = DataDefinitions.newsRepository;
                fi.b_2 newsRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NewsRepository.class ), null, newsRepository, kind );
                hi.c_2 newsRepositoryBinding = StringUtils.register( newsRepositoryDefinition, module );
                if ( createdAtStart ) module.b( newsRepositoryBinding );

                DataDefinitions portfolioRepository = DataDefinitions.portfolioRepository;
                fi.b_2 portfolioRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( PortfolioRepository.class ), null, portfolioRepository, kind );
                hi.c_2 portfolioRepositoryBinding = StringUtils.register( portfolioRepositoryDefinition, module );
                if ( createdAtStart ) module.b( portfolioRepositoryBinding );

                DataDefinitions priceFormatter = DataDefinitions.priceFormatter;
                fi.b_2 priceFormatterDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( PriceFormatter.class ), null, priceFormatter, kind );
                hi.c_2 priceFormatterBinding = StringUtils.register( priceFormatterDefinition, module );
                if ( createdAtStart ) module.b( priceFormatterBinding );

                DataDefinitions resourceRepository = DataDefinitions.resourceRepository;
                fi.b_2 resourceRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( ResourceRepository.class ), null, resourceRepository, kind );
                hi.c_2 resourceRepositoryBinding = StringUtils.register( resourceRepositoryDefinition, module );
                if ( createdAtStart ) module.b( resourceRepositoryBinding );

                DataDefinitions searchRepository = DataDefinitions.searchRepository;
                fi.b_2 searchRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( SearchRepository.class ), null, searchRepository, kind );
                hi.c_2 searchRepositoryBinding = StringUtils.register( searchRepositoryDefinition, module );
                if ( createdAtStart ) module.b( searchRepositoryBinding );

                DataDefinitions transactionRepository = DataDefinitions.transactionRepository;
                fi.b_2 transactionRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( TransactionRepository.class ), null, transactionRepository, kind );
                hi.c_2 transactionRepositoryBinding = StringUtils.register( transactionRepositoryDefinition, module );
                if ( createdAtStart ) module.b( transactionRepositoryBinding );

                DataDefinitions watchlistRepository = DataDefinitions.watchlistRepository;
                fi.b_2 watchlistRepositoryDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( WatchlistRepository.class ), null, watchlistRepository, kind );
                hi.c_2 watchlistRepositoryBinding = StringUtils.register( watchlistRepositoryDefinition, module );
                if ( createdAtStart ) module.b( watchlistRepositoryBinding );
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                FormatDefinitions jsonSerializer = FormatDefinitions.jsonSerializer;
                li.a_2 qualifier = mi.a_2.e;
                fi.b_2 jsonSerializerDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( if_.d0_2.class ), null, jsonSerializer, kind );
                hi.c_2 jsonSerializerBinding = StringUtils.register( jsonSerializerDefinition, module );
                boolean createdAtStart = module.a;
                // Queued for eager creation directly on the module's set
                if ( createdAtStart ) module.c.add( jsonSerializerBinding );

                FormatDefinitions decimalFormatSymbols = FormatDefinitions.decimalFormatSymbols;
                fi.b_2 decimalFormatSymbolsDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DecimalFormatSymbols.class ), null, decimalFormatSymbols, kind );
                hi.c_2 decimalFormatSymbolsBinding = StringUtils.register( decimalFormatSymbolsDefinition, module );
                if ( createdAtStart ) module.b( decimalFormatSymbolsBinding );

                FormatDefinitions compactDecimalFormat = FormatDefinitions.compactDecimalFormat;
                fi.b_2 compactDecimalFormatDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( CompactDecimalFormat.class ), null, compactDecimalFormat, kind );
                hi.c_2 compactDecimalFormatBinding = StringUtils.register( compactDecimalFormatDefinition, module );
                if ( createdAtStart ) module.b( compactDecimalFormatBinding );

                FormatDefinitions decimalFormat = FormatDefinitions.decimalFormat;
                fi.b_2 decimalFormatDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DecimalFormat.class ), null, decimalFormat, kind );
                hi.c_2 decimalFormatBinding = StringUtils.register( decimalFormatDefinition, module );
                if ( createdAtStart ) module.b( decimalFormatBinding );

                FormatDefinitions numberFormat = FormatDefinitions.numberFormat;
                fi.b_2 numberFormatDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NumberFormat.class ), null, numberFormat, kind );
                hi.c_2 numberFormatBinding = StringUtils.register( numberFormatDefinition, module );
                if ( createdAtStart ) module.b( numberFormatBinding );

                FormatDefinitions numberFormatter = FormatDefinitions.numberFormatter;
                fi.b_2 numberFormatterDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( NumberFormatter.class ), null, numberFormatter, kind );
                hi.c_2 numberFormatterBinding = StringUtils.register( numberFormatterDefinition, module );
                if ( createdAtStart ) module.b( numberFormatterBinding );

                FormatDefinitions billingConnection = FormatDefinitions.billingConnection;
                fi.b_2 billingConnectionDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( BillingConnection.class ), null, billingConnection, kind );
                hi.c_2 billingConnectionBinding = StringUtils.register( billingConnectionDefinition, module );
                if ( createdAtStart ) module.b( billingConnectionBinding );

                // Both formatters bind DateTimeFormatter. The string qualifiers "HH:mm" and "h:mm
                // a" are the only thing telling them apart, so a lookup must pass the matching
                // qualifier. Two bindings of one type with the same qualifier would collide.
                li.a_2 hourMinuteQualifier = ec.k1_2.n( "HH:mm" );
                FormatDefinitions time24Formatter = FormatDefinitions.time24Formatter;
                fi.b_2 time24FormatterDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DateTimeFormatter.class ), hourMinuteQualifier, time24Formatter, kind );
                hi.c_2 time24FormatterBinding = StringUtils.register( time24FormatterDefinition, module );
                if ( createdAtStart ) module.b( time24FormatterBinding );

                li.a_2 amPmQualifier = ec.k1_2.n( "h:mm a" );
                FormatDefinitions time12Formatter = FormatDefinitions.time12Formatter;
                fi.b_2 time12FormatterDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( DateTimeFormatter.class ), amPmQualifier, time12Formatter, kind );
                hi.c_2 time12FormatterBinding = StringUtils.register( time12FormatterDefinition, module );
                if ( createdAtStart ) module.b( time12FormatterBinding );
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter( module, "$this$module" );
                FormatDefinitions settingsViewModel = FormatDefinitions.settingsViewModel;
                li.a_2 qualifier = mi.a_2.e;
                // The view models use the Factory kind, unlike every other case, so each
                // resolution builds a new instance.
                fi.c_2 factoryKind = fi.c_2.Factory;
                fi.b_2 settingsViewModelDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( SettingsViewModel.class ), null, settingsViewModel, factoryKind );
                // These are wrapped in hi.a_2 rather than going through StringUtils.register, and
                // module.b is never called for them, whatever module.a holds.
                module.a( new hi.a_2( settingsViewModelDefinition ) );

                FormatDefinitions fenmeTixViewModel = FormatDefinitions.fenmeTixViewModel;
                fi.b_2 fenmeTixViewModelDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( FenmeTixViewModel.class ), null, fenmeTixViewModel, factoryKind );
                module.a( new hi.a_2( fenmeTixViewModelDefinition ) );

                FormatDefinitions portfolioViewModel = FormatDefinitions.portfolioViewModel;
                fi.b_2 portfolioViewModelDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( PortfolioViewModel.class ), null, portfolioViewModel, factoryKind );
                module.a( new hi.a_2( portfolioViewModelDefinition ) );

                FormatDefinitions addTransactionViewModel = FormatDefinitions.addTransactionViewModel;
                fi.b_2 addTransactionViewModelDefinition = new fi.b_2( qualifier, Reflection.getOrCreateKotlinClass( AddTransactionViewModel.class ), null, addTransactionViewModel, factoryKind );
                module.a( new hi.a_2( addTransactionViewModelDefinition ) );
                return;
            }
        }
    }

    /**
     * Each call returns Unit.INSTANCE once its work is done.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch ( index ) {
            // Each branch except 7 does the same thing; defineModule switches on index a second
            // time.
            case 0:
                defineModule( (ji.a_2) input );
                return unit;
            case 1:
                defineModule( (ji.a_2) input );
                return unit;
            case 2:
                defineModule( (ji.a_2) input );
                return unit;
            case 3:
                defineModule( (ji.a_2) input );
                return unit;
            case 4:
                defineModule( (ji.a_2) input );
                return unit;
            case 5:
                defineModule( (ji.a_2) input );
                return unit;
            case 6:
                defineModule( (ji.a_2) input );
                return unit;
            case 7: {
                // Remote config settings: minimum fetch interval in seconds
                qd.g_2 settings = (qd.g_2) input;
                Intrinsics.checkNotNullParameter( settings, "$this$remoteConfigSettings" );
                // Index 7 is not a module body: it receives a remote config settings builder and
                // sets its field b to 3600 seconds, one hour. Every other index casts the input to
                // ji.a_2 instead, so passing the wrong kind of receiver throws ClassCastException.
                settings.b = 3600L;
                return unit;
            }
            case 8:
                defineModule( (ji.a_2) input );
                return unit;
            case 9:
                defineModule( (ji.a_2) input );
                return unit;
            case 10:
                defineModule( (ji.a_2) input );
                return unit;
            case 11:
                defineModule( (ji.a_2) input );
                return unit;
            case 12:
                defineModule( (ji.a_2) input );
                return unit;
            case 13:
                defineModule( (ji.a_2) input );
                return unit;
            case 14:
                defineModule( (ji.a_2) input );
                return unit;
            case 15:
                defineModule( (ji.a_2) input );
                return unit;
            case 16:
                defineModule( (ji.a_2) input );
                return unit;
            case 17:
                defineModule( (ji.a_2) input );
                return unit;
            default:
                defineModule( (ji.a_2) input );
                return unit;
        }
    }
}
