package com.branelix.ui.widgets.portfolio;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import di.KoinComponent;

import inject.DependencyProvider;

import koin.Koin;

import koincontext.AppKoin;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import lazyinit.Lazies;

import app.widget.WidgetListFactory;

/**
 * Supplies the portfolio coin list factory. The factory is given this service and can read
 * portfolioName, which is set just before the factory is built.
 */
public final class WidgetPortfolioCoinsService extends RemoteViewsService implements KoinComponent {
    public final Lazy repository;
    public final Lazy analytics;
    public String portfolioName;

    public WidgetPortfolioCoinsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        repository = Lazies.lazy(mode, new DependencyProvider(this, 19));
        analytics = Lazies.lazy(mode, new DependencyProvider(this, 20));
        portfolioName = "";
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        String stringExtra = intent != null ? intent.getStringExtra("portfolio_name") : null;
        // A missing intent or extra leaves an empty name, so portfolioName is never null.
        portfolioName = stringExtra == null ? "" : stringExtra;
        Context applicationContext = getApplicationContext();
        return new WidgetListFactory(this, applicationContext);
    }
}
