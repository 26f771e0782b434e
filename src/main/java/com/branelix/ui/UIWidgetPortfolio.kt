/*
 * Carries the portfolio figures a widget shows. It has a Moshi-generated JSON adapter and
 * Parcelable support, and writeToParcel emits the name and then the three numbers in declaration
 * order.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import app.parcel.ModelParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class UIWidgetPortfolio(var name: String,
                             var totalWorth: Double = 0.0,
                             var change24hPercentage: Double = 0.0,
                             var change24hAbs: Double = 0.0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeDouble(totalWorth)
            writeDouble(change24hPercentage)
            writeDouble(change24hAbs)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIWidgetPortfolio> by ModelParcelCreator<UIWidgetPortfolio>((16))
}
