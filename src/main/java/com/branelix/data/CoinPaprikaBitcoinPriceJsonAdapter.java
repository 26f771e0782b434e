/*
 * Reads and writes the single-key JSON object {"price": number} as CoinPaprikaBitcoinPrice,
 * treating the price as required and non-null and skipping any other keys.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CoinPaprikaBitcoinPriceJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final Options options = Options.of("price");

    public CoinPaprikaBitcoinPriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested for primitive double, matching the non-null double that
        // CoinPaprikaBitcoinPrice takes.
        this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "price");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double price = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                price = (Double) this.doubleAdapter.fromJson(reader);
                // An explicit null fails here as an unexpected null, separate from the missing-key
                // error after the loop.
                if (price == null) {
                    throw Util.unexpectedNull("price", "price", reader);
                }
            } else {
                // Not reached: with a one-key table, selectName returns only -1 or 0.
                continue;
            }
        }
        reader.endObject();
        // price is still null only if the key never appeared, as with {} or {"other": 1}, which
        // fail below.
        if (price != null) {
            return new CoinPaprikaBitcoinPrice(price.doubleValue());
        }
        throw Util.missingProperty("price", "price", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CoinPaprikaBitcoinPrice coinPaprikaBitcoinPrice = (CoinPaprikaBitcoinPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coinPaprikaBitcoinPrice != null) {
            writer.beginObject();
            writer.name("price");
            // Boxed with Double.valueOf because the adapter's toJson takes an Object.
            this.doubleAdapter.toJson(writer, Double.valueOf(coinPaprikaBitcoinPrice.getPrice()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the character count of "GeneratedJsonAdapter(CoinPaprikaBitcoinPrice)".
        return StringUtils.buildString(45, "GeneratedJsonAdapter(CoinPaprikaBitcoinPrice)", "toString(...)");
    }
}
