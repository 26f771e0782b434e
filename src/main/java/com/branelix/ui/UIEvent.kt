/*
 * Pairs a required Event with an optional tag and coin name, symbol and image, which default to
 * null.
 */
package com.branelix.ui

import androidx.annotation.Keep
import com.branelix.data.Event
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UIEvent(
    val event: Event,
    val tag: String?,
    val coinName: String? = null,
    val coinSymbol: String? = null,
    val coinImage: String? = null,
)
