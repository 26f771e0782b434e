/*
 * Holds a market's name for a ticker, which Moshi fills from JSON and which travels through a
 * Parcel as a single nullable string.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TickerMarketData(
    val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString also stores null, so readString in CREATOR returns it without a separate
        // presence flag.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerMarketData> = object : Parcelable.Creator<TickerMarketData> {
            override fun createFromParcel(parcel: Parcel): TickerMarketData =
                TickerMarketData(parcel.readString())

            override fun newArray(size: Int): Array<TickerMarketData?> = arrayOfNulls(size)
        }
    }
}
