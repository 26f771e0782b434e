/*
 * Converts between a Ticker and a JSON object with the keys base, target, converted_last,
 * converted_volume and market. The constructor asks Moshi for one String adapter and for the
 * adapters of the price, volume and market types. fromJson and toJson hand each field to the
 * matching adapter. No key is required: fromJson builds a Ticker from whichever keys appeared and
 * leaves the rest null, while toJson always writes all five keys in a fixed order.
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

public final class TickerJsonAdapter extends JsonAdapter {

    /**
     * The position of each key here is the index that selectName returns, so base is 0 and market
     * is 4. Reordering this list means renumbering the switch cases in fromJson to match.
     */
    public final Options options = Options.of("base", "target", "converted_last", "converted_volume", "market");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter priceAdapter;

    public final JsonAdapter volumeAdapter;

    public final JsonAdapter marketAdapter;

    public TickerJsonAdapter(Moshi moshi) {
        EmptySet annotations = EmptySet.INSTANCE;
        // A single String adapter is reused for both base and target.
        this.stringAdapter = moshi.adapter(String.class, annotations, "base");
        this.priceAdapter = moshi.adapter(TickerPriceData.class, annotations, "convertedLast");
        this.volumeAdapter = moshi.adapter(TickerVolumeData.class, annotations, "convertedVolume");
        this.marketAdapter = moshi.adapter(TickerMarketData.class, annotations, "market");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String base = null;
        String target = null;
        TickerPriceData convertedLast = null;
        TickerVolumeData convertedVolume = null;
        TickerMarketData market = null;
        // Each known key overwrites its local, so if a key repeats, its last value is the one
        // kept.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName yields -1 for a key outside options, and both its name and its value
                // must be consumed so the reader sits at the next key when hasNext runs again.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    base = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    target = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    convertedLast = (TickerPriceData) this.priceAdapter.fromJson(reader);
                    break;
                case 3:
                    convertedVolume = (TickerVolumeData) this.volumeAdapter.fromJson(reader);
                    break;
                case 4:
                    market = (TickerMarketData) this.marketAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Nothing checks that any key was present, so an empty object {} produces a Ticker whose
        // five fields are all null.
        return new Ticker(base, target, convertedLast, convertedVolume, market);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Ticker value_ = (Ticker)value;
        // A null Ticker is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, whatever order they were read in, and
        // each key is written even when its getter returns null.
        writer.beginObject();
        writer.name("base");
        this.stringAdapter.toJson(writer, value_.getBase());
        writer.name("target");
        this.stringAdapter.toJson(writer, value_.getTarget());
        writer.name("converted_last");
        this.priceAdapter.toJson(writer, value_.getConvertedLast());
        writer.name("converted_volume");
        this.volumeAdapter.toJson(writer, value_.getConvertedVolume());
        writer.name("market");
        this.marketAdapter.toJson(writer, value_.getMarket());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed description naming the Ticker type, assembled by
        // StringUtils.buildString.
        return StringUtils.buildString(28, "GeneratedJsonAdapter(Ticker)", "toString(...)");
    }
}
