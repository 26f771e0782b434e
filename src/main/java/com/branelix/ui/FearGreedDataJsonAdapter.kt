/*
 * Converts FearGreedData to and from a JSON object with Moshi, using one key table and four
 * per-type adapters that are resolved once when the adapter is built. Reading matches each key
 * against the table, decodes its value into a nullable local, and clears a bit in a mask for each
 * of the four list properties that arrives. After the object closes, the mask picks the path: the
 * normal constructor when every list was present, or else a reflected constructor that takes the
 * mask and applies the class defaults to the missing lists. Writing emits all seventeen
 * properties, so output that is read back takes the normal constructor.
 */
package com.branelix.ui

import com.github.mikephil.charting.data.Entry
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every child adapter comes from the Moshi instance given here, so any adapters registered on that
 * instance (for Entry, for example) decide how nested values are read and written.
 */
class FearGreedDataJsonAdapter(moshi: Moshi) : JsonAdapter<FearGreedData>() {
    /**
     * selectName returns a key's position in this list, and the branches in fromJson are numbered
     * by that position. Reordering, inserting or removing a name without renumbering the branches
     * would decode values into the wrong properties.
     */
    private val options: Options =
        Options.of(
            "current",
            "currentClassification",
            "yesterday",
            "yesterdayClassification",
            "dates",
            "xAxisLabels",
            "chartClassifications",
            "lineEntries",
            "average",
            "mostDaysClassification",
            "leastDaysClassification",
            "high",
            "highDate",
            "highClassification",
            "low",
            "lowDate",
            "lowClassification"
        )
    /**
     * One adapter serves all five Int properties. The third argument only labels the error if
     * Moshi cannot find an adapter for the type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "current")
    /**
     * Shared by the eight String properties: the six classifications, highDate and lowDate.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentClassification")
    /**
     * Used for dates, xAxisLabels and chartClassifications. The parameterized type keeps the
     * element type so Moshi can resolve the String element adapter.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "dates")
    /**
     * lineEntries is the only property decoded with this adapter.
     */
    private val entryListAdapter: JsonAdapter<List<Entry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Entry::class.java), emptySet(), "lineEntries")

    @Volatile
    private var constructorRef: Constructor<FearGreedData>? = null

    /**
     * The reader must be positioned at the start of an object. Keys may arrive in any order, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FearGreedData {
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        // Each local starts as null so that, after the loop, a null means the key never appeared.
        // Present keys can never leave null behind, because each branch throws on a JSON null.
        var current: Int? = null
        var currentClassification: String? = null
        var yesterday: Int? = null
        var yesterdayClassification: String? = null
        var dates: List<String>? = null
        var xAxisLabels: List<String>? = null
        var chartClassifications: List<String>? = null
        var lineEntries: List<Entry>? = null
        var average: Int? = null
        var mostDaysClassification: String? = null
        var leastDaysClassification: String? = null
        var high: Int? = null
        var highDate: String? = null
        var highClassification: String? = null
        var low: Int? = null
        var lowDate: String? = null
        var lowClassification: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null is rejected in the branch that reads it, naming the property.
            // An absent non-list property is only reported after the object closes, through
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    current =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("current", "current", reader)
                }
                1 -> {
                    currentClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "currentClassification",
                                "currentClassification",
                                reader
                            )
                }
                2 -> {
                    yesterday =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("yesterday", "yesterday", reader)
                }
                3 -> {
                    yesterdayClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "yesterdayClassification",
                                "yesterdayClassification",
                                reader
                            )
                }
                4 -> {
                    dates =
                        stringListAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("dates", "dates", reader)
                    // Example: 1 shl 4 is 16, its inverse is -17, and -1 and -17 gives -17, so bit
                    // 4 now records that dates was read. Bits 5, 6 and 7 do the same for the other
                    // three lists.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    xAxisLabels =
                        stringListAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("xAxisLabels", "xAxisLabels", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    chartClassifications =
                        stringListAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "chartClassifications",
                                "chartClassifications",
                                reader
                            )
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    lineEntries =
                        entryListAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("lineEntries", "lineEntries", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    average =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("average", "average", reader)
                }
                9 -> {
                    mostDaysClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "mostDaysClassification",
                                "mostDaysClassification",
                                reader
                            )
                }
                10 -> {
                    leastDaysClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "leastDaysClassification",
                                "leastDaysClassification",
                                reader
                            )
                }
                11 -> {
                    high =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("high", "high", reader)
                }
                12 -> {
                    highDate =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("highDate", "highDate", reader)
                }
                13 -> {
                    highClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "highClassification",
                                "highClassification",
                                reader
                            )
                }
                14 -> {
                    low =
                        intAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("low", "low", reader)
                }
                15 -> {
                    lowDate =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("lowDate", "lowDate", reader)
                }
                16 -> {
                    lowClassification =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("lowClassification", "lowClassification", reader)
                }
                -1 -> {
                    // A -1 from selectName leaves the unmatched name unread, so both the name and
                    // its value must be skipped to reach the next key. Unknown keys are ignored
                    // this way instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Throws if the reader is not at the end of the object, so values are only checked once
        // the whole object has been consumed.
        reader.endObject()

        // All four properties with defaults were present: use the primary constructor
        if (mask0 == -241) {
            // Reaching this branch means the four list bits were all cleared, so each list local
            // holds a decoded non-null value and the casts only change the static type. Worked
            // number: 16 + 32 + 64 + 128 = 240, and -1 - 240 = -241.
            return FearGreedData(
                current = current ?: throw Util.missingProperty("current", "current", reader),
                currentClassification = currentClassification
                    ?: throw Util.missingProperty("currentClassification", "currentClassification", reader),
                yesterday = yesterday ?: throw Util.missingProperty("yesterday", "yesterday", reader),
                yesterdayClassification = yesterdayClassification
                    ?: throw Util.missingProperty(
                        "yesterdayClassification",
                        "yesterdayClassification",
                        reader
                    ),
                dates = dates as List<String>,
                xAxisLabels = xAxisLabels as List<String>,
                chartClassifications = chartClassifications as List<String>,
                lineEntries = lineEntries as List<Entry>,
                average = average ?: throw Util.missingProperty("average", "average", reader),
                mostDaysClassification = mostDaysClassification
                    ?: throw Util.missingProperty("mostDaysClassification", "mostDaysClassification", reader),
                leastDaysClassification = leastDaysClassification
                    ?: throw Util.missingProperty(
                        "leastDaysClassification",
                        "leastDaysClassification",
                        reader
                    ),
                high = high ?: throw Util.missingProperty("high", "high", reader),
                highDate = highDate ?: throw Util.missingProperty("highDate", "highDate", reader),
                highClassification = highClassification
                    ?: throw Util.missingProperty("highClassification", "highClassification", reader),
                low = low ?: throw Util.missingProperty("low", "low", reader),
                lowDate = lowDate ?: throw Util.missingProperty("lowDate", "lowDate", reader),
                lowClassification = lowClassification
                    ?: throw Util.missingProperty("lowClassification", "lowClassification", reader)
            )
        } else {
            // Synthetic defaults constructor: the mask selects which defaults apply
            val localConstructor: Constructor<FearGreedData> =
                this.constructorRef
                    ?: FearGreedData::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the parameter order given to getDeclaredConstructor, then the mask,
            // then null for the marker slot. Example: JSON without lineEntries leaves mask0 at -1
            // minus (16 + 32 + 64), which is -113. Bit 7 stays set, so null goes in the
            // lineEntries slot and the class default is used. Exceptions from the constructor body
            // come back wrapped by reflection.
            return localConstructor.newInstance(
                current ?: throw Util.missingProperty("current", "current", reader),
                currentClassification
                    ?: throw Util.missingProperty("currentClassification", "currentClassification", reader),
                yesterday ?: throw Util.missingProperty("yesterday", "yesterday", reader),
                yesterdayClassification
                    ?: throw Util.missingProperty(
                        "yesterdayClassification",
                        "yesterdayClassification",
                        reader
                    ),
                dates,
                xAxisLabels,
                chartClassifications,
                lineEntries,
                average ?: throw Util.missingProperty("average", "average", reader),
                mostDaysClassification
                    ?: throw Util.missingProperty("mostDaysClassification", "mostDaysClassification", reader),
                leastDaysClassification
                    ?: throw Util.missingProperty(
                        "leastDaysClassification",
                        "leastDaysClassification",
                        reader
                    ),
                high ?: throw Util.missingProperty("high", "high", reader),
                highDate ?: throw Util.missingProperty("highDate", "highDate", reader),
                highClassification
                    ?: throw Util.missingProperty("highClassification", "highClassification", reader),
                low ?: throw Util.missingProperty("low", "low", reader),
                lowDate ?: throw Util.missingProperty("lowDate", "lowDate", reader),
                lowClassification
                    ?: throw Util.missingProperty("lowClassification", "lowClassification", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Key order here matches the options table, although readers accept any order.
     */
    override fun toJson(writer: JsonWriter, value: FearGreedData?) {
        // Null input is rejected outright. Callers that need to write null must use the nullSafe
        // wrapper of this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including the four lists that have defaults. Reading this
        // output back therefore clears all four mask bits and uses the primary constructor.
        writer.beginObject()
        writer.name("current")
        intAdapter.toJson(writer, value.current)
        writer.name("currentClassification")
        stringAdapter.toJson(writer, value.currentClassification)
        writer.name("yesterday")
        intAdapter.toJson(writer, value.yesterday)
        writer.name("yesterdayClassification")
        stringAdapter.toJson(writer, value.yesterdayClassification)
        writer.name("dates")
        stringListAdapter.toJson(writer, value.dates)
        writer.name("xAxisLabels")
        stringListAdapter.toJson(writer, value.xAxisLabels)
        writer.name("chartClassifications")
        stringListAdapter.toJson(writer, value.chartClassifications)
        writer.name("lineEntries")
        entryListAdapter.toJson(writer, value.lineEntries)
        writer.name("average")
        intAdapter.toJson(writer, value.average)
        writer.name("mostDaysClassification")
        stringAdapter.toJson(writer, value.mostDaysClassification)
        writer.name("leastDaysClassification")
        stringAdapter.toJson(writer, value.leastDaysClassification)
        writer.name("high")
        intAdapter.toJson(writer, value.high)
        writer.name("highDate")
        stringAdapter.toJson(writer, value.highDate)
        writer.name("highClassification")
        stringAdapter.toJson(writer, value.highClassification)
        writer.name("low")
        intAdapter.toJson(writer, value.low)
        writer.name("lowDate")
        stringAdapter.toJson(writer, value.lowDate)
        writer.name("lowClassification")
        stringAdapter.toJson(writer, value.lowClassification)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi's adapter listings and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FearGreedData)"
}
