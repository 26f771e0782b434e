/*
 * Drives a wide coin price widget from broadcasts that carry a parcelled Coin. A
 * rectangle_refresh_click switches the widget to its loading text and queues a worker update for
 * that coin and widget id. An APPWIDGET_UPDATE flagged widget_custom_update for this widget type
 * fills in the name, price, 24h change and time, and wires the tap and refresh intents. Theme
 * colours are applied to each new RemoteViews just before it is pushed.
 */
package com.branelix.ui.widgets.coinprice;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RemoteViews;

import app.format.CoinRepository;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ThemeManager;

import colors.RemoteViewsColors;

import com.branelix.data.Coin;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.tzegian.branelix.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import model.WidgetType;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import widgetsupport.DependencyProvider;

/**
 * The rectangle variant of the coin price widget: the same coin, price, 24h change and update time
 * as WidgetCoinPriceTile, in the wide layout, which the coin price worker also draws the logo into.
 */
public final class WidgetCoinPriceRectangle extends AppWidgetProvider implements KoinComponent {
    /**
     * Each is resolved through DependencyProvider on first use and then cached, and is cast where
     * it is used (CoinRepository, ThemeManager).
     */
    public final Lazy<?> widgetDataStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 21));
    public final Lazy<?> themeManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 22));

    /** Background and text colours for the active theme, on every freshly built RemoteViews. */
    public final void applyThemeColors(RemoteViews remoteViews, Context context) {
        int color;
        // Light theme gets the light background and colour set, and anything else the dark set;
        // applyTextColors is given the timestamp view and returns the colour used below for the
        // other text and the refresh icon's filter.
        if (((ThemeManager) themeManager.getValue()).isLightThemeActive()) {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.rectangleTimestamp, R.color.light_on_surface);
        } else {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.rectangleTimestamp, R.color.dark_on_surface);
        }
        remoteViews.setTextColor(R.id.rectangleLoading, color);
        remoteViews.setTextColor(R.id.rectangleCoinName, color);
        remoteViews.setTextColor(R.id.rectangleCoinPrice, color);
        remoteViews.setInt(R.id.rectangleRefreshBtn, "setColorFilter", color);
    }

    /**
     * Keeps the data views and the loading text opposite: VISIBLE shows the four data views and
     * hides loading, while any other value hides them and shows loading.
     */
    private void showData(RemoteViews remoteViews, int visibility) {
        remoteViews.setViewVisibility(R.id.rectangleCoinName, visibility);
        remoteViews.setViewVisibility(R.id.rectangleCoinPrice, visibility);
        remoteViews.setViewVisibility(R.id.rectanglePriceChange, visibility);
        remoteViews.setViewVisibility(R.id.rectangleTimestamp, visibility);
        remoteViews.setViewVisibility(R.id.rectangleLoading, visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Only appWidgetIds[0] is cleared, both its price-widget entry and its coin; a null or
        // empty array does nothing.
        if (appWidgetIds != null && appWidgetIds.length != 0) {
            ((CoinRepository) widgetDataStore.getValue()).removeCoinPriceWidget(appWidgetIds[0]);
            ((CoinRepository) widgetDataStore.getValue()).removeWidgetCoin(appWidgetIds[0]);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // onEnabled fires when the first instance of this provider is placed, so the periodic
        // refresh is scheduled per enable, not per widget.
        CoinPriceWidgetWorkerUpdate.Companion.schedulePeriodicUpdate(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A null intent or bundle gives no coin, id 0 and isRectangle false, which fails both
        // branches below.
        Bundle extras = intent != null ? intent.getExtras() : null;
        Coin coin = extras != null ? (Coin) extras.getParcelable("coin") : null;
        int appWidgetId = extras != null ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0;
        boolean isRectangle = (extras != null ? extras.getSerializable("widget_type") : null) == WidgetType.COIN_PRICE_RECTANGLE;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // This branch needs only a coin and the action; it replaces the whole widget with a fresh
        // loading layout before queuing the work.
        if (coin != null && "rectangle_refresh_click".equals(intent.getAction())) {
            // Show the loading text, then queue the update of this coin and widget.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coin_price_rectangle);
            showData(remoteViews, View.GONE);
            applyThemeColors(remoteViews, context);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            CoinPriceWidgetWorkerUpdate.Companion.enqueueUpdate(context, coin.getId(), appWidgetId);
        } else if (intent != null && AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()) && extras != null
                && extras.getBoolean("widget_custom_update") && isRectangle && appWidgetId != 0 && coin != null) {
            // Reached only for a custom update with a nonzero id, a coin and widget_type
            // COIN_PRICE_RECTANGLE.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coin_price_rectangle);
            // An empty coin (failed fetch) only reveals the views.
            if (!coin.isEmpty()) {
                // addNextIntentWithParentStack places the activity's declared parent below it, so
                // back from the coin screen stays in the app.
                Intent statsIntent = new Intent(context, FenmeTixActivity.class).putExtra("coin", (Parcelable) coin);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntentWithParentStack(statsIntent);
                // Using the widget id as request code keeps each widget's intent distinct, and
                // FLAG_CANCEL_CURRENT makes the newest coin extra the one delivered.
                remoteViews.setOnClickPendingIntent(R.id.root, stackBuilder.getPendingIntent(appWidgetId, Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                        : PendingIntent.FLAG_CANCEL_CURRENT));
                Intent refreshIntent = new Intent(context, WidgetCoinPriceRectangle.class).setAction("rectangle_refresh_click")
                        .putExtra("coin", (Parcelable) coin).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                // It targets this provider explicitly and carries the coin and id back into the
                // refresh branch; being a broadcast, it does not clash with the activity intent
                // that shares its request code.
                remoteViews.setOnClickPendingIntent(R.id.rectangleRefreshBtn, PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, PendingIntent.FLAG_IMMUTABLE));
                remoteViews.setTextViewText(R.id.rectangleCoinName, coin.getName());
                remoteViews.setTextViewText(R.id.rectangleCoinPrice, NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6));
                Double change = coin.getPriceChange24h();
                if (change != null) {
                    // Only a strictly positive change is green, so 0.0 shows red; a null change
                    // shows "-" in the layout's own colour.
                    remoteViews.setTextColor(R.id.rectanglePriceChange, context.getColor(change > 0.0d ? R.color.green : R.color.red));
                    remoteViews.setTextViewText(R.id.rectanglePriceChange, NumberFormats.formatPercent$default(change, 0, 6));
                } else {
                    remoteViews.setTextViewText(R.id.rectanglePriceChange, "-");
                }
                ZonedDateTime lastUpdated = coin.getLastUpdated();
                // The stored instant is shown in the device zone, for example 14:00Z as 16:00 on a
                // UTC+2 device; with no lastUpdated, the current time is shown.
                ZonedDateTime time = lastUpdated != null ? lastUpdated.withZoneSameInstant(ZoneId.systemDefault()) : ZonedDateTime.now();
                remoteViews.setTextViewText(R.id.rectangleTimestamp, DateTimeFormats.formatTime(context, time));
            }
            // This also runs for an empty coin, so a failed fetch still clears the loading text
            // and shows the fresh layout's default views.
            showData(remoteViews, View.VISIBLE);
            applyThemeColors(remoteViews, context);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
