/*
 * Hosts the events list widget. It registers instance ids in CoinRepository's cache, shows a
 * loading state, and hands the data fetch to EventsWidgetWorkerUpdate. onReceive sorts broadcasts
 * into four paths. Options changes register and refresh one id, and standard updates do the same
 * for each id. Refresh taps refresh one id. The worker's custom update, tagged WidgetType.EVENTS,
 * runs EventsWidgetRefresh over all ids. refreshWidget is the common step of the first three
 * paths, and theme colors come from the lazily resolved ThemeManager on each draw.
 */
package com.branelix.ui.widgets.events;

import app.widget.WidgetCoroutinesKt;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.tzegian.branelix.R;

import app.cache.CoinCache;
import app.widget.EventsWidgetRefresh;
import app.widget.topcoins.DelayLambdaKt;

import colors.RemoteViewsColors;


import app.format.Analytics;
import app.format.CoinRepository;
import app.format.ThemeManager;

import coins.KoinDependencyProvider;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import model.WidgetType;

public final class WidgetEvents extends AppWidgetProvider implements KoinComponent {
    /**
     * Default for a missing appWidgetId extra. The options path skips it.
     */
    public static final int NO_ID = 0;
    public final Lazy widgetDataStore;
    public final Lazy themeChecker;
    public final Lazy analyticsTracker;

    public WidgetEvents() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        widgetDataStore = LazyKt.lazy(mode, new KoinDependencyProvider(this, 22));
        themeChecker = LazyKt.lazy(mode, new KoinDependencyProvider(this, 23));
        analyticsTracker = LazyKt.lazy(mode, new KoinDependencyProvider(this, 24));
    }

    /**
     * Pushes the loading state first so the tile changes at once. Then it passes the id to the
     * worker's updater, whose broadcast comes back to onReceive as a custom update.
     */
    public final void refreshWidget(Context context, int i) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_events);
        remoteViews.setViewVisibility(R.id.eventsList, 8);
        remoteViews.setViewVisibility(R.id.eventsLoading, 0);
        applyThemeColors(remoteViews, context);
        appWidgetManager.updateAppWidget(i, remoteViews);
        EventsWidgetWorkerUpdate.Companion.updateWidgets(context, i);
    }

    public final void applyThemeColors(RemoteViews remoteViews, Context context) {
        int color;
        if (((ThemeManager) themeChecker.getValue()).isLightThemeActive()) {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            // The divider's color resource is set through setBackgroundResource, next to the
            // root's rounded background.
            remoteViews.setInt(R.id.eventsDivider, "setBackgroundResource", R.color.light_mid_grey);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.eventsTimestamp, R.color.light_on_surface);
        } else {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            remoteViews.setInt(R.id.eventsDivider, "setBackgroundResource", R.color.dark_mid_grey);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.eventsTimestamp, R.color.dark_on_surface);
        }
        remoteViews.setTextColor(R.id.eventsLoading, color);
        remoteViews.setTextColor(R.id.eventsTitle, color);
        remoteViews.setInt(R.id.eventsRefreshBtn, "setColorFilter", color);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null && !(appWidgetIds.length == 0)) {
            CoinRepository coinRepository = (CoinRepository) widgetDataStore.getValue();
            int i = appWidgetIds[0];
            CoinCache coinCache = coinRepository.coinCache;
            // Copies the stored id set into a list and removes the string form of the first
            // deleted id; an id that is not stored leaves the list unchanged. The result is
            // written back as a set under events_widgets with an asynchronous apply.
            ArrayList widgetIds = CollectionsKt.toCollection((Collection) coinCache.getEventsWidgets(), new ArrayList());
            widgetIds.remove(String.valueOf(i));
            coinCache.preferences.edit().putStringSet("events_widgets", CollectionsKt.toSet(widgetIds)).apply();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int[] intArray;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onReceive(context, intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        String action = intent != null ? intent.getAction() : null;
        boolean isEventsWidget = true;
        int appWidgetId = extras != null ? extras.getInt("appWidgetId", NO_ID) : NO_ID;
        if (extras == null || (intArray = extras.getIntArray("appWidgetIds")) == null) {
            // An empty array keeps the length checks below free of null checks.
            intArray = new int[0];
        }
        Object widgetType = extras != null ? extras.getSerializable("widget_type") : null;
        // An absent extra or flag reads as false, which sends standard APPWIDGET_UPDATE broadcasts
        // to the per-id branch.
        boolean customUpdate = extras != null ? extras.getBoolean("widget_custom_update") : false;
        if (widgetType != WidgetType.EVENTS) {
            isEventsWidget = false;
        }
        boolean isCustomUpdateAction = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.appwidget.action.APPWIDGET_UPDATE") && customUpdate;
        // Any options change on a placed widget registers its id and refreshes it. For id 37, that
        // means 37 is added to the cache, its tile shows loading, and one WIDGET_EVENTS event is
        // logged.
        if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS") && appWidgetId != NO_ID) {
            ((CoinRepository) widgetDataStore.getValue()).addEventsWidget(appWidgetId);
            refreshWidget(context, appWidgetId);
            ((Analytics) this.analyticsTracker.getValue()).logEvent("WIDGET_EVENTS");
        } else if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE") && !(intArray.length == 0) && !customUpdate) {
            // Each id is registered and refreshed in turn. The analytics event is logged once per
            // broadcast, not once per id.
            for (int id : intArray) {
                ((CoinRepository) widgetDataStore.getValue()).addEventsWidget(id);
                refreshWidget(context, id);
            }
            ((Analytics) this.analyticsTracker.getValue()).logEvent("WIDGET_EVENTS");
        } else if (Intrinsics.areEqual("events_refresh_click", intent != null ? intent.getAction() : null)) {
            // The refresh tap reads the single appWidgetId extra, not the id array.
            refreshWidget(context, appWidgetId);
        } else {
            // Only the worker's broadcast passes here: APPWIDGET_UPDATE with the custom flag, type
            // EVENTS and at least one id. The shared delay runs first, then EventsWidgetRefresh
            // gets every id together with this provider and the context.
            if (isCustomUpdateAction && isEventsWidget && !(intArray.length == 0)) {
                WidgetCoroutinesKt.runSuspend(DelayLambdaKt.getDelayLambda());
                WidgetCoroutinesKt.runSuspend(new EventsWidgetRefresh(intArray, this, context, null));
            }
        }
    }
}
