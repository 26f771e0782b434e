/*
 * Wraps one Coin under the JSON key item and parcels it by delegating entirely to Coin's own
 * writeToParcel and CREATOR.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrendingCoin(
    val item: Coin
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag or length is added, so the layout is exactly Coin's, and item must be non-null.
        item.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingCoin> = object : Parcelable.Creator<TrendingCoin> {
            override fun createFromParcel(parcel: Parcel): TrendingCoin =
                TrendingCoin(Coin.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<TrendingCoin?> = arrayOfNulls(size)
        }
    }
}
