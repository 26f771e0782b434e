/*
 * Hands the favorite-coins list rows to the widget host: the platform binds to this service for
 * the adapter intent that WidgetFavoriteCoins sets, and asks it for a factory.
 */
package com.branelix.ui.widgets.favorites;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import app.widget.WidgetListFactory;

import widgetsupport.DependencyProvider;

public final class WidgetFavoriteCoinsService extends RemoteViewsService implements KoinComponent {

    public final Lazy<?> database = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 2));
    public final Lazy<?> themeManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 3));

    @Override
    public final @NonNull RemoteViewsFactory onGetViewFactory(@NonNull final Intent intent) {
        final Context applicationContext = this.getApplicationContext();
        // The request intent is not read, so every list gets a factory built the same way, from
        // this service and its application context.
        return new WidgetListFactory(this, applicationContext);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
