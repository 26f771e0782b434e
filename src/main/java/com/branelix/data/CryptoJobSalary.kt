/*
 * Carries a salary record as four nullable strings, built by a Moshi-generated JSON adapter and
 * passed between Android components as a Parcelable; writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CryptoJobSalary(
    val currency: String?,
    val unitText: String?,
    val minValue: String?,
    val maxValue: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order; a null is written as null and read back as
     * null, so no presence marker is needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(unitText)
        out.writeString(minValue)
        out.writeString(maxValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoJobSalary> = object : Parcelable.Creator<CryptoJobSalary> {
            override fun createFromParcel(parcel: Parcel): CryptoJobSalary {
                return CryptoJobSalary(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CryptoJobSalary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
