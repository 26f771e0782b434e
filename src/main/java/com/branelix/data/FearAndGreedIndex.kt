/*
 * One index reading: a numeric value, its text label and a timestamp, each required in the JSON
 * since none is nullable.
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
data class FearAndGreedIndex(
    val value: Int,
    @Json(name = "value_classification")
    val valueClassification: String,
    val timestamp: Long
) : Parcelable
