/*
 * Holds a single optional English text field from JSON and parcels it as one string.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Description(
    val en: String?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only one string is written, and a null round-trips as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(en)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = object : Parcelable.Creator<Description> {
            override fun createFromParcel(parcel: Parcel): Description {
                return Description(parcel.readString())
            }

            override fun newArray(size: Int): Array<Description?> {
                return arrayOfNulls(size)
            }
        }
    }
}
