/*
 * Holds one coin's full detail record in a single immutable value: identity and image, description
 * and categories, scores and sentiment, social and repository links and counts, price and supply
 * figures, and its list of exchanges. Moshi builds it from JSON through a generated adapter, and
 * Parcelize lets it travel inside Android Bundles and Intents. Every property has a default, so
 * any key absent from the JSON becomes null, false or an empty list.
 */
package com.branelix.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Many numeric-looking values are kept as Strings, and athDate needs a ZonedDateTime adapter
 * registered with the Moshi instance, since Moshi has none built in. Unlike the other lists,
 * exchanges is non-null and defaults to empty, so an explicit JSON null there makes Moshi's
 * generated adapter throw.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class FenmeTix(
    val isFavorite: Boolean = false,
    val name: String? = null,
    val symbol: String? = null,
    val id: String? = null,
    val image: String? = null,
    val description: String? = null,
    val categories: List<String>? = null,
    val coingeckoRank: Int? = null,
    val communityScore: String? = null,
    val developerScore: String? = null,
    val liquidityScore: String? = null,
    val publicInterestScore: String? = null,
    val sentimentUpPercentage: Double? = null,
    val sentimentDownPercentage: Double? = null,
    val alexaRank: String? = null,
    val homepage: List<String>? = null,
    val explorers: List<String>? = null,
    val forums: List<String>? = null,
    val chats: List<String>? = null,
    val announcements: List<String>? = null,
    val twitterName: String? = null,
    val facebookName: String? = null,
    val telegramChannel: String? = null,
    val subreddit: String? = null,
    val facebookLikes: Int? = null,
    val twitterFollowers: Int? = null,
    val redditAveragePosts48h: String? = null,
    val redditAverageComments48h: String? = null,
    val redditSubs: Int? = null,
    val telegramChannelUsers: Int? = null,
    val repos: List<String>? = null,
    val forks: String? = null,
    val stars: String? = null,
    val subscribers: String? = null,
    val totalIssues: String? = null,
    val closedIssues: String? = null,
    val percentageClosedIssuesValue: String? = null,
    val commitCount4Weeks: String? = null,
    val contributors: String? = null,
    val currentPrice: Double? = null,
    val tvl: String? = null,
    val marketCapToTvlRatio: String? = null,
    val fdvToTvlRatio: String? = null,
    val ath: Double? = null,
    val athDate: ZonedDateTime? = null,
    val athChangePercentage: Double? = null,
    val atl: String? = null,
    val atlDate: String? = null,
    val atlChangePercentage: Double? = null,
    val marketCap: String? = null,
    val rank: String? = null,
    val fullyDilutedValuation: String? = null,
    val volume: String? = null,
    val high24h: Double? = null,
    val low24h: Double? = null,
    val priceChange24h: Double? = null,
    val priceChange7d: Double? = null,
    val priceChange30d: Double? = null,
    val priceChange1y: Double? = null,
    val marketCapChangePercentage: Double? = null,
    val circulatingSupply: Double? = null,
    val totalSupply: Double? = null,
    val maxSupply: Double? = null,
    val exchanges: List<ExchangeData> = mutableListOf()
) : Parcelable
