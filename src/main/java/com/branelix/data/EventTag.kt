/*
 * Holds an id and name pair decoded by Moshi, Parcelable, with both values nullable.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class EventTag(
    val id: String?,
    val name: String?
) : Parcelable
