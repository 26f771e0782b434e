/*
 * Holds summary figures for a portfolio and writes them to a Parcel in a fixed order: the best and
 * worst coins, three totals, then the allocation list. Any reader of that parcel has to take the
 * values in the same order.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import app.parcel.ModelParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class UIPortfolioStats(val bestPerformanceCoin: UICoinPortfolio,
                            val worstPerformanceCoin: UICoinPortfolio,
                            val totalSpent: Double,
                            val totalSold: Double,
                            val totalFees: Double,
                            val coinsForAllocation: List<UICoinPortfolio>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            bestPerformanceCoin.writeToParcel(this, flags)
            worstPerformanceCoin.writeToParcel(this, flags)
            writeDouble(totalSpent)
            writeDouble(totalSold)
            writeDouble(totalFees)
            // The count goes first so a reader knows how many coins follow; an empty list writes
            // only 0.
            writeInt(coinsForAllocation.size)
            coinsForAllocation.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Parcel creation is delegated to a ModelParcelCreator built with 14.
     */
    companion object CREATOR : Parcelable.Creator<UIPortfolioStats> by ModelParcelCreator<UIPortfolioStats>((14))
}
