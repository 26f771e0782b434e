package app.di;

import android.content.Context;
import android.content.res.Resources;

import api.ApiFetcher;
import billing.PurchaseRepository;
import app.cache.CoinCache;
import app.format.SettingsHolder;
import functions.BiCallable;
import parameters.InjectionParams;
import platform.AndroidContexts;
import runtime.LambdaBase;
import runtime.NullChecks;
import runtime.ReflectionHelper;
import scope.DependencyScope;
import storage.PortfolioDao;

import repositories.AccountRepository;
import repositories.ApiRepository;
import app.coins.data.CategoriesRepository;
import app.coins.data.ChartKoinBinder;
import app.coins.data.CoinApi;
import app.coins.data.CoinDao;
import repositories.CoinRepository;
import repositories.CoinRepository2;
import app.coins.data.CryptoJobRepository;
import app.coins.data.DerivativeExchangeRepository;
import app.coins.data.EventRepository;
import app.coins.data.FavoritesRepository;
import app.coins.data.GlobalRepository;
import repositories.MarketDataRepository;
import app.coins.data.MarketKoinBinder;
import app.coins.data.GarsaRioRepository;
import app.coins.data.NewsPageLoader;

import app.repository.AccountStore;
import app.repository.CoinDataSource;
import sources.CoinMarketSource;
import app.repository.FavoritesSource;
import app.repository.FearAndGreedSource;
import app.repository.LocalSourceHolder;
import app.repository.MarketPublisher;
import app.repository.NewsDataSource;
import sources.PortfolioDataSource;
import app.repository.RemoteSourceHolder;

import app.coins.ApiHolder;
import app.coins.ApiServiceHolder;
import app.coins.CoinDetailUseCase;
import usecases.CoinOverviewUseCase;
import app.coins.CoinSearchMapper;
import app.coins.CoinSearchUseCase;
import app.coins.EventsUseCase;
import usecases.FavoritesUseCase;
import app.coins.FearGreedUseCase;
import app.coins.JobsService;
import app.coins.MarketRepository;
import app.coins.MiningStatMapper;
import usecases.NewsRepository;
import app.coins.PortfolioRepository;
import app.coins.PortfolioUseCase;
import app.coins.PremiumPlanMapper;
import app.coins.PriceFormatter;
import app.coins.RepositoryHolder;

/**
 * Holds thirty two-argument factories in one class. The variant picks which one invoke runs, and
 * each static field below is the shared instance for one variant. Every factory casts its first
 * argument to DependencyScope and its second to InjectionParams without checking, so swapping them
 * fails with a ClassCastException.
 */
public final class RepositoryDefinitions extends LambdaBase implements BiCallable {
    public static final RepositoryDefinitions definition0 = new RepositoryDefinitions(0);
    public static final RepositoryDefinitions definition1 = new RepositoryDefinitions(1);
    public static final RepositoryDefinitions definition2 = new RepositoryDefinitions(2);
    public static final RepositoryDefinitions definition3 = new RepositoryDefinitions(3);
    public static final RepositoryDefinitions definition4 = new RepositoryDefinitions(4);
    public static final RepositoryDefinitions definition5 = new RepositoryDefinitions(5);
    public static final RepositoryDefinitions definition6 = new RepositoryDefinitions(6);
    public static final RepositoryDefinitions definition7 = new RepositoryDefinitions(7);
    public static final RepositoryDefinitions definition8 = new RepositoryDefinitions(8);
    public static final RepositoryDefinitions definition9 = new RepositoryDefinitions(9);
    public static final RepositoryDefinitions definition10 = new RepositoryDefinitions(10);
    public static final RepositoryDefinitions definition11 = new RepositoryDefinitions(11);
    public static final RepositoryDefinitions definition12 = new RepositoryDefinitions(12);
    public static final RepositoryDefinitions definition13 = new RepositoryDefinitions(13);
    public static final RepositoryDefinitions definition14 = new RepositoryDefinitions(14);
    public static final RepositoryDefinitions definition15 = new RepositoryDefinitions(15);
    public static final RepositoryDefinitions definition16 = new RepositoryDefinitions(16);
    public static final RepositoryDefinitions definition17 = new RepositoryDefinitions(17);
    public static final RepositoryDefinitions definition18 = new RepositoryDefinitions(18);
    public static final RepositoryDefinitions definition19 = new RepositoryDefinitions(19);
    public static final RepositoryDefinitions definition20 = new RepositoryDefinitions(20);
    public static final RepositoryDefinitions definition21 = new RepositoryDefinitions(21);
    public static final RepositoryDefinitions definition22 = new RepositoryDefinitions(22);
    public static final RepositoryDefinitions definition23 = new RepositoryDefinitions(23);
    public static final RepositoryDefinitions definition24 = new RepositoryDefinitions(24);
    public static final RepositoryDefinitions definition25 = new RepositoryDefinitions(25);
    public static final RepositoryDefinitions definition26 = new RepositoryDefinitions(26);
    public static final RepositoryDefinitions definition27 = new RepositoryDefinitions(27);
    public static final RepositoryDefinitions definition28 = new RepositoryDefinitions(28);
    public static final RepositoryDefinitions definition29 = new RepositoryDefinitions(29);
    /**
     * Set once at construction. Only 0 to 28 have their own case; every other value, negative ones
     * included, runs the default factory.
     */
    public final int variant;

    /**
     * The 2 handed to the base matches the two arguments invoke takes.
     */
    public RepositoryDefinitions(int i) {
        super(2);
        this.variant = i;
    }

    @Override // functions.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DependencyScope single = (DependencyScope) obj;
                InjectionParams it = (InjectionParams) obj2;
                NullChecks.checkParam(single, "$this$single");
                NullChecks.checkParam(it, "it");
                // Case 0 builds CoinRepository2 from CoinMarketSource, and case 1 builds
                // CoinRepository from CoinDataSource. They are distinct classes, and cases 12, 19
                // and 26 ask for CoinRepository, not CoinRepository2.
                CoinMarketSource coinMarketSource = (CoinMarketSource) single.get(null, ReflectionHelper.kClassOf(CoinMarketSource.class), null);
                Resources resources = (Resources) single.get(null, ReflectionHelper.kClassOf(Resources.class), null);
                return new CoinRepository2(coinMarketSource, resources);
            case 1:
                DependencyScope single2 = (DependencyScope) obj;
                InjectionParams it2 = (InjectionParams) obj2;
                NullChecks.checkParam(single2, "$this$single");
                NullChecks.checkParam(it2, "it");
                return new CoinRepository((CoinDataSource) single2.get(null, ReflectionHelper.kClassOf(CoinDataSource.class), null), (Resources) single2.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 2:
                DependencyScope single3 = (DependencyScope) obj;
                InjectionParams it3 = (InjectionParams) obj2;
                NullChecks.checkParam(single3, "$this$single");
                NullChecks.checkParam(it3, "it");
                return new FavoritesRepository((FavoritesSource) single3.get(null, ReflectionHelper.kClassOf(FavoritesSource.class), null), (Resources) single3.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 3:
                DependencyScope single4 = (DependencyScope) obj;
                InjectionParams it4 = (InjectionParams) obj2;
                NullChecks.checkParam(single4, "$this$single");
                NullChecks.checkParam(it4, "it");
                return new MarketDataRepository((PortfolioDataSource) single4.get(null, ReflectionHelper.kClassOf(PortfolioDataSource.class), null), (MarketPublisher) single4.get(null, ReflectionHelper.kClassOf(MarketPublisher.class), null), (Resources) single4.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 4:
                DependencyScope single5 = (DependencyScope) obj;
                InjectionParams it5 = (InjectionParams) obj2;
                NullChecks.checkParam(single5, "$this$single");
                NullChecks.checkParam(it5, "it");
                return new MarketKoinBinder((LocalSourceHolder) single5.get(null, ReflectionHelper.kClassOf(LocalSourceHolder.class), null), (AccountStore) single5.get(null, ReflectionHelper.kClassOf(AccountStore.class), null));
            case 5:
                DependencyScope single6 = (DependencyScope) obj;
                InjectionParams it6 = (InjectionParams) obj2;
                NullChecks.checkParam(single6, "$this$single");
                NullChecks.checkParam(it6, "it");
                return new ChartKoinBinder((RemoteSourceHolder) single6.get(null, ReflectionHelper.kClassOf(RemoteSourceHolder.class), null));
            case 6:
                DependencyScope single7 = (DependencyScope) obj;
                InjectionParams it7 = (InjectionParams) obj2;
                NullChecks.checkParam(single7, "$this$single");
                NullChecks.checkParam(it7, "it");
                return new AccountRepository((AccountStore) single7.get(null, ReflectionHelper.kClassOf(AccountStore.class), null));
            case 7:
                DependencyScope single8 = (DependencyScope) obj;
                InjectionParams it8 = (InjectionParams) obj2;
                NullChecks.checkParam(single8, "$this$single");
                NullChecks.checkParam(it8, "it");
                return new NewsPageLoader((NewsDataSource) single8.get(null, ReflectionHelper.kClassOf(NewsDataSource.class), null), (Resources) single8.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 8:
                DependencyScope single9 = (DependencyScope) obj;
                InjectionParams it9 = (InjectionParams) obj2;
                NullChecks.checkParam(single9, "$this$single");
                NullChecks.checkParam(it9, "it");
                return new GlobalRepository((FearAndGreedSource) single9.get(null, ReflectionHelper.kClassOf(FearAndGreedSource.class), null), (Resources) single9.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 9:
                DependencyScope single10 = (DependencyScope) obj;
                InjectionParams it10 = (InjectionParams) obj2;
                NullChecks.checkParam(single10, "$this$single");
                NullChecks.checkParam(it10, "it");
                // Resources come from the Context that AndroidContexts obtains from the scope.
                // Cases 0 to 3, 7, 8 and 24 request Resources by class, so they depend on a
                // definition like this one being resolvable.
                Context context = AndroidContexts.contextOf(single10);
                Resources resources2 = context.getResources();
                return resources2;
            case 10:
                DependencyScope single11 = (DependencyScope) obj;
                InjectionParams it11 = (InjectionParams) obj2;
                NullChecks.checkParam(single11, "$this$single");
                NullChecks.checkParam(it11, "it");
                Context ctx = AndroidContexts.contextOf(single11);
                // No cast is applied, so the type of this definition is whatever
                // ApiFetcher.createApi returns.
                return ApiFetcher.createApi(ctx);
            case 11:
                DependencyScope single12 = (DependencyScope) obj;
                InjectionParams it12 = (InjectionParams) obj2;
                NullChecks.checkParam(single12, "$this$single");
                NullChecks.checkParam(it12, "it");
                return new SettingsHolder((CoinCache) single12.get(null, ReflectionHelper.kClassOf(CoinCache.class), null));
            case 12:
                DependencyScope single13 = (DependencyScope) obj;
                InjectionParams it13 = (InjectionParams) obj2;
                NullChecks.checkParam(single13, "$this$single");
                NullChecks.checkParam(it13, "it");
                // Needs CoinRepository, the class built in case 1, not CoinRepository2 from case
                // 0.
                return new PriceFormatter((CoinDao) single13.get(null, ReflectionHelper.kClassOf(CoinDao.class), null), (CoinRepository) single13.get(null, ReflectionHelper.kClassOf(CoinRepository.class), null));
            case 13:
                DependencyScope single14 = (DependencyScope) obj;
                InjectionParams it14 = (InjectionParams) obj2;
                NullChecks.checkParam(single14, "$this$single");
                NullChecks.checkParam(it14, "it");
                return new EventsUseCase((EventRepository) single14.get(null, ReflectionHelper.kClassOf(EventRepository.class), null));
            case 14:
                DependencyScope single15 = (DependencyScope) obj;
                InjectionParams it15 = (InjectionParams) obj2;
                NullChecks.checkParam(single15, "$this$single");
                NullChecks.checkParam(it15, "it");
                return new ApiServiceHolder((ApiRepository) single15.get(null, ReflectionHelper.kClassOf(ApiRepository.class), null));
            case 15:
                DependencyScope single16 = (DependencyScope) obj;
                InjectionParams it16 = (InjectionParams) obj2;
                NullChecks.checkParam(single16, "$this$single");
                NullChecks.checkParam(it16, "it");
                return new JobsService((CryptoJobRepository) single16.get(null, ReflectionHelper.kClassOf(CryptoJobRepository.class), null));
            case 16:
                DependencyScope single17 = (DependencyScope) obj;
                InjectionParams it17 = (InjectionParams) obj2;
                NullChecks.checkParam(single17, "$this$single");
                NullChecks.checkParam(it17, "it");
                return new MiningStatMapper((GarsaRioRepository) single17.get(null, ReflectionHelper.kClassOf(GarsaRioRepository.class), null));
            case 17:
                DependencyScope single18 = (DependencyScope) obj;
                InjectionParams it18 = (InjectionParams) obj2;
                NullChecks.checkParam(single18, "$this$single");
                NullChecks.checkParam(it18, "it");
                return new PortfolioRepository((CoinApi) single18.get(null, ReflectionHelper.kClassOf(CoinApi.class), null), (CoinDao) single18.get(null, ReflectionHelper.kClassOf(CoinDao.class), null));
            case 18:
                DependencyScope single19 = (DependencyScope) obj;
                InjectionParams it19 = (InjectionParams) obj2;
                NullChecks.checkParam(single19, "$this$single");
                NullChecks.checkParam(it19, "it");
                return new CoinSearchMapper((CoinDao) single19.get(null, ReflectionHelper.kClassOf(CoinDao.class), null));
            case 19:
                DependencyScope single20 = (DependencyScope) obj;
                InjectionParams it20 = (InjectionParams) obj2;
                NullChecks.checkParam(single20, "$this$single");
                NullChecks.checkParam(it20, "it");
                // Same CoinRepository dependency as case 12.
                return new CoinDetailUseCase((CoinRepository) single20.get(null, ReflectionHelper.kClassOf(CoinRepository.class), null));
            case 20:
                DependencyScope single21 = (DependencyScope) obj;
                InjectionParams it21 = (InjectionParams) obj2;
                NullChecks.checkParam(single21, "$this$single");
                NullChecks.checkParam(it21, "it");
                return new PortfolioUseCase((CoinApi) single21.get(null, ReflectionHelper.kClassOf(CoinApi.class), null), (PortfolioDao) single21.get(null, ReflectionHelper.kClassOf(PortfolioDao.class), null));
            case 21:
                DependencyScope single22 = (DependencyScope) obj;
                InjectionParams it22 = (InjectionParams) obj2;
                NullChecks.checkParam(single22, "$this$single");
                NullChecks.checkParam(it22, "it");
                return new CoinSearchUseCase((CoinDao) single22.get(null, ReflectionHelper.kClassOf(CoinDao.class), null));
            case 22:
                DependencyScope single23 = (DependencyScope) obj;
                InjectionParams it23 = (InjectionParams) obj2;
                NullChecks.checkParam(single23, "$this$single");
                NullChecks.checkParam(it23, "it");
                // MarketDataRepository is the class case 3 builds, so resolving this also pulls in
                // PortfolioDataSource, MarketPublisher and Resources.
                return new MarketRepository((MarketDataRepository) single23.get(null, ReflectionHelper.kClassOf(MarketDataRepository.class), null), (DerivativeExchangeRepository) single23.get(null, ReflectionHelper.kClassOf(DerivativeExchangeRepository.class), null), (CategoriesRepository) single23.get(null, ReflectionHelper.kClassOf(CategoriesRepository.class), null));
            case 23:
                DependencyScope single24 = (DependencyScope) obj;
                InjectionParams it24 = (InjectionParams) obj2;
                NullChecks.checkParam(single24, "$this$single");
                NullChecks.checkParam(it24, "it");
                // Depends on the MarketKoinBinder from case 4, which in turn needs
                // LocalSourceHolder and AccountStore.
                return new ApiHolder((MarketKoinBinder) single24.get(null, ReflectionHelper.kClassOf(MarketKoinBinder.class), null));
            case 24:
                DependencyScope single25 = (DependencyScope) obj;
                InjectionParams it25 = (InjectionParams) obj2;
                NullChecks.checkParam(single25, "$this$single");
                NullChecks.checkParam(it25, "it");
                return new PremiumPlanMapper((PurchaseRepository) single25.get(null, ReflectionHelper.kClassOf(PurchaseRepository.class), null), (Resources) single25.get(null, ReflectionHelper.kClassOf(Resources.class), null));
            case 25:
                DependencyScope single26 = (DependencyScope) obj;
                InjectionParams it26 = (InjectionParams) obj2;
                NullChecks.checkParam(single26, "$this$single");
                NullChecks.checkParam(it26, "it");
                // AccountRepository and ChartKoinBinder are the classes cases 6 and 5 build.
                // EventRepository is not built by any case in this class.
                return new RepositoryHolder((AccountRepository) single26.get(null, ReflectionHelper.kClassOf(AccountRepository.class), null), (ChartKoinBinder) single26.get(null, ReflectionHelper.kClassOf(ChartKoinBinder.class), null), (EventRepository) single26.get(null, ReflectionHelper.kClassOf(EventRepository.class), null));
            case 26:
                DependencyScope single27 = (DependencyScope) obj;
                InjectionParams it27 = (InjectionParams) obj2;
                NullChecks.checkParam(single27, "$this$single");
                NullChecks.checkParam(it27, "it");
                // Widest dependency list here. FavoritesRepository comes from case 2, and
                // CoinRepository from case 1.
                return new CoinOverviewUseCase((CoinDao) single27.get(null, ReflectionHelper.kClassOf(CoinDao.class), null), (CoinRepository) single27.get(null, ReflectionHelper.kClassOf(CoinRepository.class), null), (FavoritesRepository) single27.get(null, ReflectionHelper.kClassOf(FavoritesRepository.class), null), (EventRepository) single27.get(null, ReflectionHelper.kClassOf(EventRepository.class), null));
            case 27:
                DependencyScope module = (DependencyScope) obj;
                InjectionParams it28 = (InjectionParams) obj2;
                NullChecks.checkParam(module, "$this$single");
                NullChecks.checkParam(it28, "it");
                // FavoritesRepository is the class case 2 builds, from FavoritesSource and
                // Resources.
                return new FavoritesUseCase((CoinDao) module.get(null, ReflectionHelper.kClassOf(CoinDao.class), null), (FavoritesRepository) module.get(null, ReflectionHelper.kClassOf(FavoritesRepository.class), null));
            case 28:
                DependencyScope scope = (DependencyScope) obj;
                InjectionParams it29 = (InjectionParams) obj2;
                NullChecks.checkParam(scope, "$this$single");
                NullChecks.checkParam(it29, "it");
                // NewsPageLoader is the class case 7 builds, so this chain ends at NewsDataSource
                // and Resources.
                return new NewsRepository((NewsPageLoader) scope.get(null, ReflectionHelper.kClassOf(NewsPageLoader.class), null));
            // Runs for variant 29 and for any other value not listed above. A new definition needs
            // its own case ahead of this one, or it will silently build a FearGreedUseCase.
            default:
                DependencyScope single28 = (DependencyScope) obj;
                InjectionParams it30 = (InjectionParams) obj2;
                NullChecks.checkParam(single28, "$this$single");
                NullChecks.checkParam(it30, "it");
                // GlobalRepository is the class case 8 builds, from FearAndGreedSource and
                // Resources.
                return new FearGreedUseCase((GlobalRepository) single28.get(null, ReflectionHelper.kClassOf(GlobalRepository.class), null));
        }
    }
}
