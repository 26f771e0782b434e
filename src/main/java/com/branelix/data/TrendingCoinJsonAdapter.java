/*
 * Reads and writes a TrendingCoin, a JSON object wrapping one required item object that a Coin
 * adapter obtained from Moshi decodes. item must be present and non-null. fromJson fails as soon
 * as item decodes to null, and fails after the object closes if item never appeared. toJson writes
 * the single item key from getItem.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class TrendingCoinJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("item");

    public final JsonAdapter coinAdapter;

    public TrendingCoinJsonAdapter(Moshi moshi) {
        this.coinAdapter = moshi.adapter(Coin.class, EmptySet.INSTANCE, "item");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Coin item = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    item = (Coin) this.coinAdapter.fromJson(reader);
                    // An explicit null for item is rejected at once with Moshi's unexpected-null
                    // error, which names the property, the JSON key and the reader's path.
                    if (item == null) {
                        throw Util.unexpectedNull("item", "item", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // If item is still null here, the key never appeared, since a null value would already
        // have thrown; Moshi's missing-property error reports that case.
        if (item != null) {
            return new TrendingCoin(item);
        } else {
            throw Util.missingProperty("item", "item", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TrendingCoin value_ = (TrendingCoin)value;
        // A null TrendingCoin is rejected because the required item could not be produced from it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("item");
        this.coinAdapter.toJson(writer, value_.getItem());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(34, "GeneratedJsonAdapter(TrendingCoin)", "toString(...)");
    }
}
