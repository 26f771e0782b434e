/*
 * Wraps the quote under the JSON key "USD", which the property name matches directly.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class ExchangeQuotes(
    val USD: ExchangeQuote?
) : Parcelable
