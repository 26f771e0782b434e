/*
 * Holds a coin's id, name and symbol decoded by Moshi and Parcelable; the image property reads the
 * image_32 key.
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
data class EventCoin(
    val id: String?,
    val name: String?,
    val symbol: String?,
    @Json(name = "image_32") val image: String?
) : Parcelable
