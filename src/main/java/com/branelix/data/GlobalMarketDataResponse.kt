/*
 * Envelope exposing the required JSON "data" object as marketData, renamed through the Json
 * annotation.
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
data class GlobalMarketDataResponse(
    @Json(name = "data")
    val marketData: GlobalMarketData
    ) : Parcelable
