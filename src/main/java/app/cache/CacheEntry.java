/*
 * Wraps a cached value with a lifetime in milliseconds and the wall-clock time it was created, so
 * callers can ask whether it has outlived that lifetime.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

/** Modelo de dados para entrada do cache. **/
public final class CacheEntry<T> {

    public final T data;
    public final long expirationMillis;
    public final long timestampMillis;

    public CacheEntry(long expirationMillis, T data) {
        this.data = data;
        this.expirationMillis = expirationMillis;
        this.timestampMillis = System.currentTimeMillis();
    }

    /** Cache está expirado se {@code expirationMillis} milissegundos tem passado desde o {@code timestampMillis}. **/
    public final boolean isExpired() {
        // Expiry needs elapsed time strictly greater than the lifetime: with 60000, an entry is
        // still fresh exactly 60000 ms after creation and expired at 60001.
        return System.currentTimeMillis() - timestampMillis > expirationMillis;
    }

    /**
     * Equal data and lifetime make two entries equal even when created at different times, because
     * timestampMillis is left out here and in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return expirationMillis == other.expirationMillis;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        int result = (data == null ? 0 : data.hashCode()) * 31;
        return Long.hashCode(expirationMillis) + result;
    }

    @Override
    public final String toString() {
        return "TimedCachedData(data=" + data + ", cacheExpirationTime=" + expirationMillis + ")";
    }
}
