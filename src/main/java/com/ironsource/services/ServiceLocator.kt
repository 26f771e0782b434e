/*
 * A single lazily created instance acts as both ServiceProvider and ImageLoader.
 */
package com.ironsource.services

/**
 * Lazily created singleton that provides the shared services.
 */
class ServiceLocator private constructor() : ServiceProvider, ImageLoader {
    private val state = PreferencesHolder()

    /**
     * repository and cache both return the same PreferencesHolder.
     */
    override val repository: Storage.Repository
        get() = state

    override val cache: Storage
        get() = state

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is created only once across
         * threads.
         */
        val lazyInstance: Lazy<ServiceLocator> = lazy { ServiceLocator() }

        @JvmStatic
        val provider: ServiceProvider
            get() = lazyInstance.value

        @JvmStatic
        val drawableLoader: ImageLoader
            get() = lazyInstance.value
    }
}
