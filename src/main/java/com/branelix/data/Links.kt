/*
 * Holds a coin's external links, read from snake_case JSON keys by a Moshi-generated adapter and
 * passed between Android components as a Parcelable.
 */
package com.branelix.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing key gives null instead of failing the parse. Multi-valued
 * links are lists, social handles are single strings, and code-hosting links are nested in Repos.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class Links(
    val homepage: List<String>?,
    @Json(name = "blockchain_site") val explorers: List<String>?,
    @Json(name = "official_forum_url") val forums: List<String>?,
    @Json(name = "chat_url") val chats: List<String>?,
    @Json(name = "announcement_url") val announcements: List<String>?,
    @Json(name = "twitter_screen_name") val twitterName: String?,
    @Json(name = "facebook_username") val facebookName: String?,
    @Json(name = "telegram_channel_identifier") val telegramChannel: String?,
    @Json(name = "subreddit_url") val subreddit: String?,
    @Json(name = "repos_url") val repos: Repos?
) : Parcelable
