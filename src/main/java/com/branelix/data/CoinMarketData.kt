/*
 * Holds one coin's market figures decoded from snake_case JSON and passed between Android
 * components as a Parcelable. Most money and percentage figures are kept per currency in
 * TotalsInCurrency, dates in DatesInCurrency, and supplies and rank as plain numbers.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CoinMarketData(
    @Json(name = "current_price") val currentPrice: TotalsInCurrency?,
    @Json(name = "total_value_locked") val tvl: TotalsInCurrency?,
    @Json(name = "mcap_to_tvl_ratio") val marketCapToTvlRatio: Double?,
    @Json(name = "fdv_to_tvl_ratio") val fdvToTvlRatio: @RawValue Any?,
    @Json(name = "ath") val ath: TotalsInCurrency?,
    @Json(name = "ath_date") val athDate: DatesInCurrency?,
    @Json(name = "ath_change_percentage") val athChangePercentage: TotalsInCurrency?,
    @Json(name = "atl") val atl: TotalsInCurrency?,
    @Json(name = "atl_date") val atlDate: DatesInCurrency?,
    @Json(name = "atl_change_percentage") val atlChangePercentage: TotalsInCurrency?,
    @Json(name = "market_cap") val marketCap: TotalsInCurrency?,
    @Json(name = "market_cap_rank") val rank: Int?,
    @Json(name = "fully_diluted_valuation") val fullyDilutedValuation: TotalsInCurrency?,
    @Json(name = "total_volume") val volume: TotalsInCurrency?,
    @Json(name = "high_24h") val high24h: TotalsInCurrency?,
    @Json(name = "low_24h") val low24h: TotalsInCurrency?,
    @Json(name = "price_change_percentage_24h_in_currency") val priceChange24h: TotalsInCurrency?,
    @Json(name = "price_change_percentage_7d_in_currency") val priceChange7d: TotalsInCurrency?,
    @Json(name = "price_change_percentage_30d_in_currency") val priceChange30d: TotalsInCurrency?,
    @Json(name = "price_change_percentage_1y_in_currency") val priceChange1y: TotalsInCurrency?,
    @Json(name = "market_cap_change_percentage_24h_in_currency") val marketCapChangePercentage: TotalsInCurrency?,
    @Json(name = "circulating_supply") val circulatingSupply: Double?,
    @Json(name = "total_supply") val totalSupply: Double?,
    @Json(name = "max_supply") val maxSupply: Double?,
) : Parcelable
