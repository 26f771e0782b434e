/*
 * Converts PriceChartData to and from a JSON object, delegating each list to an element adapter
 * resolved once from Moshi. fromJson records arrived keys in a bit mask, using the primary
 * constructor when all four arrived and otherwise a cached, reflected defaults constructor that
 * fills the rest with empty lists. toJson writes all four keys in fixed order.
 */
package com.branelix.ui

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for [PriceChartData]
 */
class PriceChartDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriceChartData>() {

    /**
     * The index order here is what selectName returns, so it must match branches 0 to 3 in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "timestamps",
            "xAxisLabels",
            "lineEntries",
            "candleEntries",
        )

    /**
     * Boxed java.lang.Long is the element type because list elements are objects; each adapter is
     * resolved once here and reused on every call.
     */
    private val timestampsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "timestamps"
        )

    private val xAxisLabelsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "xAxisLabels"
        )

    private val lineEntriesAdapter: JsonAdapter<List<Entry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Entry::class.java),
            emptySet(),
            "lineEntries"
        )

    private val candleEntriesAdapter: JsonAdapter<List<CandleEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CandleEntry::class.java),
            emptySet(),
            "candleEntries"
        )

    /**
     * Volatile so a constructor looked up on one thread is visible to others; concurrent first
     * calls may each reflect, and either result is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<PriceChartData>? = null

    override fun fromJson(reader: JsonReader): PriceChartData {
        var timestamps: List<Long>?      = null
        var xAxisLabels: List<String>?   = null
        var lineEntries: List<Entry>?    = null
        var candleEntries: List<CandleEntry>? = null
        // Each cleared bit marks a field that was read; the rest take their defaults.
        var mark: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key is read
            // again and the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws instead of falling back to the
                // default.
                0 -> { timestamps    = timestampsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamps", "timestamps", reader)
                    mark = mark and 0x1.inv() }

                1 -> { xAxisLabels   = xAxisLabelsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("xAxisLabels", "xAxisLabels", reader)
                    mark = mark and 0x2.inv() }

                2 -> { lineEntries   = lineEntriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineEntries", "lineEntries", reader)
                    mark = mark and 0x4.inv() }

                3 -> { candleEntries = candleEntriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("candleEntries", "candleEntries", reader)
                    mark = mark and 0x8.inv() }

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // All four fields were present: no defaults needed.
        if (mark == -0x10) {
            // These casts cannot fail, because a cleared bit means the matching variable was
            // assigned a non-null list.
            return PriceChartData(
                timestamps as List<Long>,
                xAxisLabels as List<String>,
                lineEntries as List<Entry>,
                candleEntries as List<CandleEntry>
            )
        }

        // Otherwise use the synthetic defaults constructor with the mask.
        var localConstructor = cachedConstructor
        if (localConstructor == null) {
            // The signature is the four list parameters, an int mask and the marker type that
            // Kotlin adds to the defaults constructor.
            localConstructor = PriceChartData::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = localConstructor
        }

        // Set bits mean use the default: with only timestamps and lineEntries present, mark is -1
        // and ~1 and ~4, which is -6, so bits 1 and 3 stay set and xAxisLabels and candleEntries
        // become empty lists; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            timestamps, xAxisLabels, lineEntries, candleEntries,
            mark, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceChartData?) {
        // Null input is rejected here; writing null values needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("timestamps");    timestampsAdapter.toJson(writer, value_.timestamps)
        writer.name("xAxisLabels");   xAxisLabelsAdapter.toJson(writer, value_.xAxisLabels)
        writer.name("lineEntries");   lineEntriesAdapter.toJson(writer, value_.lineEntries)
        writer.name("candleEntries"); candleEntriesAdapter.toJson(writer, value_.candleEntries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceChartData)"
}
