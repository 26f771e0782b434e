/*
 * Application entry point that starts Koin, plants an ErrorLogger tree in Timber and applies the
 * saved night-mode theme.
 */
package com.branelix.app

import android.app.Application
import app.format.ThemeManager
import app.format.ErrorLogger
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import org.koin.android.ext.android.get
import org.koin.core.context.startKoin
import timber.log.Timber

open class App: Application() {

    /**
     * Resolved from Koin on first access, so it must not be read before startKoin runs.
     */
    private val startupLazy: ThemeManager by lazy(SYNCHRONIZED) {
        get()
    }

    override fun onCreate() {
        super.onCreate()

        startKoin(LibrariesInjection.invoke(this))

        Timber.plant(ErrorLogger())

        // Reading startupLazy here is safe because Koin was started above.
        with(startupLazy) {
            setNightMode(themePreferences.theme)
        }
    }

}
