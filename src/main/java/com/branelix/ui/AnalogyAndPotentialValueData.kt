/*
 * Holds an analogy result and a potential value with its change percentage and direction, and
 * moves them through JSON and Android parcels. Writing to a parcel is done here, and reading is
 * handed to a shared creator.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import app.parcel.ModelParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class AnalogyAndPotentialValueData(
    val analogyResult: String?,
    val potentialValueTitle: String?,
    val potentialValue: String?,
    val changePercentage: String,
    val isChangePositive: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The five fields go out in declaration order, so the reader behind CREATOR must read them
     * back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(analogyResult)
        out.writeString(potentialValueTitle)
        out.writeString(potentialValue)
        out.writeString(changePercentage)
        // The boolean is stored as an int, with true written as 1 and false as 0.
        out.writeInt(if (isChangePositive) 1 else 0)
    }

    companion object {

        // Shared creator; 0 selects this model type
        @JvmField
        val CREATOR: Parcelable.Creator<AnalogyAndPotentialValueData> = ModelParcelCreator(0)
    }
}
