/*
 * Wraps Firebase Analytics behind a user preference. The preference key comes from the
 * key_google_analytics string resource, and the default is off. The constructor reads the
 * preference and applies it as Firebase's collection switch. Screen views and setting changes
 * check the preference again on each call and are dropped while it is off. Plain named events,
 * including the drawer events, go straight to Firebase and depend only on the collection switch.
 */
package app.format;

import android.os.Bundle;

import app.cache.CoinCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.ParametersBuilder;
import timber.log.Timber;

public final class Analytics {
    public final FirebaseAnalytics analytics;
    public final CoinCache settings;

    /**
     * The stored choice is applied at construction. Nothing in this class watches the preference,
     * so resetTracking must be called again whenever the user changes it.
     */
    public Analytics(FirebaseAnalytics firebaseAnalytics, CoinCache coinCache) {
        this.analytics = firebaseAnalytics;
        this.settings = coinCache;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        boolean enabled = coinCache.preferences.getBoolean(string, false);
        Timber.d("Initializing Analytics [enabled=" + enabled + "]");
        resetTracking(enabled);
    }

    public final void resetTracking(boolean enabled) {
        Timber.d("Resetting analytics tracking [enabled=" + enabled + "]");
        this.analytics.setAnalyticsCollectionEnabled(enabled);
    }

    /**
     * Sends an event with no parameters. Unlike logScreen and logSetting, it does not consult the
     * preference first.
     */
    public final void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, null);
    }

    public final void logScreen(ScreenName screenName, String screenClass) {
        CoinCache coinCache = this.settings;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        if (coinCache.preferences.getBoolean(string, false)) {
            ParametersBuilder bundleBuilder = new ParametersBuilder();
            bundleBuilder.param("screen_name", screenName.title);
            // A null screen class is sent as an empty string, never as a missing parameter.
            bundleBuilder.param("screen_class", screenClass == null ? "" : screenClass);
            Bundle bundle = bundleBuilder.getBundle();
            this.analytics.logEvent("screen_view", bundle);
        }
    }

    /**
     * Sends one Settings event whose single parameter is named by the key. For example, key
     * "theme" with value "dark" gives a Settings event carrying theme=dark.
     */
    public final void logSetting(String key, String value) {
        CoinCache coinCache = this.settings;
        String string = coinCache.resources.getString(R.string.key_google_analytics);
        if (coinCache.preferences.getBoolean(string, false)) {
            ParametersBuilder bundleBuilder = new ParametersBuilder();
            bundleBuilder.param(key, value);
            Bundle bundle = bundleBuilder.getBundle();
            this.analytics.logEvent("Settings", bundle);
        }
    }

    // The main screen's drawer (MainActivity): one event per entry.
    public final void upgradeClicked() {
        logEvent("UPGRADE_CLICKED");
    }

    public final void shareApp() {
        logEvent("SHARE_APP");
    }

    public final void sendFeedback() {
        logEvent("SEND_FEEDBACK");
    }

    public final void settingsClicked() {
        logEvent("SETTINGS_CLICKED");
    }
}
