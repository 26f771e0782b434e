/*
 * Describes one derivatives exchange from JSON, where snake_case keys map to shorter property
 * names, and moves it between components as a Parcelable. The two Double figures are var, so they
 * can be reassigned after decoding.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DerivativeExchange(
    val name: String?,
    val image: String?,
    val id: String,
    @Json(name = "open_interest_btc")
    var openInterest: Double?,
    @Json(name = "trade_volume_24h_btc")
    var tradeVolume: Double?,
    @Json(name = "number_of_perpetual_pairs")
    val perpetualPairs: Int?,
    @Json(name = "number_of_futures_pairs")
    val futurePairs: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(image)
        out.writeString(id)
        // Each nullable value is preceded by a 1/0 presence marker
        openInterest?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        tradeVolume?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        perpetualPairs?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        futurePairs?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DerivativeExchange> = object : Parcelable.Creator<DerivativeExchange> {
            override fun createFromParcel(parcel: Parcel): DerivativeExchange {
                return DerivativeExchange(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DerivativeExchange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
