package com.branelix.data

import androidx.annotation.Keep

/**
 * Abstract rather than sealed, so its Java subtypes in app.di (NoConnectionError, NoResponseError)
 * can extend it. The message defaults to empty.
 */
@Keep
abstract class NetworkError(message: String = "") : Failure(message)
