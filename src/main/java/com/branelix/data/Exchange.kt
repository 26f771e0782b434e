/*
 * Holds one exchange decoded by Moshi from JSON, with nested quote and link objects, and made
 * Parcelable for passing between Android components.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so absent JSON keys decode to null; adjusted and reported rank are kept
 * as separate integers.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Exchange(
    val id: String?,
    val name: String?,
    val description: String?,
    val active: Boolean?,
    @Json(name = "api_status") val apiStatus: Boolean?,
    @Json(name = "website_status") val websiteStatus: Boolean?,
    @Json(name = "adjusted_rank") val adjustedRank: Int?,
    @Json(name = "reported_rank") val reportedRank: Int?,
    val currencies: Int?,
    val markets: Int?,
    @Json(name = "sessions_per_month") val sessionsPerMonth: Double?,
    val quotes: ExchangeQuotes?,
    val links: ExchangeLinks?
) : Parcelable
