package com.branelix.data

import androidx.annotation.Keep

// The failures that the cache, the local database and the repositories return. They sit in this
// package because Failure, DataError and BillingClientError are sealed; callers importing them as
// app.di.* or errors.* point here.

/** No entry is stored in the cache for the key asked. */
@Keep
object CacheMiss : DataError()

/** The cache holds an entry, but its time has run out. */
@Keep
object CacheExpired : DataError()

/** The database or the source had nothing (an empty table, no rows newer than the limit, no transactions). */
@Keep
object EmptyResult : DataError()

/** The coin asked for is not among the coins a list holds (e.g. the event coins). */
@Keep
object NoCoin : DataError()

/** An answer could not be parsed as the JSON the app expects. */
@Keep
object JsonParseFailure : DataError()

/** A failure with no known cause. */
@Keep
object Unknown : Failure()

/** A failure the app raises itself, with its text (e.g. "Coins not found.") and an optional cause. */
@Keep
class AppException(message: String?, val cause: Throwable?) : Failure(message)

/** The billing client is not connected yet; asking again later may succeed. */
@Keep
object NotReadyError : BillingClientError()
