/*
 * Holds one mining entry's algorithm, hashrate, difficulty and daily reward figures, readable from
 * JSON through Moshi and passable between Android components as a Parcelable.
 */
package com.branelix.ui

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so absent JSON keys become null; reward_unit and
 * reward_block are the JSON keys for the two annotated properties.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class UIMiningStat(
    val id: String?,
    val name: String?,
    val algorithm: String?,
    val hashrate: Double?,
    val difficulty: String?,
    val rewardPerDay: Double?,
    val rewardPerDayInUSD: Double?,
    @Json(name = "reward_unit") val rewardUnit: String?,
    @Json(name = "reward_block") val rewardBlock: String?
) : Parcelable
