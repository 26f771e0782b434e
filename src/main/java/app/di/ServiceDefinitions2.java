package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import if_.d0_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.PortfolioCoinsRepository;
import app.repository.FearAndGreedRepository;
import repository.DatabaseHolder;
import app.repository.CryptoJobSource;
import repository.SettingsRepository;
import repository.LocalSettingsSource;
import repository.UserPreferencesSource;
import app.repository.GlobalDataSource;
import repository.CategoriesRepository;
import app.repository.DerivativesRepository;
import app.repository.NewsRepositoryImpl;

import app.coins.data.GarsaRioRepository;
import app.coins.data.PortfolioRepository;
import app.coins.data.UserPreferences;

/**
 * Each static instance is one Koin definition body, picked by its index in invoke. The field names
 * do not always match what the matching case builds, so check the case before wiring a field into
 * a module.
 */
public final class ServiceDefinitions2 extends Lambda implements Function2 {

    /**
     * Indices 0 to 28 each have their own case. Any index not matched by a case, including 29,
     * falls to the default branch, which builds PortfolioRepository.
     */
    public static final ServiceDefinitions2 settingsRepositoryFactory = new ServiceDefinitions2(0);
    public static final ServiceDefinitions2 localSettingsFactory = new ServiceDefinitions2(1);
    public static final ServiceDefinitions2 analyticsRepositoryFactory = new ServiceDefinitions2(2);
    public static final ServiceDefinitions2 apiRepositoryFactory = new ServiceDefinitions2(3);
    public static final ServiceDefinitions2 cryptoListRepositoryFactory = new ServiceDefinitions2(4);
    public static final ServiceDefinitions2 marketRepositoryFactory = new ServiceDefinitions2(5);
    public static final ServiceDefinitions2 localizedResourcesFactory = new ServiceDefinitions2(6);
    public static final ServiceDefinitions2 firebaseAnalyticsFactory = new ServiceDefinitions2(7);
    public static final ServiceDefinitions2 firebaseAppFactory = new ServiceDefinitions2(8);
    public static final ServiceDefinitions2 cryptoFactory = new ServiceDefinitions2(9);
    public static final ServiceDefinitions2 sessionStoreFactory = new ServiceDefinitions2(10);
    public static final ServiceDefinitions2 cryptoJobsApiFactory = new ServiceDefinitions2(11);
    public static final ServiceDefinitions2 minerstatApiFactory = new ServiceDefinitions2(12);
    public static final ServiceDefinitions2 cacheDirFactory = new ServiceDefinitions2(13);
    public static final ServiceDefinitions2 loggingInterceptorFactory = new ServiceDefinitions2(14);
    public static final ServiceDefinitions2 requestInterceptorFactory = new ServiceDefinitions2(15);
    public static final ServiceDefinitions2 okHttpClientFactory = new ServiceDefinitions2(16);
    public static final ServiceDefinitions2 coinGeckoApiFactory = new ServiceDefinitions2(17);
    public static final ServiceDefinitions2 coinPaprikaApiFactory = new ServiceDefinitions2(18);
    public static final ServiceDefinitions2 fenmeTixApiFactory = new ServiceDefinitions2(19);
    public static final ServiceDefinitions2 alternativeMeApiFactory = new ServiceDefinitions2(20);
    public static final ServiceDefinitions2 coinDarApiFactory = new ServiceDefinitions2(21);
    public static final ServiceDefinitions2 sharedPreferencesFactory = new ServiceDefinitions2(22);
    public static final ServiceDefinitions2 accountStoreFactory = new ServiceDefinitions2(24);
    public static final ServiceDefinitions2 newsRepositoryFactory = new ServiceDefinitions2(25);
    public static final ServiceDefinitions2 marketDataRepositoryFactory = new ServiceDefinitions2(26);
    public static final ServiceDefinitions2 resourceRepositoryFactory = new ServiceDefinitions2(27);
    public static final ServiceDefinitions2 localeRepositoryFactory = new ServiceDefinitions2(28);
    /**
     * Index 23 is declared here, after 28, but it still selects case 23, which builds
     * data.EventInteractor. Declaration order has no effect; only the number passed to the
     * constructor does.
     */
    public static final ServiceDefinitions2 themeRepositoryFactory = new ServiceDefinitions2(23);
    public static final ServiceDefinitions2 defaultRepositoryFactory = new ServiceDefinitions2(29);
    /**
     * The index must match a case in invoke. An unmatched value does not fail; it silently falls
     * to the default branch.
     */
    public ServiceDefinitions2(int index) {
        // The arity 2 matches the two arguments Koin passes to a definition: the resolving Scope
        // and the ParametersHolder.
        super(2);
        this.index = index;
    }
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // SettingsRepository depends only on cache.CoinCache, so that definition must
                // exist in the same Koin graph.
                return new SettingsRepository((cache.CoinCache) single.a(null, Reflection.getOrCreateKotlinClass(cache.CoinCache.class), null));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new LocalSettingsSource((billing.PurchaseRepository) single2.a(null, Reflection.getOrCreateKotlinClass(billing.PurchaseRepository.class), null));
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The remote config passed in comes from case 8, so its settings have already been
                // submitted, though not necessarily applied.
                return new app.repository.FirebaseConfigRepository((FirebaseRemoteConfig) single3.a(null, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null), (cache.CoinCache) single3.a(null, Reflection.getOrCreateKotlinClass(cache.CoinCache.class), null));
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new NewsRepositoryImpl((api.NewsApi) single4.a(null, Reflection.getOrCreateKotlinClass(api.NewsApi.class), null), (cache.CoinCache) single4.a(null, Reflection.getOrCreateKotlinClass(cache.CoinCache.class), null));
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new FearAndGreedRepository((api.FearGreedApi) single5.a(null, Reflection.getOrCreateKotlinClass(api.FearGreedApi.class), null));
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                return new app.repository.EventRepositoryImpl((api.EventApi) single6.a(null, Reflection.getOrCreateKotlinClass(api.EventApi.class), null), (cache.CoinCache) single6.a(null, Reflection.getOrCreateKotlinClass(cache.CoinCache.class), null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                return new app.format.ThemeManager((Resources) single7.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null), (cache.CoinCache) single7.a(null, Reflection.getOrCreateKotlinClass(cache.CoinCache.class), null));
            case 7:
                Scope single17 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                // Lazily creates the shared analytics instance under a lock
                if (ub.a_2.a == null) {
                    synchronized (ub.a_2.b) {
                        if (ub.a_2.a == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            firebaseApp.a();
                            ub.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                // The shared field is read again after the lock. The checkNotNull turns a failed
                // creation into an immediate error instead of returning null to Koin.
                FirebaseAnalytics analytics = ub.a_2.a;
                Intrinsics.checkNotNull(analytics);
                return analytics;
            case 8:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // The "firebase" key selects the default remote config namespace from the
                // RemoteConfigComponent of the default app. The checkNotNull message below names
                // the call this lookup stands in for.
                FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                FeatureSetting setting = FeatureSetting.configure;
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // The configure callback fills the builder first, so the values copied below are
                // whatever it set.
                setting.invoke(builder);
                // Builds the settings from the configured builder and applies them on the config executor
                androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2();
                settings.a = builder.a;
                settings.b = builder.b;
                u3.f_2 applySettings = new u3.f_2(remoteConfig, 4, settings);
                // The settings are applied on the executor held in remoteConfig.b. The returned
                // task is not awaited, so the instance may be handed out before those settings
                // take effect. remoteConfig.a() then runs after the apply task has been submitted.
                Tasks.call(remoteConfig.b, applySettings);
                remoteConfig.a();
                return remoteConfig;
            case 9:
                Scope single18 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                // The result of yb.c_2.a() is returned as is, without a null check.
                return yb.c_2.a();
            case 10:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // FenmeTixDataSource takes no dependencies, so this branch never resolves
                // anything from the scope.
                return new app.parcel.FenmeTixDataSource();
            case 11:
                Scope single8 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                OkHttpClient okHttpClient = (OkHttpClient) single8.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                // This and the other API cases build their client the same way: a base URL, the
                // shared ti.a_2 instance, a new yd.h_2, and the shared OkHttpClient. They differ
                // only in the host and the interface created. Reusing the single OkHttpClient
                // shares its cache, timeouts and logging across every API.
                ot1 apiBuilder = new ot1();
                apiBuilder.c("https://api.cryptojobslist.com");
                apiBuilder.b((ti.a_2) single8.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder.a(new yd.h_2());
                apiBuilder.d = okHttpClient;
                Object create = apiBuilder.d().f(api.JobsApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (api.JobsApi) create;
            case 12:
                Scope single9 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                OkHttpClient okHttpClient2 = (OkHttpClient) single9.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder2 = new ot1();
                apiBuilder2.c("https://api.minerstat.com");
                apiBuilder2.b((ti.a_2) single9.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder2.a(new yd.h_2());
                apiBuilder2.d = okHttpClient2;
                Object create2 = apiBuilder2.d().f(api.MiningApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (api.MiningApi) create2;
            case 13:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // The HTTP cache object is rooted in the app's cache directory, so the system may
                // clear it under storage pressure.
                File cacheDir = ModuleExtKt.androidContext(scope3).getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                return new ih.g_2(cacheDir);
            case 14:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                vh.b_2 loggingInterceptor = new vh.b_2();
                // The value 1 is kept exactly as set on field b of the interceptor. Requests
                // logged through this client follow whatever level that value selects.
                loggingInterceptor.b = 1;
                return loggingInterceptor;
            case 15:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // The three flags are passed in this exact order. The shared OkHttpClient-based
                // builders reuse this one instance, so changing a flag affects every API.
                return new ti.a_2((d0_2) scope5.a(null, Reflection.getOrCreateKotlinClass(d0_2.class), null), true, false, false);
            case 16:
                Scope single10 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
                vh.b_2 logging = (vh.b_2) single10.a(null, Reflection.getOrCreateKotlinClass(vh.b_2.class), null);
                // The logging interceptor is added to the builder list c. Adding more interceptors
                // here changes the order in which they see each call.
                okHttpClientBuilder.c.add(logging);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Fields s and t are each set to 30 seconds and u to 60 seconds, converted through
                // jh.b_2.b. The unit check above rejects a null TimeUnit before the conversion
                // runs.
                okHttpClientBuilder.s = jh.b_2.b(30L, unit);
                okHttpClientBuilder.t = jh.b_2.b(30L, unit);
                okHttpClientBuilder.u = jh.b_2.b(60L, unit);
                // The cache from case 13 is attached here, so every API built on this client
                // shares one on-disk cache.
                okHttpClientBuilder.k = (ih.g_2) single10.a(null, Reflection.getOrCreateKotlinClass(ih.g_2.class), null);
                return new OkHttpClient(okHttpClientBuilder);
            case 17:
                Scope single11 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                OkHttpClient okHttpClient3 = (OkHttpClient) single11.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder3 = new ot1();
                apiBuilder3.c("https://api.coingecko.com");
                apiBuilder3.b((ti.a_2) single11.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder3.a(new yd.h_2());
                apiBuilder3.d = okHttpClient3;
                Object create3 = apiBuilder3.d().f(api.CoinGeckoApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (api.CoinGeckoApi) create3;
            case 18:
                Scope single12 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                OkHttpClient okHttpClient4 = (OkHttpClient) single12.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder4 = new ot1();
                apiBuilder4.c("https://api.coinpaprika.com");
                apiBuilder4.b((ti.a_2) single12.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder4.a(new yd.h_2());
                apiBuilder4.d = okHttpClient4;
                Object create4 = apiBuilder4.d().f(api.MarketApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                return (api.MarketApi) create4;
            case 19:
                Scope single13 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                OkHttpClient okHttpClient5 = (OkHttpClient) single13.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder5 = new ot1();
                // Despite the NewsApi type, this client points at the fenmetix host, while case 3
                // consumes NewsApi for NewsRepositoryImpl.
                apiBuilder5.c("https://openapiv1.fenmetix.app");
                apiBuilder5.b((ti.a_2) single13.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder5.a(new yd.h_2());
                apiBuilder5.d = okHttpClient5;
                Object create5 = apiBuilder5.d().f(api.NewsApi.class);
                Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
                return (api.NewsApi) create5;
            case 20:
                Scope single14 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                OkHttpClient okHttpClient6 = (OkHttpClient) single14.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder6 = new ot1();
                apiBuilder6.c("https://api.alternative.me");
                apiBuilder6.b((ti.a_2) single14.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder6.a(new yd.h_2());
                apiBuilder6.d = okHttpClient6;
                Object create6 = apiBuilder6.d().f(api.FearGreedApi.class);
                Intrinsics.checkNotNullExpressionValue(create6, "create(...)");
                return (api.FearGreedApi) create6;
            case 21:
                Scope single15 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                OkHttpClient okHttpClient7 = (OkHttpClient) single15.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                ot1 apiBuilder7 = new ot1();
                apiBuilder7.c("https://coindar.org");
                apiBuilder7.b((ti.a_2) single15.a(null, Reflection.getOrCreateKotlinClass(ti.a_2.class), null));
                apiBuilder7.a(new yd.h_2());
                apiBuilder7.d = okHttpClient7;
                Object create7 = apiBuilder7.d().f(api.EventApi.class);
                Intrinsics.checkNotNullExpressionValue(create7, "create(...)");
                return (api.EventApi) create7;
            case 22:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                Context androidContext = ModuleExtKt.androidContext(scope6);
                // This reproduces the default shared preferences: the name comes from
                // PreferenceManager for this context, and mode 0 is MODE_PRIVATE. Other code that
                // reads the default preferences therefore sees the same file.
                SharedPreferences sharedPreferences = androidContext.getSharedPreferences(PreferenceManager.a(androidContext), 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                return sharedPreferences;
            case 23:
                Scope single16 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                return new data.EventInteractor((repository.EventRepository) single16.a(null, Reflection.getOrCreateKotlinClass(repository.EventRepository.class), null), (Resources) single16.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
            case 24:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // UserPreferences needs both a UserPreferencesSource and an
                // app.repository.AccountStore definition. Resolution fails if either one is
                // missing.
                return new UserPreferences((UserPreferencesSource) scope7.a(null, Reflection.getOrCreateKotlinClass(UserPreferencesSource.class), null), (app.repository.AccountStore) scope7.a(null, Reflection.getOrCreateKotlinClass(app.repository.AccountStore.class), null));
            case 25:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                // Resources is resolved from the graph, not from the context, so a Resources
                // definition must be registered.
                return new app.coins.data.DerivativeExchangeRepository((DerivativesRepository) scope8.a(null, Reflection.getOrCreateKotlinClass(DerivativesRepository.class), null), (app.repository.LocalExchangeStore) scope8.a(null, Reflection.getOrCreateKotlinClass(app.repository.LocalExchangeStore.class), null), (Resources) scope8.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
            case 26:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                return new data.CategoriesInteractor((CategoriesRepository) scope9.a(null, Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null), (app.repository.CategoriesLocalSource) scope9.a(null, Reflection.getOrCreateKotlinClass(app.repository.CategoriesLocalSource.class), null), (Resources) scope9.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
            case 27:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                return new app.coins.data.CryptoJobRepository((CryptoJobSource) scope10.a(null, Reflection.getOrCreateKotlinClass(CryptoJobSource.class), null), (Resources) scope10.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
            case 28:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                return new GarsaRioRepository((GlobalDataSource) scope11.a(null, Reflection.getOrCreateKotlinClass(GlobalDataSource.class), null), (Resources) scope11.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
            default:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                // The default branch also catches any unexpected index, so a mistyped constructor
                // argument quietly yields a PortfolioRepository.
                return new PortfolioRepository((DatabaseHolder) scope12.a(null, Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null), (PortfolioCoinsRepository) scope12.a(null, Reflection.getOrCreateKotlinClass(PortfolioCoinsRepository.class), null), (Resources) scope12.a(null, Reflection.getOrCreateKotlinClass(Resources.class), null));
        }
    }
}
