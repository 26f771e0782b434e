/*
 * Supplies the bodies for lazy properties that each fetch one dependency from Koin. A caller wraps
 * an instance in kotlin.Lazy. On the first read, invoke takes the component's Koin container, goes
 * to its root scope and resolves the class chosen by index. The result comes back as Object, so
 * the caller casts it, and the cast only holds while the index still maps to that class.
 */
package app.main;

import android.content.res.Resources;

import app.cache.CoinCache;
import app.coins.CoinSearchUseCase;
import app.coins.FearGreedUseCase;
import app.coins.MiningStatMapper;
import app.coins.RepositoryHolder;
import app.format.Analytics;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;
import billing.PurchaseRepository;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A lazy initializer that resolves one dependency from the component's Koin container. The index
 * picks the type, and several indices give the same type: 1, 6, 10, 14, 16, 20, 22, 25 and 28 all
 * resolve FenmeTixDataSource.
 */
public final class KoinLazyProvider extends Lambda implements Function0 {
    /**
     * Chooses the class to resolve. ToolsViewModel passes 0 and casts the result to CoinCache, so
     * renumbering the cases breaks callers at their casts.
     */
    public final int index;
    /**
     * Only getKoin is called on this component, and only when invoke runs.
     */
    public final KoinComponent scope;

    public KoinLazyProvider(KoinComponent koinComponent, int index) {
        // Arity 0 matches Function0: the lambda takes no arguments.
        super(0);
        this.index = index;
        this.scope = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Every case resolves from the root scope with no qualifier and no parameters. It
        // therefore returns the root-scope definition for that class, and Koin throws if no such
        // definition exists. Whether a shared or a fresh object comes back depends on how that
        // class was declared to Koin.
        switch (this.index) {
            case 0:
                // CoinCache, which indices 11, 13 and 26 also return.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
            case 1:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 2:
                // Analytics, which indices 7, 9, 12, 17, 21, 23, 27 and the default branch also
                // return.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 3:
                // MiningStatMapper, reached only through index 3.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MiningStatMapper.class), null, null);
            case 4:
                // ThemeManager, which index 8 also returns.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 5:
                // PurchaseRepository, reached only through index 5.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
            case 6:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 7:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 8:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 9:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 10:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 11:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
            case 12:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 13:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
            case 14:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 15:
                // RepositoryHolder, reached only through index 15.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
            case 16:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 17:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 18:
                // CoinSearchUseCase, reached only through index 18.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinSearchUseCase.class), null, null);
            case 19:
                // The platform Resources as registered in the root scope, reached only through
                // index 19.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
            case 20:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 21:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 22:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 23:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 24:
                // FearGreedUseCase, reached only through index 24.
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FearGreedUseCase.class), null, null);
            case 25:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 26:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
            case 27:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 28:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            // Any index outside 0 to 28, negative ones included, lands here and yields Analytics
            // instead of failing. A mistyped index therefore surfaces later, at the caller's cast.
            default:
                return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        }
    }
}
