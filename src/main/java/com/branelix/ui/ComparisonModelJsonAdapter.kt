/*
 * Converts ComparisonModel to and from JSON with Moshi. fromJson walks the object once, matches
 * each key against the options table by index, delegates values to three cached sub-adapters and
 * collects them in nullable locals before building the model. toJson writes every field in a fixed
 * order. Both coin fields share one adapter, the three doubles share another and both lists share
 * a third.
 */
package com.branelix.ui

import com.branelix.data.Coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComparisonModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ComparisonModel>() {
  /**
   * selectName returns indices in this order, so the when branches in fromJson must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sourceCoin", "targetCoin",
      "sourceAmount", "sourceFiat", "potentialPrice", "sourceSearchCoins",
      "targetSearchCoins")

  /**
   * Nullable coin adapter, reused for both sourceCoin and targetCoin.
   */
  private val sourceCoinAdapter: JsonAdapter<Coin?> = moshi.adapter(Coin::class.java,
      emptySet(), "sourceCoin")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "sourceAmount")

  /**
   * List<Coin> built with Types so Moshi resolves the element type; shared by both search lists.
   */
  private val coinListAdapter: JsonAdapter<List<Coin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coin::class.java),
      emptySet(), "sourceSearchCoins")

  override fun fromJson(reader: JsonReader): ComparisonModel {
    var sourceCoin: Coin? = null
    var targetCoin: Coin? = null
    var sourceAmount: Double? = null
    var sourceFiat: Double? = null
    var potentialPrice: Double? = null
    var sourceSearchCoins: List<Coin>? = null
    var targetSearchCoins: List<Coin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options; the key and its whole value are skipped, so unknown
      // keys are tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for either coin is accepted and kept as null.
        0 -> sourceCoin = sourceCoinAdapter.fromJson(reader)
        1 -> targetCoin = sourceCoinAdapter.fromJson(reader)
        // Numeric and list fields reject an explicit null with a JsonDataException naming the
        // field, yet may be absent entirely.
        2 -> sourceAmount = doubleAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("sourceAmount", "sourceAmount", reader)
        3 -> sourceFiat = doubleAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("sourceFiat", "sourceFiat", reader)
        4 -> potentialPrice = doubleAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("potentialPrice", "potentialPrice", reader)
        5 -> sourceSearchCoins = coinListAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("sourceSearchCoins", "sourceSearchCoins", reader)
        6 -> targetSearchCoins = coinListAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("targetSearchCoins", "targetSearchCoins", reader)
      }
    }
    reader.endObject()
    // Absent fields fall back to the constructor's defaults: 1.0 for each double and empty lists;
    // e.g. the JSON {} yields amounts of 1.0 and no coins.
    return ComparisonModel(
        sourceCoin = sourceCoin,
        targetCoin = targetCoin,
        sourceAmount = sourceAmount ?: 1.0,
        sourceFiat = sourceFiat ?: 1.0,
        potentialPrice = potentialPrice ?: 1.0,
        sourceSearchCoins = sourceSearchCoins ?: ArrayList(),
        targetSearchCoins = targetSearchCoins ?: ArrayList())
  }

  override fun toJson(writer: JsonWriter, value_: ComparisonModel?) {
    // A null model is refused here; wrapping the adapter with nullSafe() handles null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sourceCoin")
    sourceCoinAdapter.toJson(writer, value_.sourceCoin)
    writer.name("targetCoin")
    sourceCoinAdapter.toJson(writer, value_.targetCoin)
    writer.name("sourceAmount")
    doubleAdapter.toJson(writer, value_.sourceAmount)
    writer.name("sourceFiat")
    // sourceFiat is written as stored, which reflects the last read of value rather than a fresh
    // calculation.
    doubleAdapter.toJson(writer, value_.sourceFiat)
    writer.name("potentialPrice")
    doubleAdapter.toJson(writer, value_.potentialPrice)
    writer.name("sourceSearchCoins")
    coinListAdapter.toJson(writer, value_.sourceSearchCoins)
    writer.name("targetSearchCoins")
    coinListAdapter.toJson(writer, value_.targetSearchCoins)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(37) { append("GeneratedJsonAdapter(ComparisonModel)") }
}
