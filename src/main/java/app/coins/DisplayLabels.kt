package app.coins

import app.format.DateTimeFormats

// Text helpers of the use cases in this package (the decompiled callers named them as top-level
// functions of app.text, app.util, app.chart and app.utils).

/** The text itself, or "-" when it is missing or blank. */
fun displayString(text: String?): String = if (text.isNullOrBlank()) "-" else text

/** The entries that are present and not blank; an empty list when there are none. */
fun displayList(list: List<String?>?): List<String> = list.orEmpty().filterNotNull().filter { it.isNotBlank() }

/** An API enum value as a label: "full_time" becomes "Full time". */
fun formatLabel(value: String): String = value.replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * The label of a chart point at epochMillis for a chart spanning days: the time of day for a
 * one-day chart, the short date otherwise.
 */
fun formatChartLabel(days: Int, epochMillis: Long): String {
    // epochMillis is milliseconds since the epoch, as the OHLC candle times are.
    val dateTime = DateTimeFormats.toLocalDateTime(epochMillis)
    // Only a span of exactly 1 day shows clock times. Every other span, 0 included, shows dates.
    return if (days == 1) {
        DateTimeFormats.`formatDateTime$default`(dateTime, true, false, false, 6)
    } else {
        DateTimeFormats.`formatDateTime$default`(dateTime, false, true, false, 5)
    }
}
