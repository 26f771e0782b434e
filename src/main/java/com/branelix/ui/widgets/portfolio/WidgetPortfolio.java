/*
 * Drives the portfolio widget as an AppWidgetProvider. A portfolio_refresh_click, or a custom
 * update naming a portfolio, shows a themed loading layout and queues PortfolioWidgetWorkerUpdate
 * for that portfolio and widget id. The custom update also registers the pair and logs an
 * analytics event. A custom update carrying a UIWidgetPortfolio parcel draws the totals, the 24h
 * change and a timestamp, wires the root, refresh and list-row clicks, and binds the coin list to
 * WidgetPortfolioCoinsService. Deleting a widget removes its id from "portfolio_widgets" along
 * with its per-widget key, and enabling the provider calls
 * WidgetWorkScheduler.schedulePortfolioWidgets.
 */
package com.branelix.ui.widgets.portfolio;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.branelix.ui.UIWidgetPortfolio;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.startup.StartupActivity;
import com.tzegian.branelix.R;

import app.format.Analytics;
import app.format.CoinRepository;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ThemeManager;
import app.cache.CoinCache;
import app.widget.topcoins.DelayLambdaKt;

import colors.RemoteViewsColors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.koin.core.component.KoinComponent;

import widgetsupport.DependencyProvider;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import model.WidgetType;

import scheduling.WidgetWorkScheduler;

import util.StringUtils;

public final class WidgetPortfolio extends AppWidgetProvider implements KoinComponent {
    public final Lazy repository;
    public final Lazy themeManager;
    public final Lazy analytics;

    /**
     * Each lazy field resolves only on its first getValue, so a broadcast that takes no branch
     * never builds these dependencies.
     */
    public WidgetPortfolio() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        repository = LazyKt.lazy(mode, new DependencyProvider(this, 16));
        themeManager = LazyKt.lazy(mode, new DependencyProvider(this, 17));
        analytics = LazyKt.lazy(mode, new DependencyProvider(this, 18));
    }

    /**
     * Hides the list, the value and both change views, and shows only the loading text. It pushes
     * that layout at once, then schedules the worker by portfolio name and widget id. The layout
     * that shows the data is built in the parcel branch of onReceive.
     */
    public final void updateWidget(Context context, String portfolioName, int widgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_portfolio);
        views.setViewVisibility(R.id.portfolioList, View.GONE);
        views.setViewVisibility(R.id.portfolioValue, View.GONE);
        views.setViewVisibility(R.id.portfolioChange24hTitle, View.GONE);
        views.setViewVisibility(R.id.portfolioChange24h, View.GONE);
        views.setViewVisibility(R.id.portfolioLoading, View.VISIBLE);
        applyTheme(views, context);
        appWidgetManager.updateAppWidget(widgetId, views);
        PortfolioWidgetWorkerUpdate.scheduler.schedule(context, portfolioName, widgetId);
    }

    /**
     * The value returned by applyTextColors colours only the 24h-change title. The title, value,
     * loading text and refresh tint use the on-surface colour read directly from resources.
     */
    public final void applyTheme(RemoteViews views, Context context) {
        int textColor;
        if (((ThemeManager) themeManager.getValue()).isLightThemeActive()) {
            views.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            views.setInt(R.id.portfolioDivider, "setBackgroundResource", R.color.light_mid_grey);
            views.setTextColor(R.id.portfolioChange24hTitle,
                    RemoteViewsColors.applyTextColors(context, R.color.translucent_black, views, R.id.portfolioTimestamp,
                    R.color.translucent_black));
            textColor = context.getColor(R.color.light_on_surface);
        } else {
            views.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            views.setInt(R.id.portfolioDivider, "setBackgroundResource", R.color.dark_mid_grey);
            views.setTextColor(R.id.portfolioChange24hTitle,
                    RemoteViewsColors.applyTextColors(context, R.color.translucent_white, views, R.id.portfolioTimestamp,
                    R.color.translucent_white));
            textColor = context.getColor(R.color.dark_on_surface);
        }
        views.setTextColor(R.id.portfolioLoading, textColor);
        views.setTextColor(R.id.portfolioTitle, textColor);
        views.setTextColor(R.id.portfolioValue, textColor);
        views.setInt(R.id.portfolioRefreshBtn, "setColorFilter", textColor);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Only appWidgetIds[0] is handled. Its entry in the set and its per-widget key are each
        // removed with a separate apply().
        super.onDeleted(context, appWidgetIds);
        // When the user removes the PortfolioWidget, remove it from the list of widgets
        if (appWidgetIds != null && appWidgetIds.length != 0) {
            Lazy repositoryLazy = repository;
            CoinRepository widgetRepository = (CoinRepository) repositoryLazy.getValue();
            int widgetId = appWidgetIds[0];
            CoinCache preferences = widgetRepository.preferences;
            LinkedHashSet<String> defaultWidgets = new LinkedHashSet<>();
            SharedPreferences sharedPreferences = preferences.preferences;
            // The empty default, plus the null check below, means a missing key yields an empty
            // list, so an empty set is written back.
            Set<String> stringSet = sharedPreferences.getStringSet("portfolio_widgets", defaultWidgets);
            ArrayList list = (ArrayList) CollectionsKt.toMutableList(
                    (Collection) (stringSet != null ? CollectionsKt.toList((Iterable) stringSet) : new ArrayList<>()));
            // Ids are stored as decimal strings, so the int is converted to match. An id that is
            // not present leaves the set unchanged.
            list.remove(String.valueOf(widgetId));
            // Writes a new set rather than changing the one getStringSet returned, because
            // SharedPreferences does not allow that returned set to be modified.
            sharedPreferences.edit().putStringSet("portfolio_widgets", CollectionsKt.toSet(list)).apply();
            CoinRepository idRepository = (CoinRepository) repositoryLazy.getValue();
            int associatedWidgetId = appWidgetIds[0];
            // keyFor builds this widget's preference key from the id and "portfolio_widget_id",
            // and that entry is then removed.
            String key = WidgetWorkScheduler.keyFor(associatedWidgetId, "portfolio_widget_id");
            CoinCache idPreferences = idRepository.preferences;
            idPreferences.preferences.edit().remove(key).apply();
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // The platform calls onEnabled when the first instance of this provider is added.
        super.onEnabled(context);
        WidgetWorkScheduler scheduler = PortfolioWidgetWorkerUpdate.scheduler;
        WidgetWorkScheduler.schedulePortfolioWidgets(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs first, so the platform's own dispatch, including onDeleted and
        // onEnabled, happens before the branches below.
        super.onReceive(context, intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        String action = intent != null ? intent.getAction() : null;
        // 0 means no id. The custom-update branch refuses it, but the refresh branch passes the id
        // through unchecked.
        int widgetId = extras != null ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0;
        String widgetName = extras != null ? extras.getString("portfolio_name") : null;
        UIWidgetPortfolio widgetPortfolio = extras != null
                ? (UIWidgetPortfolio) extras.getParcelable("widget_portfolio")
                : null;
        boolean isCustomUpdate = extras != null ? extras.getBoolean("widget_custom_update") : false;
        boolean isPortfolioWidget = (extras != null ? extras.getSerializable("widget_type") : null) == WidgetType.PORTFOLIO;
        // The refresh PendingIntent built below supplies both the name and the widget id this
        // branch reads.
        if (widgetName != null && Objects.equals("portfolio_refresh_click", action)) {
            updateWidget(context, widgetName, widgetId);
            return;
        }
        // A custom update must carry WidgetType.PORTFOLIO and a nonzero id. Otherwise nothing runs
        // after super.onReceive.
        if (isPortfolioWidget && isCustomUpdate && widgetId != 0) {
            // This coroutine runs independently and does not delay any of the drawing below.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DelayLambdaKt.getDelayLambda());
            // A name without a parcel registers the widget under that name and shows the loading
            // state. A parcel means there is data to draw, and the name is then taken from the
            // parcel.
            if (Objects.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && widgetPortfolio == null && widgetName != null) {
                ((CoinRepository) repository.getValue()).addPortfolioWidget(widgetId, widgetName);
                updateWidget(context, widgetName, widgetId);
                ((Analytics) analytics.getValue()).logEvent("WIDGET_PORTFOLIO");
            } else if (Objects.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) && widgetPortfolio != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // A new RemoteViews replaces the whole layout, so every visibility, the theme and
                // each click handler must be set again here.
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_portfolio);
                views.setViewVisibility(R.id.portfolioList, View.VISIBLE);
                views.setViewVisibility(R.id.portfolioValue, View.VISIBLE);
                views.setViewVisibility(R.id.portfolioChange24hTitle, View.VISIBLE);
                views.setViewVisibility(R.id.portfolioChange24h, View.VISIBLE);
                views.setViewVisibility(R.id.portfolioLoading, View.GONE);
                applyTheme(views, context);
                Intent startupIntent = new Intent(context, StartupActivity.class);
                TaskStackBuilder builder = TaskStackBuilder.create(context);
                builder.addNextIntentWithParentStack(startupIntent);
                PendingIntent rootPendingIntent;
                if (Build.VERSION.SDK_INT >= 31) {
                    // The widget id is the request code, so each widget keeps its own
                    // PendingIntent instead of sharing one.
                    rootPendingIntent = builder.getPendingIntent(widgetId, 301989888);
                } else {
                    rootPendingIntent = builder.getPendingIntent(widgetId, 268435456);
                }
                views.setOnClickPendingIntent(R.id.root, rootPendingIntent);
                String name = widgetPortfolio.getName();
                // Targets this provider explicitly. The name and id extras are what the refresh
                // branch at the top of onReceive needs.
                Intent refreshIntent = new Intent(context, WidgetPortfolio.class);
                refreshIntent.setAction("portfolio_refresh_click");
                refreshIntent.putExtra("portfolio_name", name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                // The widget id as request code keeps each widget's refresh intent separate,
                // because extras alone do not make PendingIntents distinct.
                views.setOnClickPendingIntent(R.id.portfolioRefreshBtn,
                        PendingIntent.getBroadcast(context, widgetId, refreshIntent, 67108864));

                // Content
                views.setTextViewText(R.id.portfolioTitle, widgetPortfolio.getName());
                views.setTextViewText(R.id.portfolioValue, NumberFormats.formatDecimal$default(widgetPortfolio.getTotalWorth(), false, null, 6));
                // Only a strictly positive absolute change is green, so a change of exactly 0
                // shows red.
                if (widgetPortfolio.getChange24hAbs() > 0.0) {
                    views.setTextColor(R.id.portfolioChange24h, context.getColor(R.color.green));
                } else {
                    views.setTextColor(R.id.portfolioChange24h, context.getColor(R.color.red));
                }
                // The sign comes from the percentage and the number from the absolute change. For
                // example, an absolute change of -12.5 with -3.1 percent gives "-", then the
                // formatted 12.5, then the formatted percent in parentheses.
                views.setTextViewText(R.id.portfolioChange24h,
                        StringUtils.concatAll(widgetPortfolio.getChange24hPercentage() >= 0.0
                        ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(widgetPortfolio.getChange24hAbs()), false, null, 6))
                        : "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(widgetPortfolio.getChange24hAbs())), false, null, 6)),
                        " (", NumberFormats.formatPercent$default(widgetPortfolio.getChange24hPercentage(), 2, 4), ")"));
                // Uses the device's current time and zone when the layout is drawn.
                ZonedDateTime time = ZonedDateTime.now();
                views.setTextViewText(R.id.portfolioTimestamp, DateTimeFormats.formatTime(context, time));

                // Coins Portfolio
                Intent coinsIntent = new Intent(context, WidgetPortfolioCoinsService.class)
                        .putExtra("portfolio_name", widgetPortfolio.getName())
                        .setData(Uri.fromParts("content", String.valueOf(widgetId), null));
                // The data URI holds the widget id, which makes each widget's intent distinct
                // under Intent.filterEquals, where extras do not count. Without it, widgets could
                // end up sharing one list factory.
                views.setRemoteAdapter(R.id.portfolioList, coinsIntent);
                // The loading text shows in place of the list while its adapter has no items.
                views.setEmptyView(R.id.portfolioList, R.id.portfolioLoading);
                PendingIntent fenmeTixPendingIntent = PendingIntent.getActivity(context, widgetId,
                        new Intent(context, FenmeTixActivity.class), 301989888);
                // Row clicks fill in this template, which opens FenmeTixActivity.
                views.setPendingIntentTemplate(R.id.portfolioList, fenmeTixPendingIntent);
                // Triggers onDataSetChanged on the bound list factory, so the list reloads
                // alongside the new layout.
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.portfolioList);
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }
    }
}
