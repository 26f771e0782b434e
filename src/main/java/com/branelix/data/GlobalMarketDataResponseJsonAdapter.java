/*
 * Converts between JSON objects of the form {"data": {...}} and GlobalMarketDataResponse for
 * Moshi. The constructor fetches the nested GlobalMarketData adapter once, and both fromJson and
 * toJson hand the inner object to it, so this class handles only the wrapper. Reading requires the
 * "data" key to be present and non-null, and any other key is skipped.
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

public final class GlobalMarketDataResponseJsonAdapter extends JsonAdapter<GlobalMarketDataResponse> {
    /**
     * Holds the single key "data". selectName returns 0 when the next name matches it and -1
     * otherwise.
     */
    public final Options options;
    public final JsonAdapter<GlobalMarketData> marketDataAdapter;

    public GlobalMarketDataResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("data");
        marketDataAdapter = moshi.adapter(GlobalMarketData.class, EmptySet.INSTANCE, "marketData");
    }

    @Override
    public GlobalMarketDataResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        GlobalMarketData marketData = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. The name and its value must both be
            // skipped so the reader is positioned at the next name.
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here fails at once, naming property marketData and JSON key
                    // data. If the data key repeats, the later value overwrites the earlier one.
                    marketData = marketDataAdapter.fromJson(reader);
                    if (marketData == null) {
                        throw Util.unexpectedNull("marketData", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // This is reached when no data key appeared at all. An empty object {} therefore fails
        // here instead of producing a response with a null field.
        if (marketData == null) {
            throw Util.missingProperty("marketData", "data", reader);
        }
        return new GlobalMarketDataResponse(marketData);
    }

    @Override
    public void toJson(JsonWriter writer, GlobalMarketDataResponse value) throws IOException {
        GlobalMarketDataResponse value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        marketDataAdapter.toJson(writer, value_.getMarketData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(46, "GeneratedJsonAdapter(GlobalMarketDataResponse)", "toString(...)");
    }
}
