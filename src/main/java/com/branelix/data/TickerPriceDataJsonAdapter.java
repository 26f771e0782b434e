/*
 * Maps a TickerPriceData to and from a JSON object whose only recognised key is usd, a number
 * decoded by Moshi's Double adapter. Other keys are skipped, and a repeated usd keeps its last
 * value. A missing usd leaves the price null rather than failing. toJson writes exactly one usd
 * key from getUsd.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class TickerPriceDataJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("usd");

    public final JsonAdapter doubleAdapter;

    public TickerPriceDataJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "usd");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double usd = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for any key but usd, and consuming the name and the value
                // keeps the reader aligned for the next hasNext check.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The boxed Double lets usd stay null when the key never appears.
                    usd = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new TickerPriceData(usd);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TickerPriceData value_ = (TickerPriceData)value;
        // A null TickerPriceData cannot become an object, so it is rejected before any output is
        // written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("usd");
        this.doubleAdapter.toJson(writer, value_.getUsd());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(37, "GeneratedJsonAdapter(TickerPriceData)", "toString(...)");
    }
}
