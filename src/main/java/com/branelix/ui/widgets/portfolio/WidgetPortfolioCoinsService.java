/*
 * Acts as the RemoteViewsService behind the portfolio widget's coin list. onGetViewFactory stores
 * the binding intent's portfolio_name extra, or "" when it is absent, in the portfolioName field.
 * It then returns a WidgetListFactory built with this service and the application context. The
 * database and theme manager resolve lazily on first use.
 */
package com.branelix.ui.widgets.portfolio;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import org.koin.core.component.KoinComponent;

import widgetsupport.DependencyProvider;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.widget.WidgetListFactory;

public final class WidgetPortfolioCoinsService extends RemoteViewsService implements KoinComponent {
    public final Lazy database;
    public final Lazy themeManager;
    /**
     * Overwritten on every bind, so with several widgets it holds the name from the latest
     * onGetViewFactory call.
     */
    public String portfolioName;

    public WidgetPortfolioCoinsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        database = LazyKt.lazy(mode, new DependencyProvider(this, 19));
        themeManager = LazyKt.lazy(mode, new DependencyProvider(this, 20));
        portfolioName = "";
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("portfolio_name") : null;
        portfolioName = stringExtra == null ? "" : stringExtra;
        Context applicationContext = getApplicationContext();
        return new WidgetListFactory(this, applicationContext);
    }
}
