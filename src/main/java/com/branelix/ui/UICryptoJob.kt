/*
 * Holds one job listing for the UI, with every property nullable so that any field may be missing
 * or null.
 */
package com.branelix.ui

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
@Keep
data class UICryptoJob(
    val id: String?,
    val jobTitle: String?,
    val jobLocation: String?,
    val tags: List<String?>?,
    val companyName: String?,
    val employmentType: String?,
    val publishedAt: ZonedDateTime?,
    val canonicalURL: String?,
    val remote: Boolean?,
    val currency: String?,
    val minValue: String?,
    val maxValue: String?,
)
