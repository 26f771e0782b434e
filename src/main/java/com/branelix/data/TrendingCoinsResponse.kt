/*
 * Holds the list of trending coins from a JSON response and parcels it as a count followed by each
 * coin in order.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrendingCoinsResponse(
    val coins: List<TrendingCoin>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(coins.size)
            coins.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingCoinsResponse> = object : Parcelable.Creator<TrendingCoinsResponse> {
            // List(n) calls the reader n times in index order, which matches the write loop. A
            // count of 2 reads two coins, and 0 gives an empty list.
            override fun createFromParcel(parcel: Parcel): TrendingCoinsResponse =
                TrendingCoinsResponse(List(parcel.readInt()) { TrendingCoin.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int): Array<TrendingCoinsResponse?> = arrayOfNulls(size)
        }
    }
}
