package com.branelix.ui.widgets.news;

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

import app.widget.news.NewsWidgetListFactory;

/**
 * Supplies the news list's RemoteViewsFactory. The factory is given this service, whose repository
 * and analytics resolve lazily on first use.
 */
public final class WidgetNewsService extends RemoteViewsService implements KoinComponent {
    public final Lazy repository;
    public final Lazy analytics;

    public WidgetNewsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        repository = Lazies.lazy(mode, new DependencyProvider(this, 12));
        analytics = Lazies.lazy(mode, new DependencyProvider(this, 13));
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        return new NewsWidgetListFactory(this, applicationContext);
    }
}
