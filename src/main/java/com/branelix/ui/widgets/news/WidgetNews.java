/*
 * Acts as the news widget's AppWidgetProvider. When widgets are added, updated or change options,
 * it records their ids in the repository, shows a themed loading layout and queues
 * NewsWidgetWorkerUpdate for each one. That worker broadcasts a custom update back to onReceive,
 * which launches NewsWidgetUpdater with the ids to fill in the content. Deleting a widget removes
 * its id from the "news_widgets" string set. Repository, theme manager and analytics sit behind
 * lazy fields, so each is resolved only when a branch first reads it.
 */
package com.branelix.ui.widgets.news;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.tzegian.branelix.R;

import app.format.Analytics;
import app.format.CoinRepository;
import app.format.ThemeManager;
import app.cache.CoinCache;
import app.widget.topcoins.DelayLambdaKt;

import colors.RemoteViewsColors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.koin.core.component.KoinComponent;

import widgetsupport.DependencyProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import model.WidgetType;

import app.widget.news.NewsWidgetUpdater;

public final class WidgetNews extends AppWidgetProvider implements KoinComponent {
    /**
     * 0 means no widget id. It is the fallback when the extras lack EXTRA_APPWIDGET_ID, and it
     * blocks the options-changed branch in onReceive.
     */
    public static final int INVALID_ID;
    public final Lazy repository;
    public final Lazy themeManager;
    public final Lazy analytics;

    static {
        INVALID_ID = 0;
    }

    public WidgetNews() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        repository = LazyKt.lazy(mode, new DependencyProvider(this, 9));
        themeManager = LazyKt.lazy(mode, new DependencyProvider(this, 10));
        analytics = LazyKt.lazy(mode, new DependencyProvider(this, 11));
    }

    /**
     * Pushes the loading state at once, then schedules the worker. The news content is drawn
     * later, when the worker's custom-update broadcast comes back to onReceive.
     */
    public final void updateWidget(Context context, int widgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_news);
        views.setViewVisibility(R.id.newsList, View.GONE);
        views.setViewVisibility(R.id.newsLoading, View.VISIBLE);
        // The theme must be set before updateAppWidget, because the views are sent as they stand
        // at that call.
        applyTheme(views, context);
        appWidgetManager.updateAppWidget(widgetId, views);
        NewsWidgetWorkerUpdate.scheduler.schedule(context, widgetId);
    }

    /**
     * Rebuilt on every update, so a theme switch shows on the next refresh of each widget.
     */
    public final void applyTheme(RemoteViews views, Context context) {
        int textColor;
        if (((ThemeManager) themeManager.getValue()).isLightThemeActive()) {
            views.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            views.setInt(R.id.newsDivider, "setBackgroundResource", R.color.light_mid_grey);
            textColor = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, views, R.id.newsTimestamp, R.color.light_on_surface);
        } else {
            views.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            views.setInt(R.id.newsDivider, "setBackgroundResource", R.color.dark_mid_grey);
            textColor = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, views, R.id.newsTimestamp, R.color.dark_on_surface);
        }
        // The loading text, title and refresh icon tint all use the colour returned by
        // applyTextColors.
        views.setTextColor(R.id.newsLoading, textColor);
        views.setTextColor(R.id.newsTitle, textColor);
        views.setInt(R.id.newsRefreshBtn, "setColorFilter", textColor);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Only appWidgetIds[0] is taken out of the set. The copy is written back as a new set with
        // apply(), which saves asynchronously.
        super.onDeleted(context, appWidgetIds);
        // When the user removes the NewsWidget, remove it from the list of widgets
        if (appWidgetIds != null && appWidgetIds.length != 0) {
            CoinRepository widgetRepository = (CoinRepository) repository.getValue();
            int widgetId = appWidgetIds[0];
            CoinCache preferences = widgetRepository.preferences;
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) preferences.getNewsWidgets());
            // Ids are stored as decimal strings, so the int is converted to match. An id that is
            // not present leaves the set unchanged.
            list.remove(String.valueOf(widgetId));
            preferences.preferences.edit().putStringSet("news_widgets", CollectionsKt.toSet(list)).apply();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs first, so the platform's own dispatch, such as onDeleted, happens
        // before the branches below.
        super.onReceive(context, intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        String action = intent != null ? intent.getAction() : null;
        // A missing intent or missing extras fall back to INVALID_ID and an empty id array, so the
        // checks below never read from null.
        int widgetId = extras != null ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, INVALID_ID) : INVALID_ID;
        int[] widgetIds;
        if (extras == null || (widgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)) == null) {
            widgetIds = new int[0];
        }
        boolean isNewsWidget = (extras != null ? extras.getSerializable("widget_type") : null) == WidgetType.NEWS;
        boolean isCustomUpdate = extras != null ? extras.getBoolean("widget_custom_update") : false;
        boolean isCustomWidgetUpdate = Objects.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && isCustomUpdate;
        boolean isOptionsUpdate = Objects.equals(action, AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED);
        // An options change, such as a resize, registers the single id again and redraws it.
        if (isOptionsUpdate && widgetId != INVALID_ID) {
            ((CoinRepository) repository.getValue()).addNewsWidget(widgetId);
            updateWidget(context, widgetId);
            ((Analytics) analytics.getValue()).logEvent("WIDGET_NEWS");
            return;
        }
        // The worker's broadcast also uses ACTION_APPWIDGET_UPDATE. The !isCustomUpdate check
        // keeps it out of this registering branch, so it reaches the custom branch further down.
        if (Objects.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && widgetIds.length != 0
                && !isCustomUpdate) {
            // For ids [3, 7], both are added and updateWidget runs twice, followed by a single
            // analytics event.
            for (int id : widgetIds) {
                ((CoinRepository) repository.getValue()).addNewsWidget(id);
                updateWidget(context, id);
            }
            ((Analytics) analytics.getValue()).logEvent("WIDGET_NEWS");
            return;
        }
        // A refresh click only redraws the loading state and reschedules the worker. The id is not
        // added to the repository again.
        if (Objects.equals("news_refresh_click", action)) {
            updateWidget(context, widgetId);
            return;
        }
        // Both coroutines start in GlobalScope and run independently, so the delay coroutine does
        // not hold back NewsWidgetUpdater. The updater receives the ids taken from the worker's
        // broadcast.
        if (isCustomWidgetUpdate && isNewsWidget) {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayLambdaKt.getDelayLambda());
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsWidgetUpdater(widgetIds, this, context, null));
        }
    }
}
