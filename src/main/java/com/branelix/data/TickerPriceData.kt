/*
 * Wraps an optional USD price for a ticker. Moshi fills it from JSON, and it travels through a
 * Parcel in a flag-then-double layout built by this file's private helpers.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TickerPriceData(
    val usd: Double?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableDouble(usd)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerPriceData> = object : Parcelable.Creator<TickerPriceData> {
            override fun createFromParcel(parcel: Parcel): TickerPriceData =
                TickerPriceData(parcel.readNullableDouble())

            override fun newArray(size: Int): Array<TickerPriceData?> = arrayOfNulls(size)
        }
    }
}

// A presence flag precedes the value
private fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

/**
 * Must mirror writeNullableDouble. A flag of 0 stops without consuming a double, and any other
 * flag reads one.
 */
private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()
