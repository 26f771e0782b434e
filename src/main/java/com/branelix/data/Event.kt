/*
 * Holds one event decoded by Moshi from JSON and passed between Android components as a
 * Parcelable.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Nullable fields let missing JSON keys decode to null; dates stay unparsed strings.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Event(
    val caption: String?,
    val source: String?,
    val important: String?,
    @Json(name = "date_start") val dateStart: String?,
    @Json(name = "date_end") val dateEnd: String?,
    @Json(name = "coin_id") val coinId: String?,
    val tags: String?
) : Parcelable
