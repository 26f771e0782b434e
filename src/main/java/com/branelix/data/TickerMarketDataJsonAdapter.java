/*
 * Reads and writes a TickerMarketData as a JSON object holding one name string, passed through
 * Moshi's String adapter. fromJson keeps the last name value seen and ignores every other key. It
 * builds the result even when name is absent, passing null to the constructor. toJson always
 * writes the single name key.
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

public final class TickerMarketDataJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("name");

    public final JsonAdapter stringAdapter;

    public TickerMarketDataJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any key other than name needs both skipName and skipValue so its value is
                // consumed and the loop resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // An empty object {} gives a TickerMarketData with a null name rather than an error.
        return new TickerMarketData(name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TickerMarketData value_ = (TickerMarketData)value;
        // Writing a null value is refused, so any caller that may hold null needs a null-safe
        // wrapper around this adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(38, "GeneratedJsonAdapter(TickerMarketData)", "toString(...)");
    }
}
