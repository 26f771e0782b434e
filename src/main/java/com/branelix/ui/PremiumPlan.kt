/*
 * Holds one plan's display strings and offer token; Moshi generates its JSON adapter, Parcelize
 * makes it Parcelable, and price, pricePerMonth, discountPrice and offerId stay mutable.
 */
package com.branelix.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class PremiumPlan(
        val title: String,
        var price: String,
        val isBestOffer: Boolean = false,
        var pricePerMonth: String,
        val offerToken: String,
        var discountPrice: String? = null,
        var offerId: String? = null,
) : Parcelable
