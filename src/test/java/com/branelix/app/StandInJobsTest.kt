package com.branelix.app

import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceManager
import apistub.ApiStubServer
import app.di.ApiHosts
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the job tests share: each test runs against its own API stand-in of stubs/apistub on the
 * loopback address (ApiHosts points the app at it), and runs the main looper while the app's
 * coroutines work on other threads.
 */
abstract class StandInJobsTest {
    protected lateinit var server: ApiStubServer
    protected val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApiStandIn() {
        // Port 0 lets the system choose a free port, so tests never collide on a fixed one;
        // baseUrl carries whichever port was chosen.
        server = ApiStubServer.start(0)
        System.setProperty(ApiHosts.BASE_PROPERTY, server.baseUrl())
    }

    @After
    fun stopApiStandIn() {
        server.stop()
        // Cleared so that no later test reads this server's address after the server has stopped.
        System.clearProperty(ApiHosts.BASE_PROPERTY)
    }

    /** A user who has been through onboarding: the start opens MainActivity. */
    protected fun returningUser() =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("has_shown_onboarding", true).commit()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; the app's coroutines and workers run on other threads. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // After 20 seconds a condition that never holds fails with its name instead of hanging the
        // run.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling before each check delivers whatever the background work has posted to the
            // main thread.
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The short sleep gives the other threads time to work, so the loop does not spin.
            Thread.sleep(20)
        }
    }

    /** One of the stand-in's data files. */
    protected fun json(name: String) = JSONObject(File("stubs/apistub/data/$name").readText())

    /**
     * This assumes every element is an object; getJSONObject throws on any other element.
     */
    protected fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}
