/*
 * Drives the fear and greed index widget. onReceive routes options changes and plain system
 * updates through the repository and updateWidget, and passes forced updates carrying a parsed
 * index to FearGreedUpdateCoroutine. updateWidget draws a loading frame and enqueues one periodic
 * worker under a single unique name, so only the most recently scheduled widget id rides in its
 * input. Because of this, onDeleted reschedules for a surviving id. applyStyle maps an index label
 * to a background and a text colour.
 */
package com.branelix.ui.widgets.feargreed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branelix.data.FearAndGreedIndex;
import com.tzegian.branelix.R;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.format.Analytics;
import app.format.CoinRepository;
import app.cache.CoinCache;
import app.widget.topcoins.DelayLambdaKt;

import feargreedsupport.FearGreedUpdateCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import model.WidgetType;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import scheduling.WidgetWorkScheduler;

import widgetsupport.DependencyProvider;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WidgetFearGreedIndex extends AppWidgetProvider implements KoinComponent {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Each dependency is built on its first getValue call and then reused by later calls on any
     * thread.
     */
    public final Lazy<?> favoritesStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 6));
    public final Lazy<?> analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 7));

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(@NonNull final Context context, @Nullable final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        if (appWidgetIds != null && !(appWidgetIds.length == 0)) {
            // Forget the removed widget in the stored list of fear and greed widgets.
            final CoinRepository repository = (CoinRepository) this.favoritesStore.getValue();
            final int appWidgetId = appWidgetIds[0];
            final CoinCache preferences = repository.preferences;
            final List<String> widgetIds =
                    CollectionsKt.toMutableList((Collection<String>) preferences.getFearGreedWidgets());
            // Only appWidgetIds[0] is removed here. With {"12","15"} stored and 12 deleted, the
            // saved set becomes {"15"}.
            widgetIds.remove(String.valueOf(appWidgetId));
            preferences.preferences.edit()
                    .putStringSet("fear_greed_widgets", CollectionsKt.toSet(widgetIds)).apply();
            // Hand the shared worker to a remaining widget so the others keep refreshing.
            if (!widgetIds.isEmpty()) {
                // The remaining id is parsed back from its string form and passed through
                // updateWidget, which also redraws that widget in its loading state. In the
                // example above, widget 15 takes over the worker.
                updateWidget(context, Integer.parseInt(widgetIds.get(0)));
            }
        }
    }

    @Override
    public final void onReceive(@NonNull final Context context, @Nullable final Intent intent) {
        super.onReceive(context, intent);

        final Bundle extras = intent != null ? intent.getExtras() : null;
        final String action = intent != null ? intent.getAction() : null;
        final int appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        // When the extra is missing the result is null, and it is passed to the update coroutine
        // unchanged.
        final FearAndGreedIndex fearAndGreedIndex = extras != null ? (FearAndGreedIndex)
                extras.getParcelable("fear_greed_index") : null;
        int[] appWidgetIds = extras != null ? extras.getIntArray("appWidgetIds") : null;
        if (appWidgetIds == null) {
            appWidgetIds = new int[0];
        }

        final Object widgetType = extras != null ? extras.getSerializable("widget_type") : null;
        final boolean isRelevantWidget = widgetType == WidgetType.FEAR_GREED_INDEX;
        final boolean forceRefresh = extras != null ? extras.getBoolean("widget_custom_update") : false;
        // This is the same forced-update test as in the favorites widget: the update action plus
        // widget_custom_update=true.
        final boolean isCustomUpdate = Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE") &&
                forceRefresh;

        if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS") && appWidgetId != 0) {
            // The widget options changed. Force a refresh.
            ((CoinRepository) this.favoritesStore.getValue()).onFearGreedEnabled(appWidgetId);
            updateWidget(context, appWidgetId);

            ((Analytics) this.analytics.getValue()).logEvent("WIDGET_FEAR_GREED_INDEX");
        } else if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE") &&
                !(appWidgetIds.length == 0) && !forceRefresh) {
            // Regular update from the system: register each widget and reload it.
            for (final int id : appWidgetIds) {
                ((CoinRepository) this.favoritesStore.getValue()).onFearGreedEnabled(id);
                updateWidget(context, id);
            }

            ((Analytics) this.analytics.getValue()).logEvent("WIDGET_FEAR_GREED_INDEX");
        } else if (isCustomUpdate && isRelevantWidget) {
            // A custom update was requested. Rebuild every instance of the widget.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayLambdaKt.getDelayLambda());
            // Both coroutines run on the global scope and nothing here orders them or waits for
            // them. Unlike the favorites widget, this branch also runs with an empty id array,
            // which is handed on as is.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FearGreedUpdateCoroutine(appWidgetIds, this, context, fearAndGreedIndex, null));
        }
    }

    /**
     * Static, so onDeleted and the coroutine, which receives this provider, can call it per widget
     * id. It shows the loading frame, then replaces the shared periodic work with a request for
     * this id.
     */
    public static void updateWidget(final Context context, final int appWidgetId) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_fear_greed_index);
        remoteViews.setViewVisibility(R.id.fearGreedIndexValue, View.GONE);
        remoteViews.setViewVisibility(R.id.fearGreedIndexValueName, View.GONE);
        remoteViews.setViewVisibility(R.id.fearGreedIndexLoading, View.VISIBLE);
        // The empty label matches no case in applyStyle, so the loading frame gets the default
        // background with white text.
        applyStyle(remoteViews, "", context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

        // Schedule the background worker that loads the index for this widget.
        final Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // Only a connected network is required; the false flags add no other condition and the
        // trigger set is empty.
        final Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        final HashMap<String, Object> data = new HashMap<>();
        data.put("widget_id", appWidgetId);
        final Data inputData = new Data(data);
        Data.toByteArrayInternalV1(inputData);
        // The period comes from WidgetWorkScheduler.REPEAT_MINUTES; WorkManager raises any period
        // below its 15-minute minimum up to that minimum.
        final PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FearGreedIndexWorkerUpdate.class, WidgetWorkScheduler.REPEAT_MINUTES, TimeUnit.MINUTES);
        builder.setConstraints(constraints);
        builder.setInputData(inputData);
        final PeriodicWorkRequest request = builder.build();

        // One unique name serves all instances, and CANCEL_AND_REENQUEUE cancels the current
        // request before enqueuing this one. After calls for widgets 5 and then 8, only the
        // request carrying 8 remains.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("FEAR_GREED_INDEX_WORKER", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
    }

    /**
     * Matching is exact and case-sensitive: each of the five labels gets its own background and
     * black text, and anything else gets the plain background with white text. A null label
     * throws, because a Java string switch calls hashCode on it.
     */
    public static void applyStyle(final RemoteViews remoteViews, final String fearGreedIndexValue,
                                  final Context context) {
        final int color;
        switch (fearGreedIndexValue) {
            case "Extreme Fear":
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners_extreme_fear);
                color = context.getColor(R.color.black);
                break;
            case "Fear":
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners_fear);
                color = context.getColor(R.color.black);
                break;
            case "Neutral":
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners_neutral);
                color = context.getColor(R.color.black);
                break;
            case "Greed":
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners_greed);
                color = context.getColor(R.color.black);
                break;
            case "Extreme Greed":
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners_extreme_greed);
                color = context.getColor(R.color.black);
                break;
            default:
                remoteViews.setInt(R.id.root, "setBackgroundResource",
                        R.drawable.background_rounded_corners);
                color = context.getColor(R.color.white);
                break;
        }

        // The same colour goes to all four text views, so the value, name, title and loading text
        // always match the chosen background.
        remoteViews.setTextColor(R.id.fearGreedIndexValue, color);
        remoteViews.setTextColor(R.id.fearGreedIndexLoading, color);
        remoteViews.setTextColor(R.id.fearGreedIndexValueName, color);
        remoteViews.setTextColor(R.id.fearGreedIndexTitle, color);
    }
}
