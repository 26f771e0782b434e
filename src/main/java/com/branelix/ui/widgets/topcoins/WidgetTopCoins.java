/*
 * Handles every broadcast for the top coins widget in onReceive, which checks four branches in
 * order. An options change and a system update both register the widget with the repository and
 * show its loading state through updateWidget. A refresh tap only reloads. A custom update flagged
 * for this widget type swaps the loading view for the list. updateWidget schedules the background
 * work, so the custom update completes each refresh. applyTheme serves both layouts, keeping the
 * loading and list states alike. Dependencies resolve lazily from the global Koin container that
 * getKoin returns.
 */
package com.branelix.ui.widgets.topcoins;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import app.cache.CoinCache;
import app.format.Analytics;
import app.format.CoinRepository;
import app.format.DateTimeFormats;
import app.format.ThemeManager;

import coins.KoinDependencyProvider;

import colors.RemoteViewsColors;

import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.startup.StartupActivity;
import com.tzegian.branelix.R;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.WidgetType;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import widgetsupport.DependencyProvider;

/**
 * Provides a widget listing the top 50 coins by market cap, read from the table the top coins
 * worker fills. Built like the favourite coins widget: the ids of placed widgets are kept in the
 * "top_coins_widgets" preference set, and one worker refreshes them all.
 */
public final class WidgetTopCoins extends AppWidgetProvider implements KoinComponent {
    /**
     * With SYNCHRONIZED, the first getValue resolves the dependency once even if threads race.
     * Nothing is looked up until a branch needs it.
     */
    public final Lazy<?> repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 28));
    public final Lazy<?> themeManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 4));
    public final Lazy<?> analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 5));

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null && appWidgetIds.length != 0) {
            // Forget the removed widget in the stored list of top coins widgets.
            CoinCache preferences = ((CoinRepository) repository.getValue()).preferences;
            // The ids are stored as strings in a string set, so the int id goes through
            // String.valueOf before removal. A new set is then written in place of the stored one.
            List<String> widgetIds = CollectionsKt.toMutableList((Collection<String>) preferences.getTopCoinsWidgets());
            widgetIds.remove(String.valueOf(appWidgetIds[0]));
            // apply writes asynchronously, so the change may not yet be on disk when onDeleted
            // returns.
            preferences.preferences.edit().putStringSet("top_coins_widgets", CollectionsKt.toSet(widgetIds)).apply();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super.onReceive first lets AppWidgetProvider dispatch the standard actions, such
        // as a deletion reaching onDeleted, before the branches below run.
        super.onReceive(context, intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        String action = intent != null ? intent.getAction() : null;
        // A missing single id defaults to 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID;
        // that is what the != 0 check in the options branch excludes. A missing id array becomes
        // empty, so the length checks need no null test.
        int appWidgetId = extras != null ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0;
        int[] appWidgetIds = extras != null ? extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS) : null;
        if (appWidgetIds == null) {
            appWidgetIds = new int[0];
        }
        // getSerializable returns the enum constant itself, so the identity comparison with
        // TOP_COINS holds. Any other widget type or a missing extra gives false.
        boolean isRelevantWidget = (extras != null ? extras.getSerializable("widget_type") : null) == WidgetType.TOP_COINS;
        boolean forceRefresh = extras != null && extras.getBoolean("widget_custom_update");
        // Only an update action with the flag set counts as custom. A flagged broadcast with any
        // other action matches neither the second branch nor the fourth.
        boolean isCustomUpdate = Intrinsics.areEqual(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && forceRefresh;

        // Worked case: action APPWIDGET_UPDATE with widget_custom_update true, widget_type
        // TOP_COINS and ids [7, 9] skips the second branch because forceRefresh is true and lands
        // in the fourth, which rebuilds widgets 7 and 9. The same intent without the flag
        // re-registers both widgets and shows their loading state instead.
        if (Intrinsics.areEqual(action, AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED) && appWidgetId != 0) {
            ((CoinRepository) repository.getValue()).addTopCoinsWidget(appWidgetId);
            // The widget is registered before updateWidget pushes the loading layout and schedules
            // the worker for it.
            updateWidget(context, appWidgetId);
            ((Analytics) analytics.getValue()).logEvent("WIDGET_TOP_COINS");
        } else if (Intrinsics.areEqual(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && appWidgetIds.length != 0 && !forceRefresh) {
            // Regular update from the system: register each widget and reload it.
            for (int id : appWidgetIds) {
                ((CoinRepository) repository.getValue()).addTopCoinsWidget(id);
                updateWidget(context, id);
            }
            ((Analytics) analytics.getValue()).logEvent("WIDGET_TOP_COINS");
        } else if (Intrinsics.areEqual("top_coins_refresh_click", action)) {
            // A refresh tap schedules new work without touching the repository. The id comes from
            // the extra that the refresh button's intent carries, set further down.
            updateWidget(context, appWidgetId);
        } else if (isCustomUpdate && isRelevantWidget && appWidgetIds.length != 0) {
            // The worker saved the coins: rebuild every instance with its list.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Each instance gets a complete RemoteViews, because updateAppWidget replaces the
            // whole layout rather than merging it with the loading state.
            for (int i : appWidgetIds) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_top_coins);
                views.setViewVisibility(R.id.topCoinsLoading, View.GONE);
                views.setViewVisibility(R.id.topCoinsList, View.VISIBLE);
                applyTheme(views, context);

                // Open the app when clicking the widget.
                TaskStackBuilder builder = TaskStackBuilder.create(context);
                builder.addNextIntentWithParentStack(new Intent(context, StartupActivity.class));
                // The widget id serves as request code, so each instance keeps its own
                // PendingIntent. FLAG_MUTABLE is added only from API 31, where a mutability flag
                // is required.
                views.setOnClickPendingIntent(R.id.root, builder.getPendingIntent(i, Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                        : PendingIntent.FLAG_CANCEL_CURRENT));

                Intent refreshIntent = new Intent(context, WidgetTopCoins.class);
                refreshIntent.setAction("top_coins_refresh_click");
                refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, i);
                // Intents that differ only in extras count as the same PendingIntent. Request code
                // i is therefore what stops one widget's refresh id from being served to another.
                views.setOnClickPendingIntent(R.id.topCoinsRefreshBtn, PendingIntent.getBroadcast(context, i, refreshIntent, PendingIntent.FLAG_IMMUTABLE));

                // The timestamp records when this rebuild ran.
                views.setTextViewText(R.id.topCoinsTimestamp, DateTimeFormats.formatTime(context, ZonedDateTime.now()));

                // The rows come from the list service; a row click opens the coin's stats.
                views.setRemoteAdapter(R.id.topCoinsList, new Intent(context, WidgetTopCoinsService.class));
                views.setEmptyView(R.id.topCoinsList, R.id.topCoinsLoading);
                // The template must be mutable so that each row's fill-in intent can add its own
                // extras when the row is tapped.
                views.setPendingIntentTemplate(R.id.topCoinsList, PendingIntent.getActivity(context, i,
                        new Intent(context, FenmeTixActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE));
                // Makes the host ask the list service's factory to reload its rows, rather than
                // keep the rows it already holds.
                appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.topCoinsList);
                appWidgetManager.updateAppWidget(i, views);
            }
        }
    }

    /** Background, divider and text colours for the active theme (see WidgetFavoriteCoins). */
    public final void applyTheme(RemoteViews remoteViews, Context context) {
        // The int returned by applyTextColors is reused below for the loading text, the title and
        // the refresh icon tint, so all three follow the same theme branch.
        int color;
        if (((ThemeManager) themeManager.getValue()).isLightThemeActive()) {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            // setBackgroundResource also accepts a colour resource, which gives the divider a
            // solid fill.
            remoteViews.setInt(R.id.topCoinsDivider, "setBackgroundResource", R.color.light_mid_grey);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.topCoinsTimestamp, R.color.light_on_surface);
        } else {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            remoteViews.setInt(R.id.topCoinsDivider, "setBackgroundResource", R.color.dark_mid_grey);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.topCoinsTimestamp, R.color.dark_on_surface);
        }
        remoteViews.setTextColor(R.id.topCoinsLoading, color);
        remoteViews.setTextColor(R.id.topCoinsTitle, color);
        // Calling setColorFilter through setInt tints the refresh button image with the same
        // colour.
        remoteViews.setInt(R.id.topCoinsRefreshBtn, "setColorFilter", color);
    }

    /** Shows the loading state, then schedules the top coins worker for this widget. */
    public final void updateWidget(Context context, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_top_coins);
        // Hides the list and shows the loading view, the reverse of the custom update branch. The
        // widget keeps showing loading until a custom update rebuilds it.
        remoteViews.setViewVisibility(R.id.topCoinsList, View.GONE);
        remoteViews.setViewVisibility(R.id.topCoinsLoading, View.VISIBLE);
        applyTheme(remoteViews, context);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
        // Scheduling happens after the loading layout is pushed, so the loading view is already on
        // screen while the work runs.
        TopCoinsWidgetWorkerUpdate.scheduler.updateWidgets(context, appWidgetId);
    }

    @Override
    public final Koin getKoin() {
        // The lazy fields' Koin lookups go to this global container, which must already be started
        // before any of them is read.
        return GlobalContext.INSTANCE.get();
    }
}
