/*
 * Runs as a WorkManager coroutine worker that reads the news widget ids stored in preferences and
 * broadcasts one widget-update intent carrying all of them. The intent is flagged so that
 * WidgetNews.onReceive handles it as a custom news update. The repository is resolved through Koin
 * only when doWork first reads it. The widget id in the input data only gates the run: when it is
 * 0, or no ids are stored, the worker cancels its own work request and reports failure.
 */
package com.branelix.ui.widgets.news;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.branelix.ui.widgets.WidgetWorkerFactory;

import app.format.CoinRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.component.KoinComponent;

import widgetsupport.DependencyProvider;

import java.util.ArrayList;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

import model.WidgetType;

import scheduling.WidgetWorkScheduler;

/**
 * Worker that refreshes every news widget at once. It cancels itself once the stored news widget
 * list is empty.
 */
public final class NewsWidgetWorkerUpdate extends CoroutineWorker implements KoinComponent {
    /**
     * Shared scheduler that WidgetNews.updateWidget calls to queue this worker for a widget id.
     */
    public static final WidgetWorkScheduler scheduler = new WidgetWorkScheduler(2, 0);
    public final Context context;
    public final WorkerParameters workerParameters;
    /**
     * Read through getValue in doWork and cast to CoinRepository there.
     */
    public final Lazy repository;

    public NewsWidgetWorkerUpdate(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        this.workerParameters = workerParams;
        // SYNCHRONIZED mode means concurrent first reads share one resolved instance instead of
        // each creating their own.
        repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 8));
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Timber.d("News WorkManager Triggered");
        WorkerParameters workerParameters = this.workerParameters;
        // 0 is the fallback when the input data has no widget id, and a 0 here sends the run down
        // the cancel path below.
        int widgetId = workerParameters.getInputData().getInt(WidgetWorkerFactory.WIDGET_ID_KEY, 0);
        Iterable newsWidgets = (Iterable) ((CoinRepository) repository.getValue()).preferences.getNewsWidgets();
        // Stored ids are strings. Any that fail to parse become 0.
        ArrayList<Integer> newsWidgetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsWidgets, 10));
        // For a stored set {"12", "x"}, the list becomes [12, 0], and the 0 entry is still sent in
        // the broadcast.
        for (String s : (Iterable<String>) newsWidgets) {
            Integer parsed = StringsKt.toIntOrNull(s);
            newsWidgetIds.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        Context context = this.context;
        // Both checks must pass, so input id 5 with no stored ids takes the cancel path, and so
        // does input id 0 with stored ids [12].
        if (widgetId != 0 && !newsWidgetIds.isEmpty()) {
            // The ids array lists every stored news widget, not just the input id.
            // widget_custom_update and widget_type send this intent to the custom news branch of
            // WidgetNews.onReceive rather than the branch that registers ids.
            Intent updateIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, CollectionsKt.toIntArray(newsWidgetIds))
                    .putExtra("widget_custom_update", true)
                    .putExtra("widget_type", WidgetType.NEWS);
            context.sendBroadcast(updateIntent);
            return ListenableWorker.Result.success();
        }
        // If there is no widget, cancel the work
        Timber.d("Cancelling WorkManager for News Widget [" + widgetId + "].");
        // Cancelling by this worker's own id stops further runs once no widget remains. The failure
        // result ends this run.
        WorkManager.getInstance(context).cancelWorkById(workerParameters.getId());
        return ListenableWorker.Result.failure();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
