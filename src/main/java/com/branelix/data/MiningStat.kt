/*
 * Holds one coin's mining figures, read from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so absent keys parse as null; network_hashrate maps to hashrate and
 * reward_block to rewardBlock.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class MiningStat(
    val id: String?,
    val coin: String?,
    val name: String?,
    val type: String?,
    val algorithm: String?,
    @Json(name = "network_hashrate") val hashrate: Double?,
    val difficulty: Double?,
    val reward: Double?,
    @Json(name = "reward_unit") val rewardUnit: String?,
    @Json(name = "reward_block") val rewardBlock: Double?,
    val price: Double?,
    val volume: Double?,
    val updated: Long?
) : Parcelable
