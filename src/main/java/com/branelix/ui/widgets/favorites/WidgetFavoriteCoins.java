/*
 * Drives the favorite-coins home-screen widget from its broadcasts. onReceive sorts each intent
 * into one of four cases by action and extras. Options changes and plain system updates register
 * the widget with the repository and call updateWidget, and a refresh-button click calls
 * updateWidget alone. A forced update rebuilds every listed instance with its click targets,
 * timestamp and list adapter, while WidgetFavoriteCoinsService supplies the rows. onDeleted keeps
 * the stored set of widget ids in step, and both drawing paths share applyTheme so their colours
 * match.
 */
package com.branelix.ui.widgets.favorites;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.startup.StartupActivity;
import com.tzegian.branelix.R;

import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.ThemeManager;
import app.format.CoinRepository;
import app.cache.CoinCache;
import app.widget.topcoins.DelayLambdaKt;

import coins.KoinDependencyProvider;

import colors.RemoteViewsColors;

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

import widgetsupport.DependencyProvider;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;

/**
 * Provides a widget which fetches and displays the user's favorite coins.
 */
public final class WidgetFavoriteCoins extends AppWidgetProvider implements KoinComponent {

    /**
     * Each dependency is built on its first getValue call and then reused; SYNCHRONIZED mode makes
     * concurrent first calls share one result.
     */
    public final Lazy<?> favoritesStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 29));
    public final Lazy<?> themeController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 0));
    public final Lazy<?> analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 1));

    @Override
    public final void onDeleted(@NonNull final Context context, @Nullable final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        if (appWidgetIds != null && !(appWidgetIds.length == 0)) {
            // Forget the removed widget in the stored list of favorite coin widgets.
            final CoinRepository repository = (CoinRepository) this.favoritesStore.getValue();
            final int appWidgetId = appWidgetIds[0];
            final CoinCache preferences = repository.preferences;
            final List<String> widgetIds =
                    CollectionsKt.toMutableList((Collection<String>) preferences.getFavoritesWidgets());
            // Ids are stored as strings, and passing a String picks List.remove(Object) rather
            // than the index overload. With a stored set {"12","15"} and id 12 the saved set
            // becomes {"15"}, and an id not in the set leaves it unchanged.
            widgetIds.remove(String.valueOf(appWidgetId));
            preferences.preferences.edit()
                    .putStringSet("favorites_widgets", CollectionsKt.toSet(widgetIds)).apply();
        }
    }

    @Override
    public final void onReceive(@NonNull final Context context, @Nullable final Intent intent) {
        // super.onReceive dispatches the standard widget actions to the provider callbacks, which
        // is how a deletion reaches onDeleted; the branches below still run afterwards for every
        // intent.
        super.onReceive(context, intent);

        final Bundle extras = intent != null ? intent.getExtras() : null;
        final String action = intent != null ? intent.getAction() : null;
        // 0 means no id, both when the extra is missing and when there are no extras at all; the
        // options branch skips it.
        final int appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        int[] appWidgetIds = extras != null ? extras.getIntArray("appWidgetIds") : null;
        if (appWidgetIds == null) {
            appWidgetIds = new int[0];
        }

        final Object widgetType = extras != null ? extras.getSerializable("widget_type") : null;
        // Any other or missing widget_type makes this false, so forced updates aimed at other
        // widget kinds are ignored here.
        final boolean isRelevantWidget = widgetType == WidgetType.FAVORITES;
        final boolean forceRefresh = extras != null ? extras.getBoolean("widget_custom_update") : false;
        // A forced update is an ordinary update action with widget_custom_update=true. For
        // example, APPWIDGET_UPDATE with the flag true, type FAVORITES and ids [7, 9] skips the
        // system-update branch and repaints 7 and 9 in the last branch; with the flag false it
        // takes the system-update branch.
        final boolean isCustomUpdate = Intrinsics.areEqual(intent != null ? intent.getAction() : null,
                "android.appwidget.action.APPWIDGET_UPDATE") && forceRefresh;

        // The branches are checked in order and only one runs; a broadcast matching none of them
        // does nothing beyond super.onReceive.
        if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS") && appWidgetId != 0) {
            // The widget options changed. Force a refresh.
            ((CoinRepository) this.favoritesStore.getValue()).onWidgetEnabled(appWidgetId);
            updateWidget(context, appWidgetId);

            ((Analytics) this.analytics.getValue()).logEvent("WIDGET_FAVORITE_COINS");
        } else if (Intrinsics.areEqual(action, "android.appwidget.action.APPWIDGET_UPDATE") &&
                !(appWidgetIds.length == 0) && !forceRefresh) {
            // Regular update from the system: register each widget and reload it.
            for (final int id : appWidgetIds) {
                ((CoinRepository) this.favoritesStore.getValue()).onWidgetEnabled(id);
                // Each id is registered before its reload, and the analytics event below is logged
                // once per broadcast, not once per widget.
                updateWidget(context, id);
            }

            ((Analytics) this.analytics.getValue()).logEvent("WIDGET_FAVORITE_COINS");
        } else if (Intrinsics.areEqual("favorite_coins_refresh_click", intent != null ? intent.getAction() : null)) {
            // The refresh button has been clicked.
            updateWidget(context, appWidgetId);
        } else if (isCustomUpdate && isRelevantWidget && !(appWidgetIds.length == 0)) {
            // A custom update was requested. Rebuild every instance of the widget.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayLambdaKt.getDelayLambda());

            // Repaint all active instances of this widget.
            for (final int i : appWidgetIds) {
                final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                final RemoteViews html = new RemoteViews(context.getPackageName(), R.layout.widget_favorite_coins);
                // Unlike updateWidget, this path shows the list at once; the loading view returns
                // only as the list's empty view set below.
                html.setViewVisibility(R.id.favoriteCoinsLoading, View.GONE);
                html.setViewVisibility(R.id.favoriteCoinsList, View.VISIBLE);
                applyTheme(html, context);

                // Open BraneLix when clicking the widget.
                final Intent intent1 = new Intent(context, StartupActivity.class);
                final TaskStackBuilder builder = TaskStackBuilder.create(context);
                builder.addNextIntentWithParentStack(intent1);
                // The widget id is the request code, so each instance gets its own PendingIntent.
                // FLAG_CANCEL_CURRENT replaces an earlier one with the same code and intent, and
                // from API 31 a mutability flag must be given explicitly.
                final PendingIntent pendingIntent = builder.getPendingIntent(i, Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                        : PendingIntent.FLAG_CANCEL_CURRENT);

                html.setOnClickPendingIntent(R.id.root, pendingIntent);

                // Force the widget to refresh when clicking the refresh button.
                final Intent intent2 = new Intent(context, WidgetFavoriteCoins.class);
                intent2.setAction("favorite_coins_refresh_click");
                // onReceive reads this extra back as appWidgetId in the refresh-click branch.
                // Extras take no part in PendingIntent matching, so the per-instance request code
                // is what ties each button to its own widget.
                intent2.putExtra("appWidgetId", i);
                final PendingIntent pendingIntentRefresh = PendingIntent
                        .getBroadcast(context, i, intent2, PendingIntent.FLAG_IMMUTABLE);

                html.setOnClickPendingIntent(R.id.favoriteCoinsRefreshBtn, pendingIntentRefresh);

                // Add a timestamp.
                html.setTextViewText(R.id.favoriteCoinsTimestamp,
                        DateTimeFormats.formatTime(context, ZonedDateTime.now()));

                // Fill the list from the remote views service.
                final Intent intent4 = new Intent(context, WidgetFavoriteCoinsService.class);
                // The adapter intent carries no widget id, so every instance gets its rows from
                // the same kind of factory.
                html.setRemoteAdapter(R.id.favoriteCoinsList, intent4);
                // While the adapter reports no rows, the loading view is shown in place of the
                // list.
                html.setEmptyView(R.id.favoriteCoinsList, R.id.favoriteCoinsLoading);

                // Clicking a list item opens the coin's stats.
                final PendingIntent pendingIntent3 = PendingIntent.getActivity(context, i, new Intent(context, FenmeTixActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);

                // List rows cannot hold their own PendingIntents; the host merges each row's
                // fill-in intent into this template, which is why it is mutable.
                html.setPendingIntentTemplate(R.id.favoriteCoinsList, pendingIntent3);
                // Marking the list data as changed makes the factory reload its rows, so the coins
                // are fetched again and not only the frame repainted.
                appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.favoriteCoinsList);
                appWidgetManager.updateAppWidget(i, html);
            }
        }
    }

    /**
     * Picks the background, divider and tint for the active theme. The color returned by
     * applyTextColors, which also receives the timestamp view, is reused for the loading text, title
     * and refresh icon so they match.
     */
    public final void applyTheme(final RemoteViews remoteViews, final Context context) {
        final int i;
        // The light or dark choice is read again on every call, so a redraw after a theme switch
        // picks up the new colours.
        if (((ThemeManager) this.themeController.getValue()).isLightThemeActive()) {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            remoteViews.setInt(R.id.favoriteCoinsDivider, "setBackgroundResource", R.color.light_mid_grey);
            i = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews,
                    R.id.favoriteCoinsTimestamp, R.color.light_on_surface);
        } else {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            remoteViews.setInt(R.id.favoriteCoinsDivider, "setBackgroundResource", R.color.dark_mid_grey);
            i = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews,
                    R.id.favoriteCoinsTimestamp, R.color.dark_on_surface);
        }

        remoteViews.setTextColor(R.id.favoriteCoinsLoading, i);
        remoteViews.setTextColor(R.id.favoriteCoinsTitle, i);
        remoteViews.setInt(R.id.favoriteCoinsRefreshBtn, "setColorFilter", i);
    }

    /**
     * Shows the loading frame for one instance with the list hidden, then leaves loading the data
     * to a scheduled worker; it returns without waiting for that work.
     */
    public final void updateWidget(final Context context, final int appWidgetId) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.widget_favorite_coins);
        remoteViews.setViewVisibility(R.id.favoriteCoinsList, View.GONE);
        remoteViews.setViewVisibility(R.id.favoriteCoinsLoading, View.VISIBLE);
        applyTheme(remoteViews, context);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

        FavoriteCoinsWidgetWorkerUpdate.Companion.schedule(context, appWidgetId);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
