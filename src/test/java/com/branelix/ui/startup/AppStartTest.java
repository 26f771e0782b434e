/*
 * Checks one cold start under Robolectric against a local API server: StartupActivity must route a
 * returning user to MainActivity and count the run. MainActivity must then land on HomeFragment
 * with the market tab selected. Afterwards every singleton Koin holds must resolve from the root
 * scope. The server is started before each test and its base URL is put in the system property
 * named by ApiHosts.BASE_PROPERTY; stop() shuts the server down and clears the property.
 */
package com.branelix.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.di.ApiHosts;

import com.branelix.ui.home.HomeFragment;
import com.branelix.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tzegian.branelix.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README "Start"): App starts Koin, StartupActivity counts the run and routes a
 * returning user to MainActivity, which shows the home screen with its bottom tabs; the remote
 * APIs are the stand-in of stubs/apistub on the loopback address. Prints what the first screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiStubServer server;

    @Before
    public void startApiStandIn() throws Exception {
        server = ApiStubServer.start(0);
        // Set before any activity is built, so it is in place when the test starts the app.
        System.setProperty(ApiHosts.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so that a later test in the same JVM does not see the stopped server's address.
        System.clearProperty(ApiHosts.BASE_PROPERTY);
    }

    @Test
    public void startsAtTheHomeTabs() {
        Context context = RuntimeEnvironment.getApplication();
        // A returning user: onboarding was shown on an earlier run.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("has_shown_onboarding", true).commit();

        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // The intent StartupActivity started is read from its shadow and reused to build
        // MainActivity.
        Intent next = shadowOf(startup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(startup.isFinishing());
        // This launch is the first counted run, so app_runs goes from absent to 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("app_runs", 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling the main looper lets posted navigation run, so the primary navigation fragments
        // are set when they are read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment mainHost = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        Fragment home = mainHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home instanceof HomeFragment);

        // The bottom bar lives inside HomeFragment's view. Its selected item and the tab host's
        // primary fragment describe the visible tab.
        BottomNavigationView bottomNav = home.requireView().findViewById(R.id.navView);
        MenuItem selected = bottomNav.getMenu().findItem(bottomNav.getSelectedItemId());
        NavHostFragment tabHost = (NavHostFragment) home.getChildFragmentManager().findFragmentById(R.id.container);
        Fragment tab = tabHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // Prints the action bar title, the selected tab's title and fragment class, and the tab
        // count; nothing is asserted on this line.
        System.out.println("First screen: " + main.getSupportActionBar().getTitle() + " — tab \"" + selected.getTitle()
                + "\" (" + tab.getClass().getName() + ") of " + bottomNav.getMenu().size() + " bottom tabs");
        assertEquals(R.id.navigation_market, bottomNav.getSelectedItemId());

        // Every single that App's modules declare resolves with its real dependencies.
        Koin koin = GlobalContext.INSTANCE.get();
        // Each registered factory's definition is checked, and only Singleton kinds are resolved,
        // by primary type and qualifier. A failure names the definition through its toString().
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            if (definition.getKind() == Kind.Singleton) {
                assertTrue(definition.toString(), koin.getScopeRegistry().getRootScope()
                        .get(definition.getPrimaryType(), definition.getQualifier(), null) != null);
            }
        }
    }
}
