/*
 * Schedules periodic background refresh of a widget with WorkManager: variant 0 picks the events
 * worker and any other value picks the top-coins worker. Both branches build the same kind of
 * request. It needs a connected network, passes the widget id as input and repeats every
 * WidgetWorkScheduler.REPEAT_MINUTES minutes under a fixed unique name.
 */
package app.widget;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.branelix.ui.widgets.events.EventsWidgetWorkerUpdate;
import com.branelix.ui.widgets.topcoins.TopCoinsWidgetWorkerUpdate;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import scheduling.WidgetWorkScheduler;

/**
 * The schedulers of the events (variant 0) and top-coins (any other variant) widget workers. R8
 * merged them with library classes (Crashlytics settings, Firebase components, a chart fill
 * formatter), whose parts are left out here.
 */
public class WidgetUpdater {
    /**
     * updateWidgets only checks whether this is 0. The field is mutable and is read on each call.
     */
    public int variant;

    public WidgetUpdater(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument is ignored. For example, 5 maps to 0 and so schedules events work, while
     * 19 is kept and schedules top-coins work.
     */
    public WidgetUpdater(int variant, int ignored) {
        // Only the known variants are kept; any other value falls back to 0.
        this((variant >= 1 && variant <= 3) || (variant >= 18 && variant <= 20) || (variant >= 22 && variant <= 29)
                ? variant
                : 0);
    }

    // Enqueues the update work for the given widget.
    public final void updateWidgets(Context context, int widgetId) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
                    // Only the network is constrained: the four boolean flags are false and the
                    // content trigger set is empty.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    HashMap values = new HashMap<>();
                    values.put("widget_id", widgetId);
                    Data data = new Data(values);
                    // The encoded bytes are not used; the call only runs Data's own encoding
                    // checks on the values.
                    Data.toByteArrayInternalV1(data);
                    Class<EventsWidgetWorkerUpdate> workerClass = EventsWidgetWorkerUpdate.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, WidgetWorkScheduler.REPEAT_MINUTES, unit);
                    builder.setConstraints(constraints);
                    builder.setInputData(data);
                    PeriodicWorkRequest request = builder.build();
                    // With a fixed unique name and CANCEL_AND_REENQUEUE, each new call cancels the
                    // earlier request. For example, scheduling widget 7 and then widget 9 leaves
                    // only the request for widget 9.
                    WorkManager.getInstance(context).enqueueUniquePeriodicWork("EVENTS_UPDATE_WORK", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    HashMap values = new HashMap<>();
                    values.put("widget_id", widgetId);
                    Data data = new Data(values);
                    Data.toByteArrayInternalV1(data);
                    Class<TopCoinsWidgetWorkerUpdate> workerClass = TopCoinsWidgetWorkerUpdate.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, WidgetWorkScheduler.REPEAT_MINUTES, unit);
                    builder.setConstraints(constraints);
                    builder.setInputData(data);
                    PeriodicWorkRequest request = builder.build();
                    // A separate unique name keeps top-coins work from replacing events work and
                    // the other way round.
                    WorkManager.getInstance(context).enqueueUniquePeriodicWork("TOP_COINS_UPDATE_WORK", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
                    return;
                }
        }
    }
}
