/*
 * Describes one purchasable subscription offer, serializable through Moshi.
 */
package com.branelix.data

import com.squareup.moshi.JsonClass

/**
 * Only offerId may be absent and defaults to null; the other fields are non-null, so the JSON must
 * contain them.
 */
@JsonClass(generateAdapter = true)
data class Subscription(
    val id: String,
    val price: String,
    val offerToken: String,
    val priceInMicros: Long,
    val currencySign: String,
    val offerId: String? = null
)
