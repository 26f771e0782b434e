/*
 * Impermanent loss result: a numeric loss plus three amounts held as strings, with Moshi-generated
 * JSON and Parcelable support.
 */
package com.branelix.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class ImpermanentLossResult(
    val impermanentLoss: Double,
    val impermanentLossAmount: String,
    val valueIfHeld: String,
    val valueIfLiquidity: String
) : Parcelable
