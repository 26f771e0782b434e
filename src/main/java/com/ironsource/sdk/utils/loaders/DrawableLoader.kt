/*
 * Turns a string into a Drawable wrapped in a Result. Strings that are https URLs are read through
 * the ConnectionFactory stream, and any other string is treated as a local file path.
 */
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import network.DefaultConnectionFactory
import java.io.File

/**
 * Loads a [Drawable] from an https URL or from a local file path.
 */
class DrawableLoader(private val connectionFactory: ConnectionFactory = DefaultConnectionFactory) : DrawableSource {

    @Suppress("TooGenericExceptionCaught")
    override fun load(url: String): Result<Drawable> {
        // Exceptions from the connection or from decoding become Result.failure instead of
        // propagating to the caller.
        return try {
            // Only https counts as remote, so an http URL falls through to the file branch and
            // fails there with "file does not exists".
            if (URLUtil.isHttpsUrl(url)) {
                loadRemoteDrawable(url)
            } else {
                loadLocalDrawable(url)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun loadLocalDrawable(path: String): Result<Drawable> {
        val file = File(path)
        return if (file.exists()) {
            Drawable.createFromPath(file.path)?.let { Result.success(it) }
                ?: Result.failure(Exception("failed to create a drawable"))
        } else {
            Result.failure(Exception("file does not exists"))
        }
    }

    private fun loadRemoteDrawable(url: String): Result<Drawable> =
        connectionFactory.createInputStream(url).use {
            // The name passed with the stream is the last path segment of the URL.
            Drawable.createFromStream(it, File(url).name)
        }?.let { Result.success(it) } ?: Result.failure(Exception("failed to create a drawable"))
}
