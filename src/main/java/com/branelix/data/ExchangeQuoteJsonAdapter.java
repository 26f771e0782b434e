/*
 * Converts between an ExchangeQuote and a JSON object holding two 24-hour volume figures. Both
 * numbers go through one Double adapter. fromJson accepts the keys in any order, ignores other
 * keys and leaves absent ones null, and toJson writes the reported volume and then the adjusted
 * volume.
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

public final class ExchangeQuoteJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter doubleAdapter;

    public ExchangeQuoteJsonAdapter(Moshi moshi) {
        // Index 0 is reported_volume_24h and index 1 is adjusted_volume_24h; the branch order in
        // fromJson relies on these positions.
        this.options = Options.of("reported_volume_24h", "adjusted_volume_24h");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "reportedVolume24h");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double d10 = null;
        Double d11 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // For {"adjusted_volume_24h":5.0} only the index-1 branch runs, so the result is
            // ExchangeQuote(null, 5.0). A second occurrence of a key replaces the first value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        d11 = (Double) this.doubleAdapter.fromJson(reader);
                    }
                } else {
                    d10 = (Double) this.doubleAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor takes the reported volume first and the adjusted volume second.
        return new ExchangeQuote(d10, d11);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        ExchangeQuote exchangeQuote = (ExchangeQuote) value_;
        if (exchangeQuote != null) {
            writer.beginObject();
            writer.name("reported_volume_24h");
            this.doubleAdapter.toJson(writer, exchangeQuote.getReportedVolume24h());
            writer.name("adjusted_volume_24h");
            this.doubleAdapter.toJson(writer, exchangeQuote.getAdjustedVolume24h());
            writer.endObject();
            return;
        }
        // A null ExchangeQuote cannot be written without the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(35, "GeneratedJsonAdapter(ExchangeQuote)", "toString(...)");
    }
}
