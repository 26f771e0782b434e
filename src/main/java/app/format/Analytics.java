package app.format;

import android.os.Bundle;

import app.cache.CoinCache;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tzegian.branelix.R;

import hg.Intrinsics;
import s4.BundleBuilder;
import vi.c_2;

/**
 * The opt-in flag is stored in preferences under the key from R.string.key_google_analytics and
 * defaults to false.
 */
public final class Analytics {
    public final FirebaseAnalytics analytics;
    public final CoinCache settings;

    public Analytics(FirebaseAnalytics firebaseAnalytics, CoinCache coinCache) {
        this.analytics = firebaseAnalytics;
        this.settings = coinCache;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        boolean enabled = coinCache.preferences.getBoolean(string, false);
        c_2.a.b("Initializing Analytics [enabled=" + enabled + "]");
        // Collection is set from the stored flag at construction, so a device with no saved choice
        // starts disabled.
        resetTracking(enabled);
    }

    /**
     * Call this again when the setting changes. logScreen and logSetting read the preference
     * themselves on every call.
     */
    public final void resetTracking(boolean enabled) {
        c_2.a.b("Resetting analytics tracking [enabled=" + enabled + "]");
        f1_2 measurement = this.analytics.a;
        measurement.f(new k1_2(measurement, Boolean.valueOf(enabled), 0));
    }

    /**
     * There is no preference check here, so events are held back only through the collection state
     * set by resetTracking.
     */
    public final void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        f1_2 measurement = this.analytics.a;
        measurement.f(new s1_2(measurement, null, event, null, false));
    }

    public final void logScreen(ScreenName screenName, String screenClass) {
        CoinCache coinCache = this.settings;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        if (coinCache.preferences.getBoolean(string, false)) {
            BundleBuilder bundleBuilder = new BundleBuilder(23);
            bundleBuilder.put("screen_name", screenName.title);
            // A null screen class is sent as an empty string.
            bundleBuilder.put("screen_class", screenClass == null ? "" : screenClass);
            Bundle bundle = (Bundle) bundleBuilder.bundle;
            f1_2 measurement = this.analytics.a;
            measurement.f(new s1_2(measurement, null, "screen_view", bundle, false));
        }
    }

    public final void logSetting(String key, String value) {
        CoinCache coinCache = this.settings;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        // Sends one "Settings" event whose only parameter is the given key and value.
        if (coinCache.preferences.getBoolean(string, false)) {
            BundleBuilder bundleBuilder = new BundleBuilder(23);
            bundleBuilder.put(key, value);
            Bundle bundle = (Bundle) bundleBuilder.bundle;
            f1_2 measurement = this.analytics.a;
            measurement.f(new s1_2(measurement, null, "Settings", bundle, false));
        }
    }
}
