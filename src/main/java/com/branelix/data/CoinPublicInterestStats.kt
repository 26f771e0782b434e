/*
 * Holds a coin's nullable rank read from the alexa_rank JSON key, parcelable for passing between
 * components.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CoinPublicInterestStats(@Json(name = "alexa_rank") val alexaRank: Int?) : Parcelable
