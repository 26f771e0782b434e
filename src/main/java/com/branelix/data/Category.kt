/*
 * Holds a category record that a Moshi-generated adapter builds from JSON, with snake_case keys
 * mapped to Kotlin names, and is made Parcelable by hand; writeToParcel's field order and null
 * flags must match what CREATOR reads back.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.a_2
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Category(
    val id: String,
    val name: String? ,
    val content: String? ,
    @Json(name = "top_3_coins")
    val topCoins: List<String>? ,
    @Json(name = "market_cap")
    val marketCap: Double? ,
    @Json(name = "market_cap_change_24h")
    val marketCapChange: Double?,
    @Json(name = "volume_24h")
    val volume: Double?
) : Parcelable {
    companion object {
        // Creator picked by index from the shared creator class
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = a_2(20) as Parcelable.Creator<Category>
    }
    /**
     * True only when both id and name are empty strings; a null name counts as not empty.
     */
    fun isEmpty(): Boolean {
        return id == "" && name == ""
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(content)
        out.writeStringList(topCoins)
        // Each nullable Double gets a presence flag first: null writes 0 alone, while 2.5 writes 1
        // then 2.5.
        if (marketCap == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(marketCap) }
        if (marketCapChange == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(marketCapChange) }
        if (volume == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(volume) }
    }
}
