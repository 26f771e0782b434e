package com.branelix.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

import kotlinx.parcelize.parcelableCreator

/**
 * The Coin Detailed model.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CoinDetailed(
        val id: String,
        val symbol: String?,
        val name: String?,
        val image: Image?,

        @Json(name = "developer_score") val developerScore: Double?,
        @Json(name = "community_score") val communityScore: Double?,
        @Json(name = "liquidity_score") val liquidityScore: Double?,
        @Json(name = "public_interest_score") val publicInterestScore: Double?,
        @Json(name = "coingecko_rank") val coingeckoRank: Int?,

        val categories: List<String>?,
        val description: Description?,
        val links: Links?,

        @Json(name = "sentiment_votes_up_percentage") val sentimentUpPercentage: Double?,
        @Json(name = "sentiment_votes_down_percentage") val sentimentDownPercentage: Double?,

        @Json(name = "market_data") val marketData: CoinMarketData?,
        @Json(name = "community_data") val communityData: CoinCommunityData?,
        @Json(name = "developer_data") val developerData: CoinDeveloperData?,
        @Json(name = "public_interest_stats") val publicInterestStats: CoinPublicInterestStats?,

        val tickers: List<Ticker>?,

        @Json(name = "last_updated") val lastUpdated: ZonedDateTime? = null
) : Parcelable {
    /**
     * Returns no special-content flags, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gets the symbol in uppercase.
     */
    fun getSymbolUppercase(): String? {
        // A null symbol stays null; otherwise Kotlin's locale-independent uppercase turns "btc"
        // into "BTC".
        return symbol?.uppercase();
    }

    /**
     * The write order is a contract with CREATOR.createFromParcel, which reads positionally, so
     * adding, removing or reordering a field requires the same change in both places or every
     * later field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader wraps this in requireNotNull, so a parcel holding a null string here makes
        // createFromParcel throw IllegalArgumentException.
        out.writeString(id)
        out.writeString(symbol)
        out.writeString(name)
        // Only the nested object's contents follow the presence flag, with no class name, so the
        // reader must name the Image creator explicitly.
        out.write(image, flags)
        // For example, 72.5 is written as the int 1 then the double 72.5, while null is written as
        // the single int 0.
        out.writeNullable(developerScore, Parcel::writeDouble)
        out.writeNullable(communityScore, Parcel::writeDouble)
        out.writeNullable(liquidityScore, Parcel::writeDouble)
        out.writeNullable(publicInterestScore, Parcel::writeDouble)
        out.writeNullable(coingeckoRank, Parcel::writeInt)
        // No presence flag is needed here because writeStringList already encodes a null list,
        // which createStringArrayList reads back as null.
        out.writeStringList(categories)
        out.write(description, flags)
        out.write(links, flags)
        out.writeNullable(sentimentUpPercentage, Parcel::writeDouble)
        out.writeNullable(sentimentDownPercentage, Parcel::writeDouble)
        out.write(marketData, flags)
        out.write(communityData, flags)
        out.write(developerData, flags)
        out.write(publicInterestStats, flags)
        // Two tickers produce 1, 2, then the first ticker's contents and then the second's; the
        // reader rebuilds the list with List(readInt()).
        out.write(tickers, flags)
        // writeSerializable accepts null itself, and the reader casts the result back to a
        // nullable ZonedDateTime.
        out.writeSerializable(lastUpdated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinDetailed> = object : Parcelable.Creator<CoinDetailed> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): CoinDetailed {
                // Each nested object is read with a creator chosen by its type, since the writer
                // recorded only contents and no class information.
                return CoinDetailed(
                        requireNotNull(source.readString()),
                        source.readString(),
                        source.readString(),
                        source.readNullable { parcelableCreator<Image>().createFromParcel(this) },
                        source.readNullable(Parcel::readDouble),
                        source.readNullable(Parcel::readDouble),
                        source.readNullable(Parcel::readDouble),
                        source.readNullable(Parcel::readDouble),
                        source.readNullable(Parcel::readInt),
                        source.createStringArrayList(),
                        source.readNullable { Description.CREATOR.createFromParcel(this) },
                        source.readNullable { parcelableCreator<Links>().createFromParcel(this) },
                        source.readNullable(Parcel::readDouble),
                        source.readNullable(Parcel::readDouble),
                        source.readNullable { parcelableCreator<CoinMarketData>().createFromParcel(this) },
                        source.readNullable { CoinCommunityData.CREATOR.createFromParcel(this) },
                        source.readNullable { parcelableCreator<CoinDeveloperData>().createFromParcel(this) },
                        source.readNullable { parcelableCreator<CoinPublicInterestStats>().createFromParcel(this) },
                        source.readNullable { List(readInt()) { Ticker.CREATOR.createFromParcel(this) } },
                        source.readSerializable() as ZonedDateTime?
                )
            }

            override fun newArray(size: Int): Array<CoinDetailed?> {
                // Filled with nulls; the framework fills the slots afterwards.
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Writes 0 for a null value, otherwise 1 followed by the value.
 */
private inline fun <T : Any> Parcel.writeNullable(value: T?, writer: Parcel.(T) -> Unit) {
    // The flag is a full int, so a nullable value costs four bytes even when it is absent.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writer(value)
    }
}

/**
 * Writes 0 for a null parcelable, otherwise 1 followed by its contents.
 */
private fun Parcel.write(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The caller's flags are passed through unchanged to the nested object's writer.
        value.writeToParcel(this, flags)
    }
}

/**
 * Writes 0 for a null list, otherwise 1, the size and then each element's contents.
 */
private fun Parcel.write(values: List<Parcelable>?, flags: Int) {
    if (values == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The size precedes the elements so the reader knows how many to read; an empty list is
        // written as 1 followed by 0.
        writeInt(values.size)
        for (value in values) {
            value.writeToParcel(this, flags)
        }
    }
}

/**
 * Reads a value written with a leading presence flag, or null when the flag is 0.
 */
private inline fun <T> Parcel.readNullable(reader: Parcel.() -> T): T? {
    // The reader lambda runs only on a nonzero flag and must consume exactly the bytes the
    // matching writer produced.
    return if (readInt() == 0) null else reader()
}
