/*
 * Models a market ticker that Moshi's generated adapter fills from JSON and that Android
 * components pass around as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. That order is two strings, then three nested values, each written
 * by its own class and read back by that class's CREATOR.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Ticker(
    val base: String?,
    val target: String?,
    @Json(name = "converted_last") val convertedLast: TickerPriceData?,
    @Json(name = "converted_volume") val convertedVolume: TickerVolumeData?,
    val market: TickerMarketData?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each nested value is written by its own writeToParcel, so changing a nested class's layout
     * changes this layout too. Example: with convertedLast null and the others set, this writes
     * base, target and 0, then 1 and the volume fields, then 1 and the market name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(base)
            writeString(target)
            // Nullable nested values are prefixed with a presence flag
            if (convertedLast == null) {
                writeInt(0)
            } else {
                writeInt(1)
                convertedLast.writeToParcel(this, flags)
            }
            if (convertedVolume == null) {
                writeInt(0)
            } else {
                writeInt(1)
                convertedVolume.writeToParcel(this, flags)
            }
            if (market == null) {
                writeInt(0)
            } else {
                writeInt(1)
                market.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticker> = object : Parcelable.Creator<Ticker> {
            // Reads in exactly the write order. Each readInt consumes a flag before the matching
            // CREATOR reads the nested fields.
            override fun createFromParcel(parcel: Parcel): Ticker = with(parcel) {
                Ticker(
                    readString(),
                    readString(),
                    if (readInt() == 0) null else TickerPriceData.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else TickerVolumeData.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else TickerMarketData.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int): Array<Ticker?> = arrayOfNulls(size)
        }
    }
}
