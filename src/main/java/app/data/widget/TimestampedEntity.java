/*
 * Gives each subclass instance public, mutable creation and update times in epoch milliseconds,
 * both read from the system clock at construction.
 */
package app.data.widget;

public abstract class TimestampedEntity {
    public long createdAt = System.currentTimeMillis();
    /**
     * The clock is read again here, so on a slow tick updatedAt can be a millisecond later than
     * createdAt.
     */
    public long updatedAt = System.currentTimeMillis();
}
