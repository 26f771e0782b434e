/*
 * Holds return calculator output as strings plus a numeric price ratio; coinName and date may be
 * null, and Moshi generates its adapter.
 */
package com.branelix.ui

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReturnCalculatorResults(
    val priceNow: String,
    val priceOnDate: String,
    val investmentNow: String,
    val investmentOnDate: String,
    val coinName: String?,
    val date: String?,
    val change: String,
    val priceDiffRatio: Double,
)
