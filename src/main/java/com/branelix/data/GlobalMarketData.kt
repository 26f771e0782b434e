/*
 * Market-wide totals read from snake_case keys; all fields are nullable, so absent keys yield
 * null.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * The change percentage reads the 24-hour USD key, and the percentage map keeps the JSON object's
 * own keys.
 */
@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class GlobalMarketData(
    @Json(name = "total_market_cap")
    val totalMarketCap: TotalsInCurrency?,
    @Json(name = "total_volume")
    val totalVolume: TotalsInCurrency?,
    @Json(name = "market_cap_percentage")
    val marketCapPercentage: Map<String, Double>?,
    @Json(name = "market_cap_change_percentage_24h_usd")
    val marketCapChangePercentage: Double?
) : Parcelable
