/*
 * Redraws the events widget for each id in appWidgetIds: it hides the loading view and shows the
 * list, applies theme colours, makes a tap on the root open the startup screen through a task
 * stack, sends refresh-button taps back to WidgetEvents as a broadcast, stamps the current time,
 * binds the list to WidgetEventsService and gives list rows a template that opens MainActivity.
 * invoke runs invokeSuspend on a fresh copy straight away, and since no step suspends, every
 * widget is updated before invoke returns.
 */
package app.widget;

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
import com.branelix.ui.widgets.events.WidgetEvents;
import com.branelix.ui.widgets.events.WidgetEventsService;
import com.tzegian.branelix.R;

import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Redraws the events widget for every id given. create copies the block for a new continuation,
 * and invokeSuspend does the work.
 */
public final class EventsWidgetRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int[] appWidgetIds;
    public final WidgetEvents widgetEvents;
    public final Context context;

    public EventsWidgetRefresh(int[] appWidgetIds, WidgetEvents widgetEvents, Context context, Continuation continuation) {
        super(2, continuation);
        this.appWidgetIds = appWidgetIds;
        this.widgetEvents = widgetEvents;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventsWidgetRefresh(this.appWidgetIds, this.widgetEvents, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventsWidgetRefresh refresh = (EventsWidgetRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, so invoke always reports Unit.
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingIntent activity;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the value passed in is a failed Result, before any widget is touched.
        ResultKt.throwOnFailure(obj);
        for (int i : this.appWidgetIds) {
            // Calling getClass on a null widgetEvents throws NullPointerException here, before any
            // views are built for this id.
            this.widgetEvents.getClass();
            Context context = this.context;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_events);
            // 8 and 0 are View.GONE and View.VISIBLE; setEmptyView below shows the loading view
            // again while the list has no rows.
            remoteViews.setViewVisibility(R.id.eventsLoading, 8);
            remoteViews.setViewVisibility(R.id.eventsList, 0);
            this.widgetEvents.applyThemeColors(remoteViews, context);
            Intent startupIntent = new Intent(context, StartupActivity.class);
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            taskStackBuilder.addNextIntentWithParentStack(startupIntent);
            int i2 = Build.VERSION.SDK_INT;
            // API level 31 and later get a different flag value than older releases. The request
            // code is the widget id, so each widget keeps its own pending intent instead of
            // replacing another's.
            if (i2 >= 31) {
                activity = taskStackBuilder.getPendingIntent(i, 301989888);
            } else {
                activity = taskStackBuilder.getPendingIntent(i, 268435456);
            }
            Intrinsics.checkNotNullExpressionValue(activity, "run(...)");
            remoteViews.setOnClickPendingIntent(R.id.root, activity);
            Intent intent = new Intent(context, WidgetEvents.class);
            intent.setAction("events_refresh_click");
            // The extra lets the broadcast receiver tell which widget's refresh button was tapped.
            intent.putExtra("appWidgetId", i);
            remoteViews.setOnClickPendingIntent(R.id.eventsRefreshBtn, PendingIntent.getBroadcast(context, i, intent, 67108864));
            ZonedDateTime zonedDateTime = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "now(...)");
            remoteViews.setTextViewText(R.id.eventsTimestamp, DateTimeFormats.formatTime(context, zonedDateTime));
            remoteViews.setRemoteAdapter(R.id.eventsList, new Intent(context, WidgetEventsService.class));
            remoteViews.setEmptyView(R.id.eventsList, R.id.eventsLoading);
            Intent intent2 = new Intent(context, MainActivity.class);
            PendingIntent activity2 = PendingIntent.getActivity(context, i, intent2, 301989888);
            Intrinsics.checkNotNullExpressionValue(activity2, "run(...)");
            // Rows of a collection view take their click action from this template rather than
            // from pending intents of their own.
            remoteViews.setPendingIntentTemplate(R.id.eventsList, activity2);
            // Asks the list's adapter to reload its data for this widget; updateAppWidget then
            // pushes the rebuilt views.
            appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.eventsList);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
        return unit;
    }
}
