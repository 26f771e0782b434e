package com.branelix.app;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.cache.CoinCache;
import app.format.NumberFormats;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

/**
 * Robolectric runs this in place of App (its "Test" + class-name rule): before App.onCreate it
 * creates FirebaseInitProvider and initialises WorkManager, as Android does through the manifest's
 * content providers (Robolectric does not), and after each test it stops Koin and clears Firebase, which App starts again in the
 * next test.
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        // This runs before super.onCreate, so App finds Firebase and WorkManager ready, as it
        // would on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // WorkManager can be initialised only once per process; a second initialize call throws.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        super.onCreate();
        // NumberFormats resolves the CoinCache (and with it the preferences) once, into a static
        // lazy that outlives a test; each test is a new process with its own Koin and preferences.
        try {
            // _value is the field in which Kotlin's lazy keeps its result. Overwriting it with
            // this test's CoinCache points NumberFormats at this test's preferences.
            Field value = NumberFormats.preferences$delegate.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            // This is read from Koin after super.onCreate, because App starts Koin there.
            value.set(NumberFormats.preferences$delegate, GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null));
        } catch (ReflectiveOperationException e) {
            // A change in the lazy's layout then fails every test at start, instead of silently
            // keeping the earlier cache.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Koin's global context refuses a second start, so it must be stopped before the next
        // test's App starts it again.
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }
}
