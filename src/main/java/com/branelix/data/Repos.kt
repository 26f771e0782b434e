/*
 * Lists a coin's source repositories by host; Links nests it under repos.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Either list is null when its key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class Repos(
    val github: List<String>?,
    val bitbucket: List<String>?
) : Parcelable
