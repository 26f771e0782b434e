/*
 * Holds one exchange's 24-hour reported and adjusted volumes, parsed by Moshi from snake_case JSON
 * keys and passed between Android components as a Parcelable.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class ExchangeQuote(
    @Json(name = "reported_volume_24h")
    val reportedVolume24h: Double?,
    @Json(name = "adjusted_volume_24h")
    val adjustedVolume24h: Double?
) : Parcelable
