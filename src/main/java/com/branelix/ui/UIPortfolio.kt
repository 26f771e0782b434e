/*
 * Describes a portfolio's totals, coins and transactions as one mutable value that Moshi converts
 * to and from JSON and Android can parcel.
 */
package com.branelix.ui

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Only name must be given; missing totals start at 0.0 and lists start empty. Because copy() is
 * shallow, copies share the same coins and allTxs lists.
 */
@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class UIPortfolio(
    var name: String,
    var totalWorth: Double = 0.0,
    var totalProfitLoss: Double = 0.0,
    var totalProfitLossPercentage: Double = 0.0,
    var change24hPercentage: Double = 0.0,
    var change24hAbs: Double = 0.0,
    var coins: MutableList<UICoinPortfolio> = mutableListOf(),
    var allTxs: MutableList<UIPortfolioTx?> = mutableListOf()
) : Parcelable
