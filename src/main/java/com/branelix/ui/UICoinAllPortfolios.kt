package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ModelParcelCreator

/**
 * One coin's holdings over every portfolio: the totals, then the coin in each portfolio, largest
 * holding first.
 */
@Keep
data class UICoinAllPortfolios(val totalHoldings: Double,
                               val totalWorth: Double,
                               val avgBuy: Double,
                               val avgSell: Double,
                               val totalProfitLoss: Double,
                               val totalProfitLossPercentage: Double,
                               val portfolios: List<UICoinPortfolio>
) : Parcelable {
    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents() = 0

    // Written in the order ModelParcelCreator case 9 reads: six doubles, the list size, the coins.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeDouble(totalHoldings)
            writeDouble(totalWorth)
            writeDouble(avgBuy)
            writeDouble(avgSell)
            writeDouble(totalProfitLoss)
            writeDouble(totalProfitLossPercentage)
            // The size goes before the coins so the reader knows how many to read back. Any change
            // to this order must match case 9.
            writeInt(portfolios.size)
            portfolios.forEach {
                // Each coin writes itself with the same flags, in list order, so the largest
                // holding is read back first.
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * The shared creator picks the type by the number 9, which must stay the number of its reading
     * case.
     */
    companion object CREATOR : Parcelable.Creator<UICoinAllPortfolios> by ModelParcelCreator<UICoinAllPortfolios>((9))
}
