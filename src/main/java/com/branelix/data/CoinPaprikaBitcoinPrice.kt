/*
 * Holds one decoded price; because it is non-null, a JSON object without it fails to parse.
 */
package com.branelix.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class CoinPaprikaBitcoinPrice(
    val price: Double
) : Parcelable
