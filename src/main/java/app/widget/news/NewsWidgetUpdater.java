/*
 * A coroutine body that redraws every given news widget instance. For each id it builds the
 * widget_news layout, applies the WidgetNews theme and wires clicks on the root, the refresh
 * button and the list rows. It then stamps the current time, binds the list to WidgetNewsService
 * and pushes the views through AppWidgetManager. It follows the SuspendLambda shape: invoke calls
 * create to get a fresh instance tied to the continuation, then runs invokeSuspend, which never
 * suspends and finishes in one call.
 */
package app.widget.news;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.format.DateTimeFormats;

import com.branelix.ui.main.MainActivity;
import com.branelix.ui.startup.StartupActivity;
import com.branelix.ui.widgets.news.WidgetNews;
import com.branelix.ui.widgets.news.WidgetNewsService;
import com.tzegian.branelix.R;

import java.time.ZonedDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsWidgetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Each id gets its own views and is used as the request code, so the pending intents of
     * different widgets stay distinct.
     */
    public final int[] appWidgetIds;
    public final WidgetNews widget;

    public final Context context;

    public NewsWidgetUpdater(int[] appWidgetIds, WidgetNews widgetNews, Context context,
                             Continuation continuation) {
        super(2, continuation);

        this.appWidgetIds = appWidgetIds;
        this.widget = widgetNews;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance differs from this one only in its
        // continuation.
        return new NewsWidgetUpdater(appWidgetIds, widget, context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NewsWidgetUpdater) create(coroutineScope,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        for (int i : appWidgetIds) {
            WidgetNews widgetNews = widget;

            Context context = this.context;

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news);

            // 8 and 0 are View.GONE and View.VISIBLE, so the loading view is hidden and the list
            // shown. setEmptyView below brings the loading view back while the list has no items.
            remoteViews.setViewVisibility(R.id.newsLoading, 8);
            remoteViews.setViewVisibility(R.id.newsList, 0);

            widgetNews.applyTheme(remoteViews, context);

            // Tapping the widget root opens StartupActivity on top of its declared parent stack.
            Intent klass = new Intent(context, StartupActivity.class);
            TaskStackBuilder broadcast = TaskStackBuilder.create(context);
            broadcast.addNextIntentWithParentStack(klass);

            PendingIntent pendingIntent;
            // From API 31 a different flag value is passed; both branches use the widget id as the
            // request code.
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntent = broadcast.getPendingIntent(i, 301989888);
            } else {
                pendingIntent = broadcast.getPendingIntent(i, 268435456);
            }
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "run(...)");
            remoteViews.setOnClickPendingIntent(R.id.root, pendingIntent);

            // Refresh taps send a news_refresh_click broadcast to WidgetNews, carrying this
            // widget's id.
            Intent putExtra = new Intent(context, WidgetNews.class);
            putExtra.setAction("news_refresh_click");
            putExtra.putExtra("appWidgetId", i);
            remoteViews.setOnClickPendingIntent(R.id.newsRefreshBtn, PendingIntent.getBroadcast(context, i,
                putExtra, 67108864));

            // The header time is when this update ran, not the time of any feed item.
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            CharSequence k = DateTimeFormats.formatTime(context, now);
            remoteViews.setTextViewText(R.id.newsTimestamp, k);
            Intent putExtra2 = new Intent(context, WidgetNewsService.class);
            remoteViews.setRemoteAdapter(R.id.newsList, putExtra2);
            remoteViews.setEmptyView(R.id.newsList, R.id.newsLoading);

            // Template for list-row taps; each row's fill-in intent adds its url extra to it.
            Intent clsClass = new Intent(context, MainActivity.class);
            PendingIntent activity = PendingIntent.getActivity(context, i, clsClass, 301989888);
            Intrinsics.checkNotNullExpressionValue(activity, "run(...)");
            remoteViews.setPendingIntentTemplate(R.id.newsList, activity);

            // Marks the list data as stale, which makes the host call onDataSetChanged on the
            // list's factory. updateAppWidget then applies the new views.
            appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.newsList);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }

        return Unit.INSTANCE;
    }
}
