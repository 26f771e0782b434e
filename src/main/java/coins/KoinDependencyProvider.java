/*
 * Resolves one dependency from Koin's root scope, chosen by an integer index fixed at
 * construction. An instance is handed to Kotlin's lazy as its initializer, so invoke runs on the
 * lazy's first read and the result is cached by that Lazy, not here. The KoinComponent supplies
 * the container; CoinsViewModel passes itself with index 0 for CoinSearchWithCacheUseCase and
 * index 1 for Android Resources. The branches differ only in the class they request, and several
 * indices request the same class.
 */
package coins;

import android.content.res.Resources;

import app.coins.CoinSearchWithCacheUseCase;
import app.coins.CoinDetailUseCase;
import app.coins.EventsUseCase;
import app.coins.PortfolioRepository;
import app.coins.PremiumPlanMapper;
import app.coins.PriceFormatter;

import app.repository.CoinDataSource;

import app.format.Analytics;
import app.format.CoinRepository;
import app.format.ThemeManager;

import billing.BillingErrorMessages;
import billing.PurchaseRepository;

import app.parcel.FenmeTixDataSource;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

public final class KoinDependencyProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and anything else,
     * including negative values, falls to the default.
     */
    public final int index;
    /**
     * The container is read from this at invoke time rather than at construction, so building the
     * provider needs no started Koin.
     */
    public final KoinComponent koinComponent;

    public KoinDependencyProvider(KoinComponent koinComponent, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Each call looks the container up again, so a provider invoked twice makes two root-scope
        // lookups; whether both return one object depends on how the type is declared in the Koin
        // modules.
        int index = this.index;
        KoinComponent koinComponent = this.koinComponent;
        switch (index) {
            // Both trailing nulls ask for the unqualified definition with no parameters, and
            // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin's
            // get expects. A type with no root-scope definition makes get throw rather than return
            // null.
            case 0:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinSearchWithCacheUseCase.class), null, null);
            case 1:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
            // Indices 2, 5, 7, 12 and 24 all request Analytics.
            case 2:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 3:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class), null, null);
            // Indices 4 and 13 both request FenmeTixDataSource.
            case 4:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 5:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 6:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinDataSource.class), null, null);
            case 7:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            // Indices 8 and 11 both request PurchaseRepository.
            case 8:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
            // Indices 9, 18, 20, 23 and 26 all request ThemeManager.
            case 9:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 10:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BillingErrorMessages.class), null, null);
            case 11:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
            case 12:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 13:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 14:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PremiumPlanMapper.class), null, null);
            case 15:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinDetailUseCase.class), null, null);
            // Indices 16, 17, 19, 21, 22 and 28 request CoinRepository, the same type the default
            // branch returns.
            case 16:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            case 17:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            case 18:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 19:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            case 20:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 21:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            case 22:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            case 23:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 24:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            case 25:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventsUseCase.class), null, null);
            case 26:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 27:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null);
            case 28:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
            // Any index outside 0 to 28 lands here and resolves CoinRepository, so an index
            // outside the table still yields a lookup rather than an error.
            default:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
        }
    }
}
