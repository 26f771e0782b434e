/*
 * Maps the global market summary object to a GlobalMarketData and back. total_market_cap and
 * total_volume share one TotalsInCurrency adapter. market_cap_percentage is decoded as a map from
 * string keys to Double values, and the 24-hour change is a single Double. Every key is optional:
 * missing keys and JSON nulls leave null fields, unknown keys are skipped, and toJson writes all
 * four keys in option order.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class GlobalMarketDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter mapAdapter;
    public final Options options;
    public final JsonAdapter totalsInCurrencyAdapter;

    public GlobalMarketDataJsonAdapter(Moshi moshi) {
        // Positions 0 to 3 in this list are the indices that the nested branches of fromJson test.
        this.options = Options.of("total_market_cap", "total_volume", "market_cap_percentage", "market_cap_change_percentage_24h_usd");
        EmptySet set = EmptySet.INSTANCE;
        this.totalsInCurrencyAdapter = moshi.adapter(TotalsInCurrency.class, set, "totalMarketCap");
        // A Map<String, Double> lets the percentage object carry any set of keys; for example,
        // {"btc":50.1,"eth":17.2} becomes a two-entry map.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Double.class), set, "marketCapPercentage");
        this.doubleAdapter = moshi.adapter(Double.class, set, "marketCapChangePercentage");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Map map = null;
        Double d10 = null;
        TotalsInCurrency totalsInCurrency = null;
        TotalsInCurrency totalsInCurrency2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The nesting tests index 0, then 1, 2 and 3 in turn. Index 0 fills
                // totalsInCurrency with the market cap and index 1 fills totalsInCurrency2 with
                // the volume, so swapping these names would swap the two totals.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                d10 = (Double) this.doubleAdapter.fromJson(reader);
                            }
                        } else {
                            map = (Map) this.mapAdapter.fromJson(reader);
                        }
                    } else {
                        totalsInCurrency2 = (TotalsInCurrency) this.totalsInCurrencyAdapter.fromJson(reader);
                    }
                } else {
                    totalsInCurrency = (TotalsInCurrency) this.totalsInCurrencyAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor takes the market-cap totals, the volume totals, the percentage map and
        // the 24-hour change, in that order.
        return new GlobalMarketData(totalsInCurrency, totalsInCurrency2, map, d10);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GlobalMarketData globalMarketData = (GlobalMarketData) value_;
        if (globalMarketData != null) {
            writer.beginObject();
            writer.name("total_market_cap");
            this.totalsInCurrencyAdapter.toJson(writer, globalMarketData.getTotalMarketCap());
            writer.name("total_volume");
            this.totalsInCurrencyAdapter.toJson(writer, globalMarketData.getTotalVolume());
            writer.name("market_cap_percentage");
            this.mapAdapter.toJson(writer, globalMarketData.getMarketCapPercentage());
            writer.name("market_cap_change_percentage_24h_usd");
            this.doubleAdapter.toJson(writer, globalMarketData.getMarketCapChangePercentage());
            writer.endObject();
            return;
        }
        // A null GlobalMarketData cannot be written without the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(38, "GeneratedJsonAdapter(GlobalMarketData)", "toString(...)");
    }
}
