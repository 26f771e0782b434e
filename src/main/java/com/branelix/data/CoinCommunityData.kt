/*
 * Holds community statistics decoded from JSON by Moshi, mapping snake_case keys onto nullable
 * counts and averages, and lets instances be passed between Android components as a Parcel.
 * writeToParcel emits the six fields in declaration order, so any reader of the parcel must
 * consume them in that same order with matching types.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.a_2

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, and because every field is nullable, a JSON null
 * decodes to null instead of failing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CoinCommunityData(
    @Json(name = "facebook_likes")
    val facebookLikes: Int?,
    @Json(name = "twitter_followers")
    val twitterFollowers: Int?,
    @Json(name = "reddit_average_posts_48h")
    val redditAveragePosts48h: Double?,
    @Json(name = "reddit_average_comments_48h")
    val redditAverageComments48h: Double?,
    @Json(name = "reddit_subscribers")
    val redditSubs: Int?,
    @Json(name = "telegram_channel_user_count")
    val telegramChannelUsers: Int?
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<CoinCommunityData> = a_2(22) as Parcelable.Creator<CoinCommunityData>
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    // Each nullable field is written as a presence flag (0 or 1), followed by its value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null facebookLikes with twitterFollowers of 500 starts the parcel as 0,
        // 1, 500.
        if (facebookLikes == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(facebookLikes)
        }
        if (twitterFollowers == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(twitterFollowers)
        }
        // The two averages are written with writeDouble, so the reader must use readDouble for
        // them.
        if (redditAveragePosts48h == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(redditAveragePosts48h)
        }
        if (redditAverageComments48h == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(redditAverageComments48h)
        }
        if (redditSubs == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(redditSubs)
        }
        if (telegramChannelUsers == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(telegramChannelUsers)
        }
    }
}
