/*
 * Holds the state of a coin comparison (a source coin and amount, a hypothetical price and two
 * search-result lists), derives display strings from it, and writes itself into a Parcel; Moshi
 * serialises it through the generated adapter.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.format.NumberFormats

import app.parcel.ModelParcelCreator

import com.branelix.data.Coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ComparisonModel(
    var sourceCoin: Coin? = null,
    var targetCoin: Coin? = null,
    var sourceAmount: Double = 1.0,
    var sourceFiat: Double = 1.0,
    var potentialPrice: Double = 1.0,
    var sourceSearchCoins: List<Coin> = ArrayList(),
    var targetSearchCoins: List<Coin> = ArrayList()
) : Parcelable {

    val value: String
        get() {
            val currentPrice = sourceCoin?.currentPrice ?: return "-"
            // Reading value has a side effect: it stores the computed fiat amount in sourceFiat,
            // so sourceFiat is only current after value is read; e.g. amount 2.0 at price 1500.0
            // stores 3000.0.
            sourceFiat = sourceAmount * currentPrice

            return NumberFormats.formatCompact(sourceFiat, true) ?: "-"
        }

    val changePercentage: String
        get() {
            val currentPrice = sourceCoin?.currentPrice ?: return "-"
            return NumberFormats.formatPercentChange(potentialPrice, currentPrice) ?: "-"
        }

    val isChangePositive: Boolean
        get() {
            // With no source coin the baseline is 0.0, so any non-negative potentialPrice counts
            // as positive.
            val currentPrice = sourceCoin?.currentPrice ?: 0.0
            return potentialPrice >= currentPrice
        }

    val potentialValue: Double
        get() = sourceAmount * potentialPrice


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each optional coin is preceded by a 1 or 0 presence flag so a reader knows whether coin
        // data follows.
        if (sourceCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sourceCoin?.writeToParcel(parcel, flags)
        }

        if (targetCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            targetCoin?.writeToParcel(parcel, flags)
        }

        parcel.writeDouble(sourceAmount)
        parcel.writeDouble(sourceFiat)
        parcel.writeDouble(potentialPrice)

        // Lists are written as a count followed by that many coins; an empty list writes just 0.
        parcel.writeInt(sourceSearchCoins.size)
        for (coin in sourceSearchCoins) {
            coin.writeToParcel(parcel, flags)
        }

        parcel.writeInt(targetSearchCoins.size)
        for (coin in targetSearchCoins) {
            coin.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComparisonModel> = ModelParcelCreator(2)
    }
}
