/*
 * Keeps the widget ids, widget, context and index given at construction. invoke uses create to
 * make a fresh copy bound to the given continuation, then runs that copy's invokeSuspend once.
 * invokeSuspend builds one RemoteViews per id from the same layout, fills it from the shared index
 * and hands it to AppWidgetManager, so every id gets the same content.
 */
package feargreedsupport;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.branelix.data.FearAndGreedIndex;
import com.branelix.ui.widgets.feargreed.WidgetFearGreedIndex;
import com.tzegian.branelix.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that redraws every given fear and greed widget with the index: its value and
 * label, styled by the label. Without an index the widgets keep showing the loading text.
 */
public final class FearGreedUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int[] appWidgetIds;
    public final WidgetFearGreedIndex widget;
    public final Context context;
    public final FearAndGreedIndex index;

    public FearGreedUpdateCoroutine(int[] appWidgetIds, WidgetFearGreedIndex widget, Context context, FearAndGreedIndex index, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two arguments of invoke, the scope and
        // the continuation.
        super(2, continuation);
        this.appWidgetIds = appWidgetIds;
        this.widget = widget;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FearGreedUpdateCoroutine(appWidgetIds, widget, context, index, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FearGreedUpdateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure, so no widget is touched after a failed
        // start.
        ResultKt.throwOnFailure(obj);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : appWidgetIds) {
            // A new RemoteViews is built on each pass because RemoteViews accumulates its actions,
            // and reusing one would replay earlier actions on later widgets.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_fear_greed_index);
            if (index != null) {
                remoteViews.setTextViewText(R.id.fearGreedIndexValue, String.valueOf(index.getValue()));
                remoteViews.setTextViewText(R.id.fearGreedIndexValueName, index.getValueClassification());
                remoteViews.setViewVisibility(R.id.fearGreedIndexLoading, View.GONE);
                remoteViews.setViewVisibility(R.id.fearGreedIndexValue, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.fearGreedIndexValueName, View.VISIBLE);
                WidgetFearGreedIndex.applyStyle(remoteViews, index.getValueClassification(), context);
            } else {
                // An empty label is passed when there is no index, and the value and label views
                // keep the visibility the layout gives them.
                WidgetFearGreedIndex.applyStyle(remoteViews, "", context);
            }
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
        return Unit.INSTANCE;
    }
}
