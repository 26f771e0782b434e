/*
 * Each invoke resolves one service from the Koin container reached through the given
 * ComponentCallbacks, with serviceIndex choosing the class. Indexes 0 and 3 both give
 * ThemeManager, 1 gives FenmeTixDataSource, 2 gives PurchaseRepository, and any other value gives
 * Analytics. Nothing is looked up at construction, so the container only needs the definition by
 * the time invoke runs.
 */
package injection.lazy;

import android.content.ComponentCallbacks;

import app.format.Analytics;
import app.format.ThemeManager;

import app.parcel.FenmeTixDataSource;

import billing.PurchaseRepository;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyServiceProvider extends Lambda implements Function0 {
    public final int serviceIndex;
    public final ComponentCallbacks componentCallbacks;

    public LazyServiceProvider(ComponentCallbacks componentCallbacks, int serviceIndex) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.serviceIndex = serviceIndex;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        switch (this.serviceIndex) {
            case 0:
                // The two nulls request the default definition, with no qualifier and no
                // parameters.
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        }
    }
}
