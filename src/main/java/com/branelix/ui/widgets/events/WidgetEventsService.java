package com.branelix.ui.widgets.events;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.WidgetListFactory;

import injection.DependencyInitializer;

import koincontext.AppKoin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import util.Lazies;

/**
 * Supplies the list factory for the events widget's collection view.
 */
public final class WidgetEventsService extends RemoteViewsService implements KoinComponent {
    public final Lazy eventsRepository;
    public final Lazy themeChecker;

    public WidgetEventsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        eventsRepository = Lazies.lazy(mode, new DependencyInitializer(this, 25));
        themeChecker = Lazies.lazy(mode, new DependencyInitializer(this, 26));
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new WidgetListFactory(this, applicationContext);
    }
}
