/*
 * Wraps an optional JobsData payload decoded from JSON and parcels it by delegating to that
 * payload's own writeToParcel and creator behind a presence flag.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
@Keep
data class CryptoJobsResponse(
    val data: JobsData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 1/0 marks whether data follows
        data?.writeToParcel(out.also { it.writeInt(1) }, flags) ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoJobsResponse> = object : Parcelable.Creator<CryptoJobsResponse> {
            override fun createFromParcel(parcel: Parcel): CryptoJobsResponse {
                return CryptoJobsResponse(
                    if (parcel.readInt() == 0) null else parcelableCreator<JobsData>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CryptoJobsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
