/*
 * Envelope holding the index readings from the JSON "data" array, which must be present.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class FearAndGreedIndexResponse(
    val data: List<FearAndGreedIndex>
) : Parcelable
