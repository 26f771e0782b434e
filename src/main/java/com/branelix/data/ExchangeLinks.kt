/*
 * Holds the twitter and website string lists nested in Exchange, decoded by Moshi; either list may
 * be null.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class ExchangeLinks(
    val twitter: List<String>?,
    val website: List<String>?
) : Parcelable
