package app.di

/**
 * How long, in milliseconds, an entry of the in-memory cache (app.cache.CacheEntry) stays fresh,
 * by what it holds.
 */
object CacheStatus {
    /** Coin details and OHLC series, which change quickly. */
    const val FRESH: Long = 60_000L

    /** Favourite and portfolio coin lists. */
    const val VALID: Long = 5 * 60_000L

    /** The coins list with market data. */
    const val COINS: Long = 5 * 60_000L

    /** Coindar event coins and tags. */
    const val EVENTS: Long = 60 * 60_000L

    /** A single coin looked up by id (compare). */
    const val DEFAULT: Long = 60_000L
}
