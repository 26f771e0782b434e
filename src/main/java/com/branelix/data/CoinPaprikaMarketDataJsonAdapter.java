/*
 * Reads and writes a four-key JSON object of all-time-high figures as CoinPaprikaMarketData:
 * market cap and 24-hour volume, each with a value and a date. Every property is optional, so a
 * missing key leaves null and unknown keys are skipped. toJson writes the four keys in the options
 * order.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

public final class CoinPaprikaMarketDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter dateAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Indices 0 to 3 here are what the nested checks in fromJson compare against. The values go
     * through doubleAdapter and the dates through dateAdapter.
     */
    public final Options options = Options.of("market_cap_ath_value", "market_cap_ath_date", "volume_24h_ath_value", "volume_24h_ath_date");

    public CoinPaprikaMarketDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "marketCapAth");
        // Moshi has no built-in ZonedDateTime adapter, so one must be registered on the Moshi
        // instance or this lookup throws.
        this.dateAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "marketCapAthDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double marketCapAth = null;
        ZonedDateTime marketCapAthDate = null;
        Double volumeAth = null;
        ZonedDateTime volumeAthDate = null;
        while (reader.hasNext()) {
            // The nested ifs act as a switch on this index. -1 skips the entry, and 0 to 3 fill
            // marketCapAth, marketCapAthDate, volumeAth and volumeAthDate in turn.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any other index would fall through without reading a value, but a
                            // four-key table makes selectName return only -1 to 3.
                            if (index == 3) {
                                volumeAthDate = (ZonedDateTime) this.dateAdapter.fromJson(reader);
                            }
                        } else {
                            volumeAth = (Double) this.doubleAdapter.fromJson(reader);
                        }
                    } else {
                        marketCapAthDate = (ZonedDateTime) this.dateAdapter.fromJson(reader);
                    }
                } else {
                    marketCapAth = (Double) this.doubleAdapter.fromJson(reader);
                }
            } else {
                // Skipping both name and value keeps the reader on the next key, whatever the
                // value's shape.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object yields an instance whose four properties are all null.
        return new CoinPaprikaMarketData(marketCapAth, marketCapAthDate, volumeAth, volumeAthDate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CoinPaprikaMarketData coinPaprikaMarketData = (CoinPaprikaMarketData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coinPaprikaMarketData != null) {
            writer.beginObject();
            writer.name("market_cap_ath_value");
            this.doubleAdapter.toJson(writer, coinPaprikaMarketData.getMarketCapAth());
            writer.name("market_cap_ath_date");
            this.dateAdapter.toJson(writer, coinPaprikaMarketData.getMarketCapAthDate());
            writer.name("volume_24h_ath_value");
            this.doubleAdapter.toJson(writer, coinPaprikaMarketData.getVolumeAth());
            writer.name("volume_24h_ath_date");
            this.dateAdapter.toJson(writer, coinPaprikaMarketData.getVolumeAthDate());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(43, "GeneratedJsonAdapter(CoinPaprikaMarketData)", "toString(...)");
    }
}
