/*
 * Supplies the factory behind the events widget's list. The system binds this RemoteViewsService,
 * and each onGetViewFactory call returns a new WidgetListFactory built from this service and its
 * application context.
 */
package com.branelix.ui.widgets.events;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.WidgetListFactory;

import coins.KoinDependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class WidgetEventsService extends RemoteViewsService implements KoinComponent {
    /**
     * Both fields resolve through Koin on first access, only once even when first reads happen
     * concurrently.
     */
    public final Lazy eventsRepository;
    public final Lazy themeManager;

    public WidgetEventsService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        eventsRepository = LazyKt.lazy(mode, new KoinDependencyProvider(this, 25));
        themeManager = LazyKt.lazy(mode, new KoinDependencyProvider(this, 26));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The intent is not read, so every list bound to this service gets the same kind of
        // factory.
        return new WidgetListFactory(this, applicationContext);
    }
}
