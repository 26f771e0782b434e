/*
 * Reads and writes a UIPortfolio as a JSON object through Moshi. fromJson matches each key against
 * options and decodes its value with the matching child adapter, rejecting explicit nulls. It also
 * clears one bit in mask0 for each defaulted property it sees. After the object ends, a complete
 * set of properties goes straight to the primary constructor. Otherwise a reflective defaults
 * constructor is looked up once, cached in constructorRef, and given mask0 so that absent
 * properties take their declared defaults. toJson writes all eight properties in a fixed order.
 */
package com.branelix.ui

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class UIPortfolioJsonAdapter(moshi: Moshi) : JsonAdapter<UIPortfolio>() {
    /**
     * Positions in this list are the indexes selectName returns, so their order must match the
     * when branches in fromJson; a key not listed here yields -1.
     */
    private val options: Options = Options.of(
            "name",
            "totalWorth",
            "totalProfitLoss",
            "totalProfitLossPercentage",
            "change24hPercentage",
            "change24hAbs",
            "coins",
            "allTxs"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * One Double adapter is shared by all five numeric properties, both for reading and for
     * writing.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "totalWorth")
    private val coinsAdapter: JsonAdapter<List<UICoinPortfolio>> = moshi.adapter(Types.newParameterizedType(List::class.java, UICoinPortfolio::class.java), emptySet(), "coins")
    private val allTxsAdapter: JsonAdapter<List<UIPortfolioTx?>> = moshi.adapter(Types.newParameterizedType(List::class.java, UIPortfolioTx::class.java), emptySet(), "allTxs")

    @Volatile
    private var constructorRef: Constructor<UIPortfolio>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(UIPortfolio)"
    }

    override fun fromJson(reader: JsonReader): UIPortfolio {
        // Numeric locals start at 0.0 rather than null because the reflective constructor takes
        // primitive doubles, which cannot receive null. For an absent property the placeholder is
        // passed but its mask bit makes the constructor use the declared default instead.
        var totalWorth: Double? = 0.0
        reader.beginObject()
        var totalProfitLossPercentage: Double? = totalWorth
        var change24hPercentage: Double? = totalProfitLossPercentage
        var change24hAbs: Double? = change24hPercentage
        // A set bit means the property was absent and its default value applies
        var mask0 = -1
        // These stay null until read. name has no default and is checked after the loop, while
        // coins and allTxs reach the constructor as null only when their mask bits are still set.
        var name: String? = null
        var allTxs: List<UIPortfolioTx?>? = null
        var coins: List<UICoinPortfolio>? = null
        var totalProfitLoss: Double? = change24hAbs
        // A key that appears twice is decoded twice, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader is left on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // name clears no mask bit, so bit 0 stays set in every outcome; a missing name is
                // reported as a missing property once the object ends.
                0 -> name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> {
                    totalWorth = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalWorth", "totalWorth", reader)
                    // Bit 0x2 stands for totalWorth; the branches below clear 0x4 through 0x80 for
                    // the next six properties in option order.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    totalProfitLoss = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalProfitLoss", "totalProfitLoss", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    totalProfitLossPercentage = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalProfitLossPercentage", "totalProfitLossPercentage", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    change24hPercentage = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("change24hPercentage", "change24hPercentage", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    change24hAbs = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("change24hAbs", "change24hAbs", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    coins = coinsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("coins", "coins", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    allTxs = allTxsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("allTxs", "allTxs", reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // With all seven defaulted properties present, only bit 0 and the upper bits remain: -1
        // with 0xFE cleared is 0xFFFFFF01, which is -255. If only change24hAbs is missing, 0x20
        // stays set, mask0 is -223, and the constructor path runs instead.
        if (mask0 == -255) {
            return UIPortfolio(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    totalWorth = totalWorth as Double,
                    totalProfitLoss = totalProfitLoss as Double,
                    totalProfitLossPercentage = totalProfitLossPercentage as Double,
                    change24hPercentage = change24hPercentage as Double,
                    change24hAbs = change24hAbs as Double,
                    coins = coins as MutableList<UICoinPortfolio>,
                    allTxs = allTxs as MutableList<UIPortfolioTx?>
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructor: Constructor<UIPortfolio> = this.constructorRef
                    ?: UIPortfolio::class.java.getDeclaredConstructor(
                            String::class.java,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the eight property values, then mask0,
            // then null for the marker parameter that identifies the defaults constructor.
            return localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader),
                    totalWorth,
                    totalProfitLoss,
                    totalProfitLossPercentage,
                    change24hPercentage,
                    change24hAbs,
                    coins,
                    allTxs,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UIPortfolio?) {
        // This adapter does not handle null itself; callers that need null output must wrap it
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it equals its default, so the output always has all
        // eight keys in this order.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("totalWorth")
        doubleAdapter.toJson(writer, value.totalWorth)
        writer.name("totalProfitLoss")
        doubleAdapter.toJson(writer, value.totalProfitLoss)
        writer.name("totalProfitLossPercentage")
        doubleAdapter.toJson(writer, value.totalProfitLossPercentage)
        writer.name("change24hPercentage")
        doubleAdapter.toJson(writer, value.change24hPercentage)
        writer.name("change24hAbs")
        doubleAdapter.toJson(writer, value.change24hAbs)
        writer.name("coins")
        coinsAdapter.toJson(writer, value.coins)
        writer.name("allTxs")
        allTxsAdapter.toJson(writer, value.allTxs)
        writer.endObject()
    }
}
