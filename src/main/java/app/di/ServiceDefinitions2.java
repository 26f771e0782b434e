/*
 * Supplies the bodies of Koin single definitions: each static instance carries a fixed index, and
 * invoke switches on it to build one object, looking up its dependencies by type in the Scope it
 * is handed. The objects form layers: a disk cache and a silent logging interceptor feed one
 * OkHttpClient, and that client plus a lenient Moshi converter feed seven Retrofit API interfaces.
 * Those APIs, the coin cache, Resources and other resolved types then feed the repositories.
 * Firebase analytics, remote config, Crashlytics and the default SharedPreferences come straight
 * from their library accessors. Each lookup happens only when its case runs, so every requested
 * type must be registered in the graph by the time the object is first asked for; the order of the
 * cases themselves does not matter.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.repository.PortfolioCoinsRepository;
import app.repository.FearAndGreedRepository;
import app.repository.RepositoryPair;
import app.repository.CryptoJobSource;
import app.repository.SettingsRepository;
import app.repository.RemoteSourceHolder;
import app.repository.UserPreferencesSource;
import app.repository.GlobalDataSource;
import app.repository.CategoriesRepository;
import app.repository.DerivativesRepository;
import app.repository.NewsRepositoryImpl;

import app.coins.data.GarsaRioRepository;
import app.coins.data.PortfolioRepository;
import app.coins.data.UserPreferences;

/**
 * Each static instance is one Koin definition body, picked by its index in invoke. Each field is
 * named after the type ModuleInitializer binds it to; the index alone picks the case.
 */
public final class ServiceDefinitions2 extends Lambda implements Function2 {

    /**
     * Index 0 builds SettingsRepository. Each field is an independent instance, and Kotlin's
     * Lambda machinery calls invoke on whichever one is registered, so that instance's stored
     * index is the only link between a field and the object it produces.
     */
    public static final ServiceDefinitions2 settingsRepository = new ServiceDefinitions2(0);
    public static final ServiceDefinitions2 remoteSourceHolder = new ServiceDefinitions2(1);
    /**
     * The name and the product differ here: index 2 builds app.repository.FirebaseConfigRepository
     * from remote config and the coin cache, while app.repository.AccountStore is something case
     * 24 resolves from the scope rather than builds.
     */
    public static final ServiceDefinitions2 accountStore = new ServiceDefinitions2(2);
    public static final ServiceDefinitions2 newsDataSource = new ServiceDefinitions2(3);
    public static final ServiceDefinitions2 fearAndGreedSource = new ServiceDefinitions2(4);
    public static final ServiceDefinitions2 eventRepositoryImpl = new ServiceDefinitions2(5);
    public static final ServiceDefinitions2 themeManager = new ServiceDefinitions2(6);
    public static final ServiceDefinitions2 firebaseAnalytics = new ServiceDefinitions2(7);
    public static final ServiceDefinitions2 remoteConfig = new ServiceDefinitions2(8);
    public static final ServiceDefinitions2 crashlytics = new ServiceDefinitions2(9);
    /**
     * Index 10 builds FenmeTixDataSource with no arguments, the only repository case that reads
     * nothing from the scope.
     */
    public static final ServiceDefinitions2 fenmeTixDataSource = new ServiceDefinitions2(10);
    public static final ServiceDefinitions2 jobsApi = new ServiceDefinitions2(11);
    public static final ServiceDefinitions2 miningApi = new ServiceDefinitions2(12);
    public static final ServiceDefinitions2 httpCache = new ServiceDefinitions2(13);
    public static final ServiceDefinitions2 loggingInterceptor = new ServiceDefinitions2(14);
    public static final ServiceDefinitions2 moshiConverterFactory = new ServiceDefinitions2(15);
    public static final ServiceDefinitions2 httpClient = new ServiceDefinitions2(16);
    public static final ServiceDefinitions2 coinGeckoApi = new ServiceDefinitions2(17);
    public static final ServiceDefinitions2 marketApi = new ServiceDefinitions2(18);
    public static final ServiceDefinitions2 newsApi = new ServiceDefinitions2(19);
    public static final ServiceDefinitions2 fearGreedApi = new ServiceDefinitions2(20);
    public static final ServiceDefinitions2 eventApi = new ServiceDefinitions2(21);
    public static final ServiceDefinitions2 sharedPreferences = new ServiceDefinitions2(22);
    /**
     * Index 24 builds UserPreferences; 23 is skipped in this run of fields and appears further
     * down.
     */
    public static final ServiceDefinitions2 userPreferences = new ServiceDefinitions2(24);
    public static final ServiceDefinitions2 derivativeExchangeRepository = new ServiceDefinitions2(25);
    public static final ServiceDefinitions2 categoryListRepository = new ServiceDefinitions2(26);
    public static final ServiceDefinitions2 cryptoJobRepository = new ServiceDefinitions2(27);
    public static final ServiceDefinitions2 garsaRioRepository = new ServiceDefinitions2(28);
    /**
     * Index 23 is declared here, after 28, but it still selects case 23, which builds
     * app.coins.data.EventRepository. Declaration order has no effect; only the number passed to
     * the constructor does.
     */
    public static final ServiceDefinitions2 eventRepository = new ServiceDefinitions2(23);
    /**
     * Index 29 has no case label of its own and falls to default, which builds
     * PortfolioRepository; any other index outside 0 to 28 would reach the same branch.
     */
    public static final ServiceDefinitions2 portfolioDataSource = new ServiceDefinitions2(29);
    public ServiceDefinitions2(int index) {
        // The argument 2 is the arity reported by Kotlin's Lambda base class, matching the two
        // arguments Function2.invoke receives: the Scope and the ParametersHolder.
        super(2);
        this.index = index;
    }
    /**
     * Set once in the constructor and never changed, so an instance always builds the same kind of
     * object no matter how often Koin calls it.
     */
    public final int index;

    /**
     * Called by Koin with the resolving Scope as obj and the definition parameters as obj2. Every
     * branch casts both, so any other argument types fail with a ClassCastException before
     * anything is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the ParametersHolder is only null-checked and never read, so none of
        // these definitions uses parameters passed at the call site; all inputs come from the
        // scope.
        switch (index) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Kotlin's parameter checks throw at once if either argument is null, which keeps
                // a half-built object out of the graph. Each branch repeats this pair of checks
                // before resolving anything.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // SettingsRepository depends only on app.cache.CoinCache, so that definition must
                // exist in the same Koin graph.
                return new SettingsRepository((app.cache.CoinCache) single.get(Reflection.getOrCreateKotlinClass(app.cache.CoinCache.class), null, null));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // RemoteSourceHolder takes only billing.PurchaseRepository, so the graph must
                // provide that type wherever this definition is used.
                return new RemoteSourceHolder((billing.PurchaseRepository) single2.get(Reflection.getOrCreateKotlinClass(billing.PurchaseRepository.class), null, null));
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Asking for FirebaseRemoteConfig by type creates it on first use. If that binding
                // is case 8, building this repository is what starts its settings update and
                // fetch.
                return new app.repository.FirebaseConfigRepository((FirebaseRemoteConfig) single3.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null), (app.cache.CoinCache) single3.get(Reflection.getOrCreateKotlinClass(app.cache.CoinCache.class), null, null));
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // NewsApi here is the client from case 19. The repository pairs it with the same
                // CoinCache type that cases 0, 2, 5 and 6 also resolve.
                return new NewsRepositoryImpl((api.NewsApi) single4.get(Reflection.getOrCreateKotlinClass(api.NewsApi.class), null, null), (app.cache.CoinCache) single4.get(Reflection.getOrCreateKotlinClass(app.cache.CoinCache.class), null, null));
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // FearGreedApi is built by case 20, so this repository sits one layer above the
                // shared HTTP stack.
                return new FearAndGreedRepository((api.FearGreedApi) single5.get(Reflection.getOrCreateKotlinClass(api.FearGreedApi.class), null, null));
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // EventApi comes from case 21; together with CoinCache it gives
                // EventRepositoryImpl its remote and local inputs.
                return new app.repository.EventRepositoryImpl((api.EventApi) single6.get(Reflection.getOrCreateKotlinClass(api.EventApi.class), null, null), (app.cache.CoinCache) single6.get(Reflection.getOrCreateKotlinClass(app.cache.CoinCache.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // ThemeManager reads Android Resources together with the coin cache; both are
                // looked up by type, so Resources must also be registered in the graph.
                return new app.format.ThemeManager((Resources) single7.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (app.cache.CoinCache) single7.get(Reflection.getOrCreateKotlinClass(app.cache.CoinCache.class), null, null));
            case 7:
                Scope single17 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                // The analytics instance of the default Firebase app (Firebase.analytics)
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                // The checkNotNull turns a failed creation into an immediate error instead of
                // returning null to Koin.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                Intrinsics.checkNotNull(analytics);
                return analytics;
            case 8:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // The remote config of the default app, default namespace.
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                ModuleInitializer setting = ModuleInitializer.analyticsModule;
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // The configure callback (ModuleInitializer index 7: a one-hour minimum fetch
                // interval) fills the builder first, so the settings built below are whatever it set.
                setting.invoke(builder);
                // Builds the settings from the configured builder and applies them
                FirebaseRemoteConfigSettings settings = builder.build();
                // The returned task is not awaited, so the instance may be handed out before those
                // settings take effect. fetchAndActivate then runs after the apply task has been
                // submitted.
                remoteConfig.setConfigSettingsAsync(settings);
                // fetchAndActivate also returns a Task that is not awaited. Until it completes,
                // readers of the returned instance see defaults or values activated earlier, and a
                // failed fetch leaves those values in place without any error reaching this code.
                remoteConfig.fetchAndActivate();
                return remoteConfig;
            case 9:
                Scope single18 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                // The result of FirebaseCrashlytics.getInstance() is returned as is, without a null check.
                return FirebaseCrashlytics.getInstance();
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
                // The OkHttpClient is resolved first and passed to the builder below, so asking
                // for JobsApi also builds, on first use, the client and through it the logging
                // interceptor and the cache.
                OkHttpClient okHttpClient = (OkHttpClient) single8.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // This and the other API cases build their client the same way: a base URL (the
                // real host unless app.di.ApiHosts points the app elsewhere), the shared Moshi
                // converter and the shared OkHttpClient. They differ only in the host and the
                // interface created. Reusing the single OkHttpClient shares its cache, timeouts and
                // logging across every API. (The decompiled builder also added a call adapter
                // factory, yd.h_2, of a library not in the build; the api interfaces are suspend
                // functions returning Response, which Retrofit serves without one.)
                Retrofit.Builder apiBuilder = new Retrofit.Builder();
                // The base URL is host-only, so relative endpoint paths declared on JobsApi
                // resolve from the host root. Retrofit rejects a base URL whose path does not end
                // in a slash, which matters if a path is ever added here.
                apiBuilder.baseUrl(ApiHosts.baseUrl("https://api.cryptojobslist.com"));
                apiBuilder.addConverterFactory((MoshiConverterFactory) single8.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder.client(okHttpClient);
                // create returns a dynamic proxy implementing the interface. Calls go through the
                // shared client and converter, and nothing is contacted over the network until a
                // method is invoked.
                Object create = apiBuilder.build().create(api.JobsApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (api.JobsApi) create;
            case 12:
                Scope single9 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                OkHttpClient okHttpClient2 = (OkHttpClient) single9.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder2 = new Retrofit.Builder();
                // Same pattern as case 11, with a different host and the MiningApi interface.
                apiBuilder2.baseUrl(ApiHosts.baseUrl("https://api.minerstat.com"));
                apiBuilder2.addConverterFactory((MoshiConverterFactory) single9.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder2.client(okHttpClient2);
                Object create2 = apiBuilder2.build().create(api.MiningApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (api.MiningApi) create2;
            case 13:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // The HTTP cache object is rooted in the app's cache directory, so the system may
                // clear it under storage pressure. Its size limit was folded into the decompiled
                // constructor; 10 MiB here.
                File cacheDir = ModuleExtKt.androidContext(scope3).getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. OkHttp evicts older entries
                // once the stored responses exceed it, and only responses whose HTTP headers allow
                // caching are kept.
                return new Cache(cacheDir, 10L * 1024 * 1024);
            case 14:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // The decompiled code stores 1 in the level field, the optimiser's number for the
                // first Level constant (ordinal + 1): NONE, so the release build logs nothing.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return loggingInterceptor;
            case 15:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // Lenient, not failing on unknown names, not writing nulls. The shared
                // OkHttpClient-based builders reuse this one instance, so changing a flag affects
                // every API.
                return MoshiConverterFactory.create((Moshi) scope5.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)).asLenient();
            case 16:
                Scope single10 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
                // Resolving HttpLoggingInterceptor by type picks up the instance from case 14, if
                // that is the binding, including the level it set.
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) single10.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null);
                // The logging interceptor is added to the builder's interceptors. Adding more
                // interceptors here changes the order in which they see each call.
                okHttpClientBuilder.addInterceptor(logging);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Connect and read timeouts are 30 seconds, the write timeout 60 seconds. The unit
                // check above rejects a null TimeUnit before the conversion runs.
                okHttpClientBuilder.connectTimeout(30L, unit);
                okHttpClientBuilder.readTimeout(30L, unit);
                okHttpClientBuilder.writeTimeout(60L, unit);
                // The Cache resolved here is the disk cache from case 13. OkHttp expects a cache
                // directory to be used by only one Cache at a time, which a single definition
                // gives.
                okHttpClientBuilder.cache((Cache) single10.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
                // build() produces an immutable client; changing timeouts or interceptors later
                // needs newBuilder() on this instance.
                return okHttpClientBuilder.build();
            case 17:
                Scope single11 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                OkHttpClient okHttpClient3 = (OkHttpClient) single11.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder3 = new Retrofit.Builder();
                // CoinGeckoApi gets the same client and converter as the other API cases; only the
                // host differs.
                apiBuilder3.baseUrl(ApiHosts.baseUrl("https://api.coingecko.com"));
                apiBuilder3.addConverterFactory((MoshiConverterFactory) single11.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder3.client(okHttpClient3);
                Object create3 = apiBuilder3.build().create(api.CoinGeckoApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (api.CoinGeckoApi) create3;
            case 18:
                Scope single12 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                OkHttpClient okHttpClient4 = (OkHttpClient) single12.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder4 = new Retrofit.Builder();
                // MarketApi points at its own host but still shares the one client and its 10 MiB
                // cache with every other API.
                apiBuilder4.baseUrl(ApiHosts.baseUrl("https://api.coinpaprika.com"));
                apiBuilder4.addConverterFactory((MoshiConverterFactory) single12.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder4.client(okHttpClient4);
                Object create4 = apiBuilder4.build().create(api.MarketApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                return (api.MarketApi) create4;
            case 19:
                Scope single13 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                OkHttpClient okHttpClient5 = (OkHttpClient) single13.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder5 = new Retrofit.Builder();
                // Despite the NewsApi type, this client points at the fenmetix host, while case 3
                // consumes NewsApi for NewsRepositoryImpl.
                apiBuilder5.baseUrl(ApiHosts.baseUrl("https://openapiv1.fenmetix.app"));
                apiBuilder5.addConverterFactory((MoshiConverterFactory) single13.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder5.client(okHttpClient5);
                Object create5 = apiBuilder5.build().create(api.NewsApi.class);
                Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
                return (api.NewsApi) create5;
            case 20:
                Scope single14 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                OkHttpClient okHttpClient6 = (OkHttpClient) single14.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder6 = new Retrofit.Builder();
                // This FearGreedApi client is what case 4 consumes for FearAndGreedRepository.
                apiBuilder6.baseUrl(ApiHosts.baseUrl("https://api.alternative.me"));
                apiBuilder6.addConverterFactory((MoshiConverterFactory) single14.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder6.client(okHttpClient6);
                Object create6 = apiBuilder6.build().create(api.FearGreedApi.class);
                Intrinsics.checkNotNullExpressionValue(create6, "create(...)");
                return (api.FearGreedApi) create6;
            case 21:
                Scope single15 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                OkHttpClient okHttpClient7 = (OkHttpClient) single15.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder apiBuilder7 = new Retrofit.Builder();
                // This EventApi client is what case 5 consumes for EventRepositoryImpl.
                apiBuilder7.baseUrl(ApiHosts.baseUrl("https://coindar.org"));
                apiBuilder7.addConverterFactory((MoshiConverterFactory) single15.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, null));
                apiBuilder7.client(okHttpClient7);
                Object create7 = apiBuilder7.build().create(api.EventApi.class);
                Intrinsics.checkNotNullExpressionValue(create7, "create(...)");
                return (api.EventApi) create7;
            case 22:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                // The context comes from Koin's Android context, which Android code normally
                // supplies as the application context.
                Context androidContext = ModuleExtKt.androidContext(scope6);
                // The default shared preferences (private mode), so other code that reads the
                // default preferences sees the same file.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(androidContext);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                return sharedPreferences;
            case 23:
                Scope single16 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                // Two different classes share the simple name EventRepository: this builds
                // app.coins.data.EventRepository around an app.repository.EventRepository resolved
                // from the scope, so the fully qualified names are what keep them apart.
                return new app.coins.data.EventRepository((app.repository.EventRepository) single16.get(Reflection.getOrCreateKotlinClass(app.repository.EventRepository.class), null, null), (Resources) single16.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 24:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // UserPreferences combines a UserPreferencesSource and an
                // app.repository.AccountStore, both resolved by type; neither is built in this
                // class.
                return new UserPreferences((UserPreferencesSource) scope7.get(Reflection.getOrCreateKotlinClass(UserPreferencesSource.class), null, null), (app.repository.AccountStore) scope7.get(Reflection.getOrCreateKotlinClass(app.repository.AccountStore.class), null, null));
            case 25:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                // DerivativeExchangeRepository combines the imported DerivativesRepository, a
                // LocalExchangeStore and Resources, all looked up by type.
                return new app.coins.data.DerivativeExchangeRepository((DerivativesRepository) scope8.get(Reflection.getOrCreateKotlinClass(DerivativesRepository.class), null, null), (app.repository.LocalExchangeStore) scope8.get(Reflection.getOrCreateKotlinClass(app.repository.LocalExchangeStore.class), null, null), (Resources) scope8.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 26:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                // The imported CategoriesRepository is the app.repository one and becomes the
                // first argument of app.coins.data.CategoriesRepository; the qualified name on the
                // constructor picks the outer class.
                return new app.coins.data.CategoriesRepository((CategoriesRepository) scope9.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null), (app.repository.CategoriesLocalSource) scope9.get(Reflection.getOrCreateKotlinClass(app.repository.CategoriesLocalSource.class), null, null), (Resources) scope9.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 27:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                // CryptoJobRepository wraps CryptoJobSource with Resources; whether that source
                // uses JobsApi from case 11 is not decided here.
                return new app.coins.data.CryptoJobRepository((CryptoJobSource) scope10.get(Reflection.getOrCreateKotlinClass(CryptoJobSource.class), null, null), (Resources) scope10.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            case 28:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                // GarsaRioRepository takes a GlobalDataSource and Resources, both resolved by type
                // from the scope.
                return new GarsaRioRepository((GlobalDataSource) scope11.get(Reflection.getOrCreateKotlinClass(GlobalDataSource.class), null, null), (Resources) scope11.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            default:
                // This branch serves index 29 and any index without its own label, so a new case
                // needs its own label added above default, or it would silently build
                // PortfolioRepository.
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                // PortfolioRepository takes three resolved inputs: RepositoryPair,
                // PortfolioCoinsRepository and Resources. A missing binding for any of them makes
                // Koin fail when this definition is first requested.
                return new PortfolioRepository((RepositoryPair) scope12.get(Reflection.getOrCreateKotlinClass(RepositoryPair.class), null, null), (PortfolioCoinsRepository) scope12.get(Reflection.getOrCreateKotlinClass(PortfolioCoinsRepository.class), null, null), (Resources) scope12.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
        }
    }
}
