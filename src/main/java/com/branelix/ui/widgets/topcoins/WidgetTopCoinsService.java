/*
 * Gives the widget host a new WidgetListFactory whenever it binds for the top coins list through
 * the remote adapter that WidgetTopCoins sets. The factory receives this service and the
 * application context. The two lazy fields resolve from the global Koin container on first use.
 */
package com.branelix.ui.widgets.topcoins;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.WidgetListFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import widgetsupport.DependencyProvider;

/**
 * Supplies the rows of the top coins list (WidgetListFactory kind 3, read from the database).
 */
public final class WidgetTopCoinsService extends RemoteViewsService implements KoinComponent {
    public final Lazy<?> database = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 14));
    public final Lazy<?> themeManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 15));

    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A fresh factory is built on each call; the intent from the host is not read.
        return new WidgetListFactory(this, getApplicationContext());
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
