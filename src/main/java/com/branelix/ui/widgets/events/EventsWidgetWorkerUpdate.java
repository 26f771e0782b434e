/*
 * Runs as a WorkManager coroutine job that turns one run into a single custom APPWIDGET_UPDATE
 * broadcast. The broadcast covers every events widget id stored in CoinRepository's cache. The
 * run's own widget id comes from input data under WidgetWorkerFactory.WIDGET_ID_KEY, and the
 * stored string ids are parsed to ints. The run then either cancels itself or sends the broadcast,
 * which WidgetEvents.onReceive recognises by its flag and its EVENTS type. WidgetEvents reaches
 * this job through the static Companion updater.
 */
package com.branelix.ui.widgets.events;

import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.branelix.ui.widgets.WidgetWorkerFactory;

import app.widget.WidgetUpdater;

import app.format.CoinRepository;

import coins.KoinDependencyProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.WidgetType;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

/**
 * Periodic job for the events widgets. It checks that an events widget is still registered and, if
 * so, broadcasts a custom update for all registered events widgets.
 */
public final class EventsWidgetWorkerUpdate extends CoroutineWorker implements KoinComponent {
    /**
     * Shared entry point: WidgetEvents.refreshWidget calls its updateWidgets with a context and
     * one widget id.
     */
    public static final WidgetUpdater Companion = new WidgetUpdater(0, 0);
    public final Context context;
    public final WorkerParameters workerParams;
    public final Lazy widgetDataStore;

    public EventsWidgetWorkerUpdate(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        this.context = context;
        this.workerParams = workerParameters;
        this.widgetDataStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 21));
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Timber.d("Events WorkManager Triggered");
        // Input data without the key yields 0, which the check below treats as no widget.
        int appWidgetId = this.workerParams.getInputData().getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0);
        Iterable iterable = (Iterable) ((CoinRepository) this.widgetDataStore.getValue()).coinCache.getEventsWidgets();
        // The initial capacity is the stored collection's size, or 10 when the iterable is not a
        // Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // An id that does not parse becomes 0 rather than being dropped. For example, {"12",
            // "abc"} yields [12, 0], so the list is still non-empty and the broadcast still goes
            // out.
            Integer widgetId = StringsKt.toIntOrNull((String) it.next());
            arrayList.add(Integer.valueOf(widgetId != null ? widgetId.intValue() : 0));
        }
        List list = (List) arrayList;
        // 0 is rejected outright. An empty stored list cancels this work, so it stops repeating
        // once the last widget is removed.
        if (appWidgetId == 0 || list.isEmpty()) {
            Timber.d("Cancelling WorkManager for Event Widget [" + appWidgetId + "].");
            // The cancel uses this work's own id from workerParams, so other queued work is
            // untouched.
            WorkManager.getInstance(this.context).cancelWorkById(this.workerParams.getId());
            return ListenableWorker.Result.failure();
        }
        // Every stored id travels in one intent. The extras carry the widget_custom_update flag
        // and WidgetType.EVENTS, which WidgetEvents requires before it starts EventsWidgetRefresh.
        // The id read from input data serves only the check above.
        Intent updateIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE").putExtra("appWidgetIds", CollectionsKt.toIntArray(list)).putExtra("widget_custom_update", true).putExtra("widget_type", WidgetType.EVENTS);
        Intrinsics.checkNotNullExpressionValue(updateIntent, "putExtra(...)");
        this.context.sendBroadcast(updateIntent);
        return ListenableWorker.Result.success();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
