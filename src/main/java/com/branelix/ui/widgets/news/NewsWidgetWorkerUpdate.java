package com.branelix.ui.widgets.news;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import collect.CollectionConversions;
import collect.CollectionUtils;

import app.format.CoinRepository;

import continuation.Continuation;

import di.KoinComponent;

import inject.DependencyProvider;

import java.util.ArrayList;

import koin.Koin;

import koincontext.AppKoin;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import lazyinit.Lazies;

import logging.Logger;

import model.WidgetType;

import parsing.NumberParser;

import scheduling.WidgetWorkScheduler;

import strings.MessageBuilder;

import workresult.WorkFailure;
import workresult.WorkResult;

import workruntime.WorkController;

/**
 * Worker that refreshes the news widget for one widget id. It cancels itself once that id is no
 * longer in the stored news widget list.
 */
public final class NewsWidgetWorkerUpdate extends CoroutineWorker implements KoinComponent {
    public static final WidgetWorkScheduler scheduler = new WidgetWorkScheduler(2, 0);
    public final Context context;
    public final WorkerParameters workerParameters;
    public final Lazy repository;

    public NewsWidgetWorkerUpdate(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        this.workerParameters = workerParams;
        repository = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 8));
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Logger.tree.log("News WorkManager Triggered");
        WorkerParameters workerParameters = this.workerParameters;
        int widgetId = workerParameters.b.b();
        Iterable newsWidgets = (Iterable) ((CoinRepository) repository.getValue()).preferences.getNewsWidgets();
        // Stored ids are strings. Any that fail to parse become 0, and the check below never
        // accepts 0 as a match.
        ArrayList<Integer> newsWidgetIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(newsWidgets, 10));
        for (String s : (Iterable<String>) newsWidgets) {
            Integer parsed = NumberParser.toIntOrNull(s);
            newsWidgetIds.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        Context context = this.context;
        // The broadcast carries every registered news id, not only this worker's, plus the custom
        // flag. WidgetNews uses that flag to treat it as a content refresh rather than a newly
        // placed widget.
        if (widgetId != 0 && newsWidgetIds.contains(Integer.valueOf(widgetId))) {
            Intent updateIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, CollectionConversions.toIntArray(newsWidgetIds))
                    .putExtra("widget_custom_update", true)
                    .putExtra("widget_type", WidgetType.NEWS);
            context.sendBroadcast(updateIntent);
            return WorkResult.success();
        }
        // If there is no widget, cancel the work
        Logger.tree.log(MessageBuilder.concat("Cancelling WorkManager for News Widget [", widgetId, "]."));
        // Cancelling by this worker's own id stops further runs for a removed widget. The failure
        // result ends this run.
        WorkController.getInstance(context).cancelWorkById(workerParameters.a);
        return new WorkFailure();
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.get();
    }
}
