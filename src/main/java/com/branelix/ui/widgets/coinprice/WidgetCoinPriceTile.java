/*
 * Drives a home-screen tile that shows one coin's name, price, 24-hour change and update time. A
 * refresh tap arrives as a "tile_refresh_click" broadcast. It repaints the tile in its loading
 * layout and enqueues CoinPriceWidgetWorkerUpdate for that coin id and widget id. onEnabled
 * schedules the same worker's periodic run. The filled tile is drawn only when an APPWIDGET_UPDATE
 * broadcast arrives flagged as a custom update of type COIN_PRICE_TILE and carrying a coin and a
 * non-zero widget id. Every draw builds fresh RemoteViews and ends in applyThemeColors, and the
 * CoinRepository and ThemeManager used along the way come from two lazily resolved Koin fields.
 */
package com.branelix.ui.widgets.coinprice;

import app.widget.WidgetCoroutinesKt;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.branelix.data.Coin;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.tzegian.branelix.R;

import colors.RemoteViewsColors;

import app.format.CoinRepository;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ThemeManager;
import app.widget.topcoins.DelayLambdaKt;

import coins.KoinDependencyProvider;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import model.WidgetType;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class WidgetCoinPriceTile extends AppWidgetProvider implements KoinComponent {
    /**
     * Resolved through Koin on the first getValue and then reused. SYNCHRONIZED mode makes
     * concurrent first reads resolve it only once. It is cast to CoinRepository where it is used.
     */
    public final Lazy widgetDataStore;
    /**
     * Cast to ThemeManager and read on every applyThemeColors call, so the light or dark choice is
     * made again at each draw rather than cached in the views.
     */
    public final Lazy themeChecker;

    public WidgetCoinPriceTile() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        widgetDataStore = LazyKt.lazy(mode, new KoinDependencyProvider(this, 19));
        themeChecker = LazyKt.lazy(mode, new KoinDependencyProvider(this, 20));
    }

    /**
     * Run this on every freshly built RemoteViews, because updateAppWidget replaces the whole
     * layout and earlier colors are lost. When isLightThemeActive is true, the light background and
     * translucent black are used. The color returned by applyTextColors is then reused for the
     * other texts and the refresh icon tint.
     */
    public final void applyThemeColors(RemoteViews remoteViews, Context context) {
        int color;
        if (((ThemeManager) themeChecker.getValue()).isLightThemeActive()) {
            // RemoteViews.setInt invokes setBackgroundResource on the root view by name, so the
            // method name string must match a view method that takes an int.
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.tileTimestamp, R.color.light_on_surface);
        } else {
            remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
            color = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.tileTimestamp, R.color.dark_on_surface);
        }
        remoteViews.setTextColor(R.id.tileLoading, color);
        remoteViews.setTextColor(R.id.tileCoinName, color);
        remoteViews.setTextColor(R.id.tileCoinPrice, color);
        remoteViews.setInt(R.id.tileRefreshBtn, "setColorFilter", color);
    }

    @Override
    public final Koin getKoin() {
        // Uses the application-wide Koin context, so Koin has to be started before either lazy
        // field is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A null or empty id array does nothing. Otherwise the first id has both its coin-price
        // widget entry and its widget coin entry removed from CoinRepository.
        if (appWidgetIds != null && !(appWidgetIds.length == 0)) {
            ((CoinRepository) widgetDataStore.getValue()).removeCoinPriceWidget(appWidgetIds[0]);
            ((CoinRepository) widgetDataStore.getValue()).removeWidgetCoin(appWidgetIds[0]);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        // onEnabled fires when the first instance of this provider is placed, so the periodic
        // worker is scheduled once rather than per tile.
        CoinPriceWidgetWorkerUpdate.Companion.schedulePeriodicUpdate(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base call lets AppWidgetProvider dispatch the standard actions, such as onEnabled
        // and onDeleted, before the custom handling below runs on the same intent.
        super.onReceive(context, intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        final int appWidgetId;
        // Missing extras give a null coin and widget id 0. The refresh branch below needs only a
        // coin, while the update branch needs both a coin and a non-zero id.
        final Coin coin = extras != null ? (Coin) extras.getParcelable("coin") : null;
        boolean isCoinTile = true;
        if (extras != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // The reference comparison works because a deserialized enum constant is the same instance
        // as WidgetType.COIN_PRICE_TILE.
        Object widgetType = extras != null ? extras.getSerializable("widget_type") : null;
        if (widgetType != WidgetType.COIN_PRICE_TILE) {
            isCoinTile = false;
        }
        // A non-null coin means extras, and so the intent, exist, so intent.getAction() cannot be
        // called on null here. The loading layout is pushed first, and then the worker fetches
        // this coin for this widget id. The id can be 0 when the extra is missing.
        if (coin != null && Intrinsics.areEqual("tile_refresh_click", intent.getAction())) {
            String id = coin.getId();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coin_price_tile);
            remoteViews.setViewVisibility(R.id.tileCoinName, 8);
            remoteViews.setViewVisibility(R.id.tileCoinPrice, 8);
            remoteViews.setViewVisibility(R.id.tilePriceChange, 8);
            remoteViews.setViewVisibility(R.id.tileTimestamp, 8);
            remoteViews.setViewVisibility(R.id.tileLoading, 0);
            applyThemeColors(remoteViews, context);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            CoinPriceWidgetWorkerUpdate.Companion.enqueueUpdate(context, id, appWidgetId);
        } else if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.appwidget.action.APPWIDGET_UPDATE") && extras != null && extras.getBoolean("widget_custom_update") && isCoinTile && appWidgetId != 0) {
            // The shared delay lambda runs through runSuspend before any view is built or pushed.
            WidgetCoroutinesKt.runSuspend(DelayLambdaKt.getDelayLambda());
            if (coin != null) {
                final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coin_price_tile);
                // An empty coin gets the same visibilities as a filled tile, but over the layout's
                // default texts. No texts or click intents are set in this branch.
                if (coin.isEmpty()) {
                    remoteViews.setViewVisibility(R.id.tileLoading, 8);
                    remoteViews.setViewVisibility(R.id.tileCoinName, 0);
                    remoteViews.setViewVisibility(R.id.tileCoinPrice, 0);
                    remoteViews.setViewVisibility(R.id.tilePriceChange, 0);
                    remoteViews.setViewVisibility(R.id.tileTimestamp, 0);
                    applyThemeColors(remoteViews, context);
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                } else {
                    // The detail screen receives the coin. TaskStackBuilder adds the activity's
                    // declared parent stack, so Back from the detail screen leads into the app
                    // instead of out of it.
                    Intent statsIntent = new Intent(context, FenmeTixActivity.class).putExtra("coin", (Parcelable) coin);
                    Intrinsics.checkNotNullExpressionValue(statsIntent, "putExtra(...)");
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    stackBuilder.addNextIntentWithParentStack(statsIntent);
                    // FLAG_CANCEL_CURRENT, plus FLAG_MUTABLE from API 31 on
                    PendingIntent statsPendingIntent;
                    if (Build.VERSION.SDK_INT >= 31) {
                        // The widget id is the request code. So each tile keeps its own pending
                        // intent, and a redraw cancels only that tile's previous one.
                        statsPendingIntent = stackBuilder.getPendingIntent(appWidgetId, 301989888);
                    } else {
                        statsPendingIntent = stackBuilder.getPendingIntent(appWidgetId, 268435456);
                    }
                    remoteViews.setOnClickPendingIntent(R.id.root, statsPendingIntent);
                    // Targets this provider explicitly, with the action and the coin and
                    // appWidgetId extras that the refresh branch above reads. A tap on the refresh
                    // button therefore comes back here and enqueues the worker.
                    Intent refreshIntent = new Intent(context, WidgetCoinPriceTile.class).setAction("tile_refresh_click").putExtra("coin", (Parcelable) coin).putExtra("appWidgetId", appWidgetId);
                    // Using the widget id as request code again keeps the refresh intents of
                    // different tiles from replacing each other.
                    remoteViews.setOnClickPendingIntent(R.id.tileRefreshBtn, PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, 67108864));
                    remoteViews.setTextViewText(R.id.tileCoinName, coin.getName());
                    remoteViews.setTextViewText(R.id.tileCoinPrice, NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6));
                    Number priceChange24h = coin.getPriceChange24h();
                    if (priceChange24h != null) {
                        double change = priceChange24h.doubleValue();
                        // Only a strictly positive change is green. For example, 2.5 turns green,
                        // while 0.0 and -1.2 both turn red.
                        if (change > 0.0d) {
                            remoteViews.setTextColor(R.id.tilePriceChange, context.getColor(R.color.green));
                        } else {
                            remoteViews.setTextColor(R.id.tilePriceChange, context.getColor(R.color.red));
                        }
                        remoteViews.setTextViewText(R.id.tilePriceChange, NumberFormats.formatPercent$default(change, 0, 6));
                    }
                    // A missing 24-hour change shows "-" and keeps the layout's default text
                    // color.
                    if (priceChange24h == null) {
                        remoteViews.setTextViewText(R.id.tilePriceChange, "-");
                    }
                    ZonedDateTime now;
                    ZonedDateTime lastUpdated = coin.getLastUpdated();
                    // lastUpdated is converted to the device's time zone for display. When the
                    // coin has no lastUpdated, the current time is shown instead.
                    if (lastUpdated == null || (now = lastUpdated.withZoneSameInstant(ZoneId.systemDefault())) == null) {
                        now = ZonedDateTime.now();
                    }
                    Intrinsics.checkNotNull(now);
                    remoteViews.setTextViewText(R.id.tileTimestamp, DateTimeFormats.formatTime(context, now));
                    remoteViews.setViewVisibility(R.id.tileLoading, 8);
                    remoteViews.setViewVisibility(R.id.tileCoinName, 0);
                    remoteViews.setViewVisibility(R.id.tileCoinPrice, 0);
                    remoteViews.setViewVisibility(R.id.tilePriceChange, 0);
                    remoteViews.setViewVisibility(R.id.tileTimestamp, 0);
                    applyThemeColors(remoteViews, context);
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                }
            }
        }
    }
}
