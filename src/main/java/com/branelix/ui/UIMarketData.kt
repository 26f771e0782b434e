/*
 * Carries market-wide totals, per-key cap shares and the cap change as one value that Moshi can
 * read or write as JSON and Android can parcel.
 */
package com.branelix.ui

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Only isMarketCapChangePositive is non-null and has no default, so the generated adapter rejects
 * JSON that lacks it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class UIMarketData(
    val totalMarketCap: String?,
    val totalVolume: String?,
    val marketCapPercentages: Map<String, Float>?,
    val marketCapChangePercentage: String?,
    val isMarketCapChangePositive: Boolean
) : Parcelable
