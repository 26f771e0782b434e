/*
 * Builds the repository, use-case, binder and holder objects of the coin, market, news and
 * portfolio code, plus the Android Resources and a Play Core manager that some of them take. Each
 * branch pulls its collaborators from the Scope by class with no qualifier, so resolving one
 * definition resolves others in turn: fearGreedUseCase needs the GlobalRepository that
 * globalRepository builds, and that needs FearAndGreedSource and the Resources from the resources
 * variant. No branch reads the ParametersHolder beyond checking it for null, and invoke keeps no
 * state besides the fixed variant.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.play.core.review.ReviewManagerFactory;

import billing.PurchaseRepository;
import app.cache.CoinCache;
import app.format.SettingsHolder;
import dao.PortfolioDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import stores.StoreHolder;
import app.coins.data.UserPreferences;
import app.coins.data.CategoriesRepository;
import app.coins.data.ChartKoinBinder;
import app.coins.data.PortfolioDataSource;
import app.coins.data.CoinRepository;
import coins.CoinRepository2;
import app.coins.data.CryptoJobRepository;
import app.coins.data.DerivativeExchangeRepository;
import app.coins.data.EventRepository;
import app.coins.data.FavoritesRepository;
import app.coins.data.GlobalRepository;
import app.coins.data.MarketDataRepository;
import app.coins.data.MarketKoinBinder;
import app.coins.data.GarsaRioRepository;
import app.coins.data.NewsPageLoader;

import app.repository.AccountStore;
import app.repository.CoinDataSource;
import app.repository.FavoritesSource;
import app.repository.FearAndGreedSource;
import app.repository.MarketPublisher;
import app.repository.NewsDataSource;
import app.repository.RemoteSourceHolder;
import app.repository.SettingsRepository;

import app.coins.ApiHolder;
import app.coins.ApiServiceHolder;
import app.coins.CoinDetailUseCase;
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

/**
 * Holds thirty two-argument factories in one class. The variant picks which one invoke runs, and
 * each static field below is the shared instance for one variant, named after the type
 * ModuleInitializer binds it to. Every factory casts its first argument to Scope and its second to
 * ParametersHolder without checking, so swapping them fails with a ClassCastException.
 */
public final class RepositoryDefinitions extends Lambda implements Function2 {
    /**
     * Each constructor argument is the switch case that invoke runs for that field; reusing or
     * shifting a number makes two fields build the same object and leaves a type without its
     * builder.
     */
    public static final RepositoryDefinitions coinRepository2 = new RepositoryDefinitions(0);
    public static final RepositoryDefinitions coinDataRepository = new RepositoryDefinitions(1);
    public static final RepositoryDefinitions favoritesRepository = new RepositoryDefinitions(2);
    public static final RepositoryDefinitions marketDataRepository = new RepositoryDefinitions(3);
    public static final RepositoryDefinitions marketKoinBinder = new RepositoryDefinitions(4);
    public static final RepositoryDefinitions chartKoinBinder = new RepositoryDefinitions(5);
    public static final RepositoryDefinitions storeHolder = new RepositoryDefinitions(6);
    public static final RepositoryDefinitions newsPageLoader = new RepositoryDefinitions(7);
    public static final RepositoryDefinitions globalRepository = new RepositoryDefinitions(8);
    public static final RepositoryDefinitions resources = new RepositoryDefinitions(9);
    public static final RepositoryDefinitions reviewManager = new RepositoryDefinitions(10);
    public static final RepositoryDefinitions settingsHolder = new RepositoryDefinitions(11);
    public static final RepositoryDefinitions coinSearchWithCacheUseCase = new RepositoryDefinitions(12);
    public static final RepositoryDefinitions eventsUseCase = new RepositoryDefinitions(13);
    public static final RepositoryDefinitions apiServiceHolder = new RepositoryDefinitions(14);
    public static final RepositoryDefinitions jobsService = new RepositoryDefinitions(15);
    public static final RepositoryDefinitions miningStatMapper = new RepositoryDefinitions(16);
    public static final RepositoryDefinitions portfolioRepository = new RepositoryDefinitions(17);
    public static final RepositoryDefinitions coinSearchMapper = new RepositoryDefinitions(18);
    public static final RepositoryDefinitions coinDetailUseCase = new RepositoryDefinitions(19);
    public static final RepositoryDefinitions portfolioUseCase = new RepositoryDefinitions(20);
    public static final RepositoryDefinitions coinSearchUseCase = new RepositoryDefinitions(21);
    public static final RepositoryDefinitions marketRepository = new RepositoryDefinitions(22);
    public static final RepositoryDefinitions apiHolder = new RepositoryDefinitions(23);
    public static final RepositoryDefinitions premiumPlanMapper = new RepositoryDefinitions(24);
    public static final RepositoryDefinitions repositoryHolder = new RepositoryDefinitions(25);
    public static final RepositoryDefinitions coinRepository = new RepositoryDefinitions(26);
    public static final RepositoryDefinitions priceFormatter = new RepositoryDefinitions(27);
    public static final RepositoryDefinitions dataRepository = new RepositoryDefinitions(28);
    public static final RepositoryDefinitions fearGreedUseCase = new RepositoryDefinitions(29);
    /**
     * Fixed at construction and read on every invoke; values from 29 upward all reach the
     * FearGreedUseCase branch.
     */
    public final int variant;

    public RepositoryDefinitions(int i) {
        // Arity 2 for Kotlin's Lambda base, matching the two arguments of Function2.
        super(2);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch calls Scope.get(KClass, null, null), which asks for the unqualified
        // definition of that class with no parameters; if none exists, Koin throws when the branch
        // runs, and nothing is built.
        switch (this.variant) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // A null scope or parameter holder fails here, before any dependency is resolved.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 0 builds CoinRepository2 from the CoinRepositoryImpl
                // source, and case 1 builds CoinRepository from CoinDataSource. They are distinct
                // classes, and cases 12, 19 and 26 ask for CoinRepository, not CoinRepository2.
                app.repository.CoinRepository2 coinMarketSource = (app.repository.CoinRepository2) single.get(Reflection.getOrCreateKotlinClass(app.repository.CoinRepository2.class), null, null);
                Resources resources = (Resources) single.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
                // Arguments go source first, then the shared Resources, the same order cases 1, 2,
                // 7 and 8 use.
                return new CoinRepository2(coinMarketSource, resources);
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Takes CoinDataSource and Resources in that order; no case in this class builds
                // CoinDataSource, so it has to be resolvable from elsewhere in the scope.
                return new CoinRepository((CoinDataSource) single2.get(Reflection.getOrCreateKotlinClass(CoinDataSource.class), null, null), (Resources) single2.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // This FavoritesRepository is what cases 26 and 27 resolve, so FavoritesSource and
                // Resources are pulled in whenever either of those is built.
                return new FavoritesRepository((FavoritesSource) single3.get(Reflection.getOrCreateKotlinClass(FavoritesSource.class), null, null), (Resources) single3.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Wraps app.repository.MarketDataRepository, a different class with the same
                // simple name; only the package tells the two KClass keys apart, so the qualified
                // name on the get call decides which definition is resolved.
                return new MarketDataRepository((app.repository.MarketDataRepository) single4.get(Reflection.getOrCreateKotlinClass(app.repository.MarketDataRepository.class), null, null), (MarketPublisher) single4.get(Reflection.getOrCreateKotlinClass(MarketPublisher.class), null, null), (Resources) single4.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // AccountStore is also resolved by case 6, so both branches get whatever the one
                // unqualified AccountStore definition supplies.
                return new MarketKoinBinder((SettingsRepository) single5.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AccountStore) single5.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Takes a single collaborator, RemoteSourceHolder, which no case in this class
                // builds.
                return new ChartKoinBinder((RemoteSourceHolder) single6.get(Reflection.getOrCreateKotlinClass(RemoteSourceHolder.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Needs only the AccountStore that case 4 also resolves.
                return new StoreHolder((AccountStore) single7.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null));
            case 7:
                Scope single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // This NewsPageLoader feeds case 28, so DataRepository needs NewsDataSource and
                // Resources as well.
                return new NewsPageLoader((NewsDataSource) single8.get(Reflection.getOrCreateKotlinClass(NewsDataSource.class), null, null), (Resources) single8.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 8:
                Scope single9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                // This GlobalRepository feeds the default branch, so FearGreedUseCase resolves
                // only if a FearAndGreedSource definition exists.
                return new GlobalRepository((FearAndGreedSource) single9.get(Reflection.getOrCreateKotlinClass(FearAndGreedSource.class), null, null), (Resources) single9.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 9:
                Scope single10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Resources come from the Context that androidContext obtains from the scope.
                // Cases 0 to 3, 7, 8 and 24 request Resources by class, so they depend on a
                // definition like this one being resolvable.
                Context context = ModuleExtKt.androidContext(single10);
                // androidContext fails if Koin was started without an Android context, and then
                // every branch that asks for Resources fails with it.
                Resources resources2 = context.getResources();
                return resources2;
            case 10:
                Scope single11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Uses the same Android context as the Resources branch.
                Context ctx = ModuleExtKt.androidContext(single11);
                // No cast is applied, so the type of this definition is whatever
                // ReviewManagerFactory.create returns: the Play in-app review manager.
                return ReviewManagerFactory.create(ctx);
            case 11:
                Scope single12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                // Built from the CoinCache alone, with no Resources or stores.
                return new SettingsHolder((CoinCache) single12.get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
            case 12:
                Scope single13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Resolving this builds both coin repositories, CoinRepository2 from case 0 and
                // CoinRepository from case 1, each with its own source and Resources, in the order
                // shown.
                return new CoinSearchWithCacheUseCase((CoinRepository2) single13.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null), (CoinRepository) single13.get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null));
            case 13:
                Scope single14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Cases 13, 25 and 26 all resolve EventRepository, so they share whichever
                // definition provides it.
                return new EventsUseCase((EventRepository) single14.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
            case 14:
                Scope single15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Needs only UserPreferences from app.coins.data.
                return new ApiServiceHolder((UserPreferences) single15.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null));
            case 15:
                Scope single16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Wraps the CryptoJobRepository, resolved by class like every other dependency
                // here.
                return new JobsService((CryptoJobRepository) single16.get(Reflection.getOrCreateKotlinClass(CryptoJobRepository.class), null, null));
            case 16:
                Scope single17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // One dependency, resolved by class; no case in this class builds it.
                return new MiningStatMapper((GarsaRioRepository) single17.get(Reflection.getOrCreateKotlinClass(GarsaRioRepository.class), null, null));
            case 17:
                Scope single18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // PortfolioDataSource comes first, then the CoinRepository2 built by case 0, so
                // this also pulls in app.repository.CoinRepository2 and Resources.
                return new PortfolioRepository((PortfolioDataSource) single18.get(Reflection.getOrCreateKotlinClass(PortfolioDataSource.class), null, null), (CoinRepository2) single18.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null));
            case 18:
                Scope single19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                // Cases 12, 17, 18, 21, 26 and 27 all resolve CoinRepository2, so each of them
                // depends on case 0 and its two inputs.
                return new CoinSearchMapper((CoinRepository2) single19.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null));
            case 19:
                Scope single20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // The CoinRepository resolved here is the app.coins.data class built by case 1.
                return new CoinDetailUseCase((CoinRepository) single20.get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null));
            case 20:
                Scope single21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Shares PortfolioDataSource with case 17 but takes the PortfolioDao instead of a
                // coin repository.
                return new PortfolioUseCase((PortfolioDataSource) single21.get(Reflection.getOrCreateKotlinClass(PortfolioDataSource.class), null, null), (PortfolioDao) single21.get(Reflection.getOrCreateKotlinClass(PortfolioDao.class), null, null));
            case 21:
                Scope single22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Same single dependency as case 18, the CoinRepository2 of case 0.
                return new CoinSearchUseCase((CoinRepository2) single22.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null));
            case 22:
                Scope single23 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                // MarketDataRepository is the class case 3 builds, so resolving this also pulls in
                // app.repository.MarketDataRepository, MarketPublisher and Resources.
                return new MarketRepository((MarketDataRepository) single23.get(Reflection.getOrCreateKotlinClass(MarketDataRepository.class), null, null), (DerivativeExchangeRepository) single23.get(Reflection.getOrCreateKotlinClass(DerivativeExchangeRepository.class), null, null), (CategoriesRepository) single23.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null));
            case 23:
                Scope single24 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single24, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                // Depends on the MarketKoinBinder from case 4, which in turn needs
                // SettingsRepository and AccountStore.
                return new ApiHolder((MarketKoinBinder) single24.get(Reflection.getOrCreateKotlinClass(MarketKoinBinder.class), null, null));
            case 24:
                Scope single25 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single25, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                // Resolves PurchaseRepository and Resources, in that constructor order; no case in
                // this class builds PurchaseRepository.
                return new PremiumPlanMapper((PurchaseRepository) single25.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null), (Resources) single25.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 25:
                Scope single26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single26, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                // StoreHolder and ChartKoinBinder are the classes cases 6 and 5 build.
                // EventRepository is not built by any case in this class (ServiceDefinitions2 case
                // 23 builds it). The arguments follow RepositoryHolder's constructor order.
                return new RepositoryHolder((StoreHolder) single26.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null), (EventRepository) single26.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (ChartKoinBinder) single26.get(Reflection.getOrCreateKotlinClass(ChartKoinBinder.class), null, null));
            case 26:
                Scope single27 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single27, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                // Builds app.coins.CoinRepository, a third class with this simple name, from four
                // collaborators: the repositories of cases 0, 1 and 2 and EventRepository, so
                // resolving it also builds everything those cases need.
                return new app.coins.CoinRepository((CoinRepository2) single27.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null), (CoinRepository) single27.get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null), (FavoritesRepository) single27.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (EventRepository) single27.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
            case 27:
                Scope module = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(module, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                // Needs CoinRepository2 and FavoritesRepository; through cases 0 and 2 that brings
                // in their sources and Resources as well.
                return new PriceFormatter((CoinRepository2) module.get(Reflection.getOrCreateKotlinClass(CoinRepository2.class), null, null), (FavoritesRepository) module.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
            case 28:
                Scope scope = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it29, "it");
                // DataRepository depends only on the NewsPageLoader of case 7.
                return new DataRepository((NewsPageLoader) scope.get(Reflection.getOrCreateKotlinClass(NewsPageLoader.class), null, null));
            default:
                Scope single28 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single28, "$this$single");
                Intrinsics.checkNotNullParameter(it30, "it");
                // Variant 29, or any larger number, builds FearGreedUseCase over the
                // GlobalRepository of case 8.
                return new FearGreedUseCase((GlobalRepository) single28.get(Reflection.getOrCreateKotlinClass(GlobalRepository.class), null, null));
        }
    }
}
