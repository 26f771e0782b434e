/*
 * Carries a purchase update's success flag, response code and optional debug message, with a
 * Moshi-generated adapter.
 */
package com.branelix.ui

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PurchaseUpdateState(
    val success: Boolean,
    val responseCode: Int,
    val debugMessage: String? = null,
)
