/*
 * Holds all-time-high market cap and 24-hour volume figures with their dates, decoded by Moshi
 * from snake_case keys.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * The ZonedDateTime fields need a date adapter registered with Moshi, which has none built in.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CoinPaprikaMarketData(
    @Json(name = "market_cap_ath_value") val marketCapAth: Double?,
    @Json(name = "market_cap_ath_date") val marketCapAthDate: ZonedDateTime?,
    @Json(name = "volume_24h_ath_value") val volumeAth: Double?,
    @Json(name = "volume_24h_ath_date") val volumeAthDate: ZonedDateTime?
) : Parcelable
