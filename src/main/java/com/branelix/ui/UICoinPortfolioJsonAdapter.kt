/*
 * Converts UICoinPortfolio to and from a JSON object with Moshi, handing strings, doubles, the
 * optional Coin and the transaction list to adapters fetched once in the constructor. Reading
 * matches each key to an index in the options table, so the order of names there must match the
 * when branches in fromJson. A bit mask records which defaulted properties arrived. When all of
 * them did, the primary constructor is called; otherwise a reflective defaults-aware constructor
 * is looked up once and cached. Writing emits every property in the same key order.
 */
package com.branelix.ui

import com.branelix.data.Coin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.data.widget.PortfolioTxHistory
import java.lang.reflect.Constructor

class UICoinPortfolioJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UICoinPortfolio>() {

    /**
     * selectName returns 0 to 10 in the order of these names, so reordering this list without the
     * when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "holdings", "worth", "inWorth", "outWorth", "profitLoss", "profitLossPercentage", "avgBuy", "avgSell", "coin", "txs")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * One primitive-double adapter serves all eight numeric properties; the "holdings" label only
     * names the property for Moshi.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "holdings")

    /**
     * Its result is not null-checked in fromJson, so an explicit JSON null for coin gives a null
     * Coin.
     */
    private val coinAdapter: JsonAdapter<Coin?> = moshi.adapter(Coin::class.java, emptySet(), "coin")

    /**
     * Built for the parameterized List<PortfolioTxHistory> type, so each element goes through
     * Moshi's PortfolioTxHistory adapter.
     */
    private val txsAdapter: JsonAdapter<List<PortfolioTxHistory>> = moshi.adapter(Types.newParameterizedType(List::class.java, PortfolioTxHistory::class.java), emptySet(), "txs")

    @Volatile
    private var constructor: Constructor<UICoinPortfolio>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UICoinPortfolio)"

    /**
     * Name is required, and a JSON null for any property except coin throws as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): UICoinPortfolio {
        var name: String? = null
        // The doubles start at 0.0, so the later !! cannot fail when a key is absent; the mask
        // decides whether that placeholder or the class default is used.
        var holdings: Double? = 0.0
        var worth: Double? = 0.0
        var inWorth: Double? = 0.0
        var outWorth: Double? = 0.0
        var profitLoss: Double? = 0.0
        var profitLossPercentage: Double? = 0.0
        var avgBuy: Double? = 0.0
        var avgSell: Double? = 0.0
        var coin: Coin? = null
        var txs: List<PortfolioTxHistory>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // Name has no mask bit because its absence is caught after the loop; a repeated
                // key just overwrites the earlier value.
                0 -> name = this.nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> {
                    holdings = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holdings", "holdings", reader)
                    // Holdings clears bit 1 (value 2), and each later property clears the next
                    // power of two, up to bit 10 (1024) for txs.
                    mask = mask and 2.inv()
                }

                2 -> {
                    worth = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("worth", "worth", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    inWorth = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inWorth", "inWorth", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    outWorth = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outWorth", "outWorth", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    profitLoss = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profitLoss", "profitLoss", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    profitLossPercentage = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profitLossPercentage", "profitLossPercentage", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    avgBuy = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgBuy", "avgBuy", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    avgSell = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgSell", "avgSell", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    coin = this.coinAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    // Txs starts as null, so it is non-null only after this branch has run.
                    txs = this.txsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txs", "txs", reader)
                    mask = mask and 1024.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 1 to 10 of -1 gives -1 - 2046 = -2047, meaning every defaulted property
        // was present; missing only avgSell leaves bit 8 set, giving -1791 and the reflective
        // path.
        return if (mask == -2047) {
            UICoinPortfolio(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                holdings = holdings!!,
                worth = worth!!,
                inWorth = inWorth!!,
                outWorth = outWorth!!,
                profitLoss = profitLoss!!,
                profitLossPercentage = profitLossPercentage!!,
                avgBuy = avgBuy!!,
                avgSell = avgSell!!,
                coin = coin,
                txs = txs!!
            )
        } else {
            // Kotlin's default-argument constructor takes the property values plus an Int mask and
            // a marker, and each set mask bit makes it use that parameter's declared default.
            val ctor = constructor ?: UICoinPortfolio::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Coin::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }

            // Absent doubles pass as 0.0 and an absent txs as null, but their set mask bits make
            // the constructor ignore them; null fills the marker slot.
            ctor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                holdings, worth, inWorth, outWorth,
                profitLoss, profitLossPercentage, avgBuy, avgSell,
                coin, txs, mask, null
            )
        }
    }

    /**
     * A null value_ is rejected, so callers that need nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UICoinPortfolio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.name("holdings")
        this.doubleAdapter.toJson(writer, value_.holdings)
        writer.name("worth")
        this.doubleAdapter.toJson(writer, value_.worth)
        writer.name("inWorth")
        this.doubleAdapter.toJson(writer, value_.inWorth)
        writer.name("outWorth")
        this.doubleAdapter.toJson(writer, value_.outWorth)
        writer.name("profitLoss")
        this.doubleAdapter.toJson(writer, value_.profitLoss)
        writer.name("profitLossPercentage")
        this.doubleAdapter.toJson(writer, value_.profitLossPercentage)
        writer.name("avgBuy")
        this.doubleAdapter.toJson(writer, value_.avgBuy)
        writer.name("avgSell")
        this.doubleAdapter.toJson(writer, value_.avgSell)
        writer.name("coin")
        this.coinAdapter.toJson(writer, value_.coin)
        writer.name("txs")
        this.txsAdapter.toJson(writer, value_.txs)
        writer.endObject()
    }
}
