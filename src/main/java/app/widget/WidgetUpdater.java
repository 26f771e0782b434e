package app.widget;

import android.content.Context;

import b9.o_2;

import com.branelix.ui.widgets.events.EventsWidgetWorkerUpdate;
import com.branelix.ui.widgets.topcoins.TopCoinsWidgetWorkerUpdate;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k8.j_2;
import k8.n_2;

import o0.t_2;

import o4.l_2;

import org.json.JSONException;
import org.json.JSONObject;

import q2.a0_2;
import q2.c0_2;
import q2.z_2;

import q4.h_2;

import r2.h0_2;

import rd.g_2;

import wb.f_2;

/**
 * One class serves many roles; the variant field picks the behaviour of each method that switches
 * on it.
 */
public class WidgetUpdater implements x8.b_2, q9.b_2, q9.c_2, dc.c_2, ic.c_2, f_2 {
    public int variant;

    public WidgetUpdater(int variant) {
        this.variant = variant;
    }

    public WidgetUpdater(int variant, int ignored) {
        // Only the known variants are kept; any other value falls back to 0.
        this((variant >= 1 && variant <= 3) || (variant >= 18 && variant <= 20) || (variant >= 22 && variant <= 29)
                ? variant
                : 0);
    }

    /**
     * These three constructors fix the variant (12, 13 and 11) and ignore their argument.
     */
    public WidgetUpdater(Object ignored) {
        this(12);
    }

    public WidgetUpdater(g_2 ignored) {
        this(13);
    }

    public WidgetUpdater() {
        this(11);
    }

    /**
     * Returns 0 when the data set's p is above 0 and its q is below 0.
     */
    public static float getFillLevel(n_2 dataSetToFill, n8.e_2 chartFragment) {
        float maxVal = chartFragment.getYChartMax();
        float minVal = chartFragment.getYChartMin();
        j_2 lineData = chartFragment.getLineData();
        float atr = dataSetToFill.p;
        float fillMin = 0.0f;
        if (!(atr > 0.0f) || !(dataSetToFill.q < 0.0f)) {
            float fillMax;
            float f;
            if (lineData.a > 0.0f) {
                fillMax = 0.0f;
            } else {
                fillMax = maxVal;
            }
            // A negative lineData.b pins the low value to 0 rather than the chart minimum.
            if (lineData.b < 0.0f) {
                f = 0.0f;
            } else {
                f = minVal;
            }
            if (dataSetToFill.q >= 0.0f) {
                fillMin = f;
            } else {
                fillMin = fillMax;
            }
        }
        return fillMin;
    }

    @Override
    public final void a() {}

    /**
     * Variant 8 yields c = 1 for any non-zero stored value and 0 otherwise, and leaves a unset.
     */
    @Override
    public final h_2 b(Context context, String preferenceName, q9.b_2 preferenceUtils) {
        int variant = this.variant;
        int floor = 0;
        switch (variant) {
            case 8:
                {
                    h_2 result = new h_2();
                    if ((result.b = preferenceUtils.g(context, preferenceName, false)) == 0) {
                        result.c = 0;
                    } else {
                        result.c = 1;
                    }
                    return result;
                }
            default:
                {
                    h_2 result = new h_2();
                    result.a = preferenceUtils.e(context, preferenceName);
                    // Only this branch passes true for storeDefaultValue; variant 8 passes false.
                    int stored = preferenceUtils.g(context, preferenceName, true);
                    result.b = stored;
                    int first = result.a;
                    // Both values missing means neither side is chosen.
                    if (first == 0) {
                        if (stored == 0) {
                            result.c = 0;
                            return result;
                        }
                    } else {
                        floor = first;
                    }
                    // With first at 0 the floor stays 0. Example: first = 5, stored = 3 gives -1;
                    // first = 0, stored = 2 gives 1.
                    if (stored >= floor) {
                        result.c = 1;
                    } else {
                        result.c = -1;
                    }
                    return result;
                }
        }
    }

    /**
     * Builds a new list in the registrar's order. Components without a name are added unchanged.
     */
    @Override
    public final List c(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (wb.b_2 component : (List<wb.b_2>) registrar.getComponents()) {
            String name = component.a;
            // Named components get their factory wrapped.
            if (name != null) {
                pd.d_2 factory = new pd.d_2(1, component, name);
                // Only the factory differs from the source component; all other fields are copied
                // across.
                component = new wb.b_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public final String d() {
        return null;
    }

    @Override
    public final int e(Context context, String preferenceName) {
        return q9.d_2.a(context, preferenceName);
    }

    @Override
    public final void f(long timeMillis, String message) {}

    @Override
    public final int g(Context context, String preferenceName, boolean storeDefaultValue) {
        return q9.d_2.d(context, preferenceName, storeDefaultValue);
    }

    /**
     * Variant 5 always hands back the same shared o_2.d; every other variant builds a new d9.c_2
     * per call.
     */
    @Override
    public final Object get() {
        switch (variant) {
            case 5:
                return o_2.d;
            default:
                return new d9.c_2(0);
        }
    }

    /**
     * The defaults are 3600 s cache, 10 uploads per minute, backoff base 1.2, 60 s step and 8
     * events.
     */
    @Override
    public final ic.a_2 h(v7.c_2 clock, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        t_2 session;
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            session = new t_2(maxEvents, 4);
        } else {
            // Without a "session" object the lookup runs on an empty one, so the default of 8
            // applies.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            session = new t_2(maxEvents, 4);
        }
        // "features" is required; getJSONObject throws JSONException when it is absent.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        l_2 featureFlags = new l_2(collectReports, collectAnrs, collectBuildIds);
        long cacheDurationSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at wins. Otherwise cache_duration is taken as seconds from now, so
        // 3600 gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            clock.getClass();
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }
        return new ic.a_2(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    /**
     * Always 1.0, whatever the inputs.
     */
    public float getScaleFactor(float f, float f2) {
        return 1.0f;
    }

    // Enqueues the update work for the given widget.
    public final void updateWidgets(Context context, int widgetId) {
        // Variant 0 schedules the events worker; every other variant schedules the top-coins
        // worker.
        switch (variant) {
            case 0:
                {
                    hg.h_2.h(context, "context");
                    Set triggers = vf.n_2.N0(new LinkedHashSet<>());
                    q2.d_2 constraints = new q2.d_2(2, false, false, false, false, -1L, -1L, triggers);
                    HashMap values = new HashMap<>();
                    // The worker receives the widget id as input under "widget_id".
                    values.put("widget_id", widgetId);
                    q2.g_2 data = new q2.g_2(values);
                    q2.g_2.d(data);
                    Class<EventsWidgetWorkerUpdate> workerClass = EventsWidgetWorkerUpdate.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    c0_2 builder = new z_2(workerClass, unit);
                    builder.b.j = constraints;
                    builder.b.e = data;
                    a0_2 request = (a0_2) builder.a();
                    // Every widget id uses this one work name, so all events requests share it.
                    h0_2.n(context).m("EVENTS_UPDATE_WORK", request);
                    return;
                }
            default:
                {
                    hg.h_2.h(context, "context");
                    Set triggers = vf.n_2.N0(new LinkedHashSet<>());
                    q2.d_2 constraints = new q2.d_2(2, false, false, false, false, -1L, -1L, triggers);
                    HashMap values = new HashMap<>();
                    values.put("widget_id", widgetId);
                    q2.g_2 data = new q2.g_2(values);
                    q2.g_2.d(data);
                    Class<TopCoinsWidgetWorkerUpdate> workerClass = TopCoinsWidgetWorkerUpdate.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    c0_2 builder = new z_2(workerClass, unit);
                    builder.b.j = constraints;
                    builder.b.e = data;
                    a0_2 request = (a0_2) builder.a();
                    // Likewise, all top-coins requests share this one name.
                    h0_2.n(context).m("TOP_COINS_UPDATE_WORK", request);
                    return;
                }
        }
    }
}
