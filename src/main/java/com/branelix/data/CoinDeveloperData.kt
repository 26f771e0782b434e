/*
 * Carries a coin's repository activity counts, decoded from snake_case JSON keys by a
 * Moshi-generated adapter and passed between components as a Parcelable.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every count is nullable, so null means unreported rather than zero.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CoinDeveloperData(
    val forks: Int?,
    val stars: Int?,
    val subscribers: Int?,
    @Json(name = "total_issues") val totalIssues: Int?,
    @Json(name = "closed_issues") val closedIssues: Int?,
    @Json(name = "commit_count_4_weeks") val commitCount4Weeks: Int?,
    @Json(name = "pull_request_contributors") val contributors: Int?
) : Parcelable
