/*
 * Three named periods, daily, weekly and monthly, with no behaviour.
 */
package app.format;

public enum Period {
    DAILY,
    WEEKLY,
    MONTHLY
}
