package com.branelix.ui

import android.os.Parcelable

import androidx.annotation.Keep

import app.data.widget.PortfolioTxHistory

import com.branelix.data.Coin
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * One coin's position in one portfolio. Only name is required; the totals start at zero, coin at
 * null and txs empty, and every property is mutable so the portfolio code can add to the totals
 * in place.
 */
@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class UICoinPortfolio(
    var name: String,
    var holdings: Double = 0.0,
    var worth: Double = 0.0,
    var inWorth: Double = 0.0,
    var outWorth: Double = 0.0,
    var profitLoss: Double = 0.0,
    var profitLossPercentage: Double = 0.0,
    var avgBuy: Double = 0.0,
    var avgSell: Double = 0.0,
    var coin: Coin? = null,
    var txs: List<PortfolioTxHistory> = emptyList()
) : Parcelable
