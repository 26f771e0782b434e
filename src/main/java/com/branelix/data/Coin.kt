/*
 * Coin holds the market data for one coin, filled from JSON by a Moshi-generated adapter that maps
 * the snake_case keys named in the @Json annotations onto the properties. It is also Parcelable:
 * writeToParcel writes every field in a fixed order, and CREATOR must read them back in that same
 * order. The no-argument constructor builds the placeholder coin for which isEmpty returns true.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import java.util.Locale

@JsonClass(generateAdapter = true)
@Keep
data class Coin(
    val id: String,
    val symbol: String?,
    val name: String?,
    val image: String?,
    @Json(name = "small") val imageSmall: String?,
    @Json(name = "current_price") val currentPrice: Double?,
    @Json(name = "market_cap") val marketCap: Double?,
    @Json(name = "fully_diluted_valuation") val fdv: Double?,
    @Json(name = "market_cap_rank") val rank: Int?,
    @Json(name = "circulating_supply") val circulatingSupply: Double?,
    @Json(name = "total_supply") val totalSupply: Double?,
    @Json(name = "max_supply") val maxSupply: Double?,
    val ath: Double?,
    @Json(name = "ath_date") val athDate: ZonedDateTime?,
    @Json(name = "ath_change_percentage") val athChangePercentage: Double?,
    val atl: Double?,
    @Json(name = "atl_change_percentage") val atlChangePercentage: Double?,
    @Json(name = "atl_date") val atlDate: ZonedDateTime?,
    @Json(name = "total_volume") val volume: Double?,
    @Json(name = "price_change_percentage_24h") val priceChange24h: Double?,
    @Json(name = "price_change_percentage_7d_in_currency") val priceChange7d: Double?,
    @Json(name = "price_change_percentage_30d_in_currency") val priceChange30d: Double?,
    @Json(name = "last_updated") val lastUpdated: ZonedDateTime? = null,
) : Parcelable {

    /** The empty coin (id ""), with which a new transaction starts before a coin is chosen. */
    constructor() : this("", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null)

    /**
     * Locale.ROOT keeps the result the same in every device locale, so "eth" always becomes "ETH";
     * a null symbol gives null.
     */
    val symbolUppercase get() = symbol?.uppercase(Locale.ROOT)

    /**
     * Only the id is compared, so the other fields play no part in whether a coin counts as empty.
     */
    fun isEmpty() = id == ""

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(symbol)
        out.writeString(name)
        out.writeString(image)
        out.writeString(imageSmall)
        // For example, a price of 1.5 writes 1 and then 1.5, while a null price writes a single 0.
        currentPrice?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        marketCap?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        fdv?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        // The rank follows the same flag pattern but stores an Int, so the reader must use readInt
        // here rather than readDouble.
        rank?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        circulatingSupply?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        totalSupply?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        maxSupply?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        ath?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        // The dates skip the flag because writeSerializable records null on its own.
        out.writeSerializable(athDate)
        athChangePercentage?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        atl?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        atlChangePercentage?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        out.writeSerializable(atlDate)
        volume?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        priceChange24h?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        priceChange7d?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        priceChange30d?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        out.writeSerializable(lastUpdated)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Coin> = a_2(21) as Parcelable.Creator<Coin>
    }
}
