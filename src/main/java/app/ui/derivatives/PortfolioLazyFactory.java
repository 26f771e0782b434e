/*
 * A zero-argument function that, when invoked, fetches one dependency from the Koin root scope,
 * with the type picked by an index fixed at construction, so one class backs many lazy fields.
 * Each lookup passes no qualifier and no parameters, so it gets the default definition of that
 * type and fails if none is registered. The component passed in supplies the container. For
 * example, DerivativeExchangesFragment's getKoin returns the global instance. Several indices
 * resolve the same type.
 */
package app.ui.derivatives;

import app.cache.CoinCache;
import app.coins.ApiHolder;
import app.coins.ApiServiceHolder;
import app.coins.DataRepository;
import app.coins.JobsService;
import app.coins.MarketRepository;
import app.coins.PortfolioRepository;
import app.format.Analytics;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;

import billing.PurchaseRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

public final class PortfolioLazyFactory extends Lambda implements Function0 {
    /**
     * Chosen once. Indices 0 to 28 have their own case, and any other value, negative or larger,
     * falls to the default.
     */
    public final int index;
    /**
     * Used only for getKoin() when invoked, so the container is read on every call, not at
     * construction.
     */
    public final KoinComponent koinComponent;

    public PortfolioLazyFactory(KoinComponent koinComponent, int i) {
        // Arity 0 marks the lambda as taking no arguments, matching Function0.
        super(0);
        this.index = i;
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KoinComponent koinComponent = this.koinComponent;
        // Index map: Analytics at 0, 3, 6, 9, 15, 17, 18, 20, 22 and 27; FenmeTixDataSource at 2,
        // 5, 8, 11, 14, 16, 19, 21 and 24; MarketRepository at 1, 4 and 7; DataRepository 10,
        // PortfolioRepository 12, CoinCache 13, JobsService 23, ThemeManager 25,
        // PurchaseRepository 26, ApiHolder 28. Example: the fragment's analytics lazy passes 0 and
        // receives Analytics, and its SYNCHRONIZED lazy makes this lookup run once.
        switch (i) {
            case 0:
                // Whether repeated calls return the same instance depends on how Koin defines that
                // type, not on this class.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 1:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
            case 2:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 3:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 4:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
            case 5:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 6:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 7:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
            case 8:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 9:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 10:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
            case 11:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 12:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class), null, null);
            case 13:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
            case 14:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 15:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 16:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 17:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 18:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 19:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 20:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 21:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 22:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 23:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JobsService.class), null, null);
            case 24:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 25:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 26:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
            case 27:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 28:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null);
            // The default also catches 29 and above, so a newly added type needs its own case
            // before this branch or it yields ApiServiceHolder.
            default:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ApiServiceHolder.class), null, null);
        }
    }
}
