/*
 * Holds chart series as MPAndroidChart line and candle entries with timestamps and axis labels;
 * every field defaults to an empty list, which JSON decoding uses for missing keys.
 */
package com.branelix.ui

import androidx.annotation.Keep
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PriceChartData(
    val timestamps: List<Long> = mutableListOf(),
    val xAxisLabels: List<String> = mutableListOf(),
    val lineEntries: List<Entry> = mutableListOf(),
    val candleEntries: List<CandleEntry> = mutableListOf()
)
