/*
 * Pairs one Coin with an isSourceData flag, using a generated Moshi adapter and
 * Parcelize-generated Parcelable code.
 */
package com.branelix.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.branelix.data.Coin
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class NewSingleCoin(
    val coin: Coin,
    val isSourceData: Boolean
) : Parcelable
