/*
 * Describes one job listing decoded by Moshi, with JSON keys matching the property names because
 * no field is renamed.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a partial listing still parses.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CryptoJob(
    val id: String?,
    val jobTitle: String?,
    val jobLocation: String?,
    val salary: CryptoJobSalary?,
    val tags: List<String>?,
    val companyName: String?,
    val remote: Boolean?,
    val employmentType: List<String>?,
    val publishedAt: ZonedDateTime?,
    val canonicalURL: String?
) : Parcelable
