package com.branelix.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Data model for exchange price and volume
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class ExchangeData(
    val name: String?,
    val pair: String?,
    val volume: Double?,
    val price: Double?
) : Parcelable
