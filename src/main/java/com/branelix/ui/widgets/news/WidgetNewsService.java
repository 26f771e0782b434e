/*
 * Acts as the RemoteViewsService behind the news widget's list and hands back a
 * NewsWidgetListFactory built with this service and the application context. The binding intent
 * passed to onGetViewFactory is not read, so every bound list gets a factory of the same kind.
 */
package com.branelix.ui.widgets.news;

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

import app.widget.news.NewsWidgetListFactory;

/**
 * Supplies the news list's RemoteViewsFactory. The factory is given this service, whose repository
 * and theme manager resolve lazily on first use.
 */
public final class WidgetNewsService extends RemoteViewsService implements KoinComponent {
    public final Lazy repository;
    public final Lazy themeManager;

    public WidgetNewsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        repository = LazyKt.lazy(mode, new DependencyProvider(this, 12));
        themeManager = LazyKt.lazy(mode, new DependencyProvider(this, 13));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        // A new factory is built on each call the system makes here.
        return new NewsWidgetListFactory(this, applicationContext);
    }
}
