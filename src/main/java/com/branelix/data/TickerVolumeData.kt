/*
 * Wraps an optional USD trading volume for a ticker. Moshi fills it from JSON, and it is parcelled
 * with the same flag-then-double layout as the price class.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TickerVolumeData(
    val usd: Double?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableDouble(usd)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerVolumeData> = object : Parcelable.Creator<TickerVolumeData> {
            override fun createFromParcel(parcel: Parcel): TickerVolumeData =
                TickerVolumeData(parcel.readNullableDouble())

            override fun newArray(size: Int): Array<TickerVolumeData?> = arrayOfNulls(size)
        }
    }
}

// A presence flag precedes the value
private fun Parcel.writeNullableDouble(value: Double?) {
    // These helpers are private to this file, so they don't clash with the same-named helpers in
    // the sibling files. Null writes only the flag 0, while 2.5 writes 1 and then 2.5.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()
