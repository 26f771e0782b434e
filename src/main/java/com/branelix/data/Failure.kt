/*
 * Turns a failure kind into user-facing error text taken from string resources.
 */
package com.branelix.data

import android.content.res.Resources

import androidx.annotation.Keep

import com.tzegian.branelix.R

import app.di.NoConnectionError
import app.di.NoResponseError

@Keep
sealed class Failure(var message: String? = null) {

    /**
     * Call this before reading message, which starts null; any subtype other than the two network
     * errors gets the server-limit text.
     */
    fun createMessage(resources: Resources) {
        when (this) {
            is NoConnectionError -> message = resources.getString(R.string.error_network_no_connection)
            is NoResponseError -> message = resources.getString(R.string.error_network_timed_out)
            else -> message = resources.getString(R.string.request_failed_server_limit)
        }
    }
}
