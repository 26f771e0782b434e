package injection.lazy;

import android.content.ComponentCallbacks;

import app.format.Analytics;
import app.format.ThemeManager;

import app.parcel.FenmeTixDataSource;

import billing.PurchaseRepository;

import di.AndroidContexts;

import functions.RetryAction;

import runtime.LambdaBase;
import runtime.ReflectionHelper;

/**
 * Resolves one dependency from the Koin instance reached through componentCallbacks. serviceIndex
 * chooses which one, and the lookup happens on each invoke.
 */
public final class LazyServiceProvider extends LambdaBase implements RetryAction {
    public final int serviceIndex;
    public final ComponentCallbacks componentCallbacks;

    public LazyServiceProvider(ComponentCallbacks componentCallbacks, int serviceIndex) {
        super(0);
        this.serviceIndex = serviceIndex;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // Indices 0 and 3 both resolve ThemeManager. Any index other than 0 to 3 falls through to
        // Analytics rather than failing.
        switch (this.serviceIndex) {
            case 0:
                return AndroidContexts.getKoin(componentCallbacks).get(null, ReflectionHelper.kotlinClass(ThemeManager.class), null);
            case 1:
                return AndroidContexts.getKoin(componentCallbacks).get(null, ReflectionHelper.kotlinClass(FenmeTixDataSource.class), null);
            case 2:
                return AndroidContexts.getKoin(componentCallbacks).get(null, ReflectionHelper.kotlinClass(PurchaseRepository.class), null);
            case 3:
                return AndroidContexts.getKoin(componentCallbacks).get(null, ReflectionHelper.kotlinClass(ThemeManager.class), null);
            default:
                return AndroidContexts.getKoin(componentCallbacks).get(null, ReflectionHelper.kotlinClass(Analytics.class), null);
        }
    }
}
