/*
 * Wraps a single "USD" entry. fromJson decodes the object under that key with the ExchangeQuote
 * adapter Moshi supplies, and toJson writes it back under the same key. Other currency keys are
 * skipped, so {"USD":{...},"EUR":{...}} keeps only the USD quote. If the USD key is missing, the
 * result is an ExchangeQuotes holding null.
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

public final class ExchangeQuotesJsonAdapter extends JsonAdapter {
    public final JsonAdapter exchangeQuoteAdapter;
    public final Options options;

    public ExchangeQuotesJsonAdapter(Moshi moshi) {
        this.options = Options.of("USD");
        this.exchangeQuoteAdapter = moshi.adapter(ExchangeQuote.class, EmptySet.INSTANCE, "USD");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ExchangeQuote exchangeQuote = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // With only one option, the only possible match is index 0; every other key has
                // already gone to the skip branch.
                if (selectName == 0) {
                    exchangeQuote = (ExchangeQuote) this.exchangeQuoteAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ExchangeQuotes(exchangeQuote);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        ExchangeQuotes exchangeQuotes = (ExchangeQuotes) value_;
        if (exchangeQuotes != null) {
            writer.beginObject();
            writer.name("USD");
            this.exchangeQuoteAdapter.toJson(writer, exchangeQuotes.getUSD());
            writer.endObject();
            return;
        }
        // A null ExchangeQuotes is rejected here, so null output needs the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(36, "GeneratedJsonAdapter(ExchangeQuotes)", "toString(...)");
    }
}
