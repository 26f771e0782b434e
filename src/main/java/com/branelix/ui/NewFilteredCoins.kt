/*
 * Wraps a coin list with an isSourceData flag; Moshi generates its adapter and Parcelize its
 * Parcelable code.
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
data class NewFilteredCoins(
    val coins: List<Coin>,
    val isSourceData: Boolean
) : Parcelable
