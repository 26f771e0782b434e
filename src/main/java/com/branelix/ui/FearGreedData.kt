package com.branelix.ui

import androidx.annotation.Keep
import com.github.mikephil.charting.data.Entry
import com.squareup.moshi.JsonClass

/**
 * Data model for Fear & Greed Index chart data
 */
@JsonClass(generateAdapter = true)
@Keep
data class FearGreedData(
    val current: Int,
    val currentClassification: String,
    val yesterday: Int,
    val yesterdayClassification: String,
    val dates: List<String> = ArrayList<String>(),
    val xAxisLabels: List<String> = ArrayList<String>(),
    val chartClassifications: List<String> = ArrayList<String>(),
    val lineEntries: List<Entry> = ArrayList<Entry>(),
    val average: Int,
    val mostDaysClassification: String,
    val leastDaysClassification: String,
    val high: Int,
    val highDate: String,
    val highClassification: String,
    val low: Int,
    val lowDate: String,
    val lowClassification: String
)
