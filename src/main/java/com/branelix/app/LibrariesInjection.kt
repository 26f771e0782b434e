package com.branelix.app

import android.app.Application
import app.di.DefaultSettings
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

/**
 * The startKoin block of App (decompiled as UiActionLambda case 6): the Android logger first, then
 * the app as the Android context, then the app's 18 modules (DefaultSettings.defaults).
 */
object LibrariesInjection {

    /**
     * This returns the block without running it. Koin runs it once, when the caller starts it.
     */
    fun invoke(app: Application): KoinApplication.() -> Unit = {
        androidLogger()
        androidContext(app)
        modules(DefaultSettings.defaults)
    }
}
