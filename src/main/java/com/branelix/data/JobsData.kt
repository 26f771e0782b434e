/*
 * List of CryptoJob entries under the JSON key "jobs", which is null when the key is absent.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class JobsData(
    val jobs: List<CryptoJob>?
) : Parcelable
