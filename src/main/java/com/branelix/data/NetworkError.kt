package com.branelix.data

import androidx.annotation.Keep

/**
 * Sealed, so every subtype sits in this package. Each one passes a null cause to Failure, and the
 * message defaults to empty.
 */
@Keep
sealed class NetworkError(message: String = "") : Failure(message, null)
