/*
 * Converts a UIMarketData to and from a JSON object with five keys. Three of the values are
 * strings, one is a map of strings to floats and one is a boolean. fromJson accepts the keys in
 * any order and skips unknown ones. Only isMarketCapChangePositive must be present and non-null;
 * the other four values go to the constructor as null when absent. toJson always writes all five
 * keys in a fixed order.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

public final class UIMarketDataJsonAdapter extends JsonAdapter<UIMarketData> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, Float>> mapOfStringFloatAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(UIMarketData)");
        return sb.toString();
    }

    public UIMarketDataJsonAdapter(Moshi moshi) {
        // selectName returns these positions, from 0 for totalMarketCap to 4 for
        // isMarketCapChangePositive, and fromJson branches on them.
        this.options = Options.of("totalMarketCap", "totalVolume", "marketCapPercentages", "marketCapChangePercentage", "isMarketCapChangePositive");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "totalMarketCap");
        // The map type is built with Types.newParameterizedType so that Moshi can resolve an
        // adapter for the generic Map<String, Float> and not for a raw Map.
        this.mapOfStringFloatAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Float.class), EmptySet.INSTANCE, "marketCapPercentages");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isMarketCapChangePositive");
    }

    @Override // moshi.JsonAdapter
    public UIMarketData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String totalMarketCap = null;
        Map<String, Float> marketCapPercentages = null;
        // Kept boxed so that null can mean "never read", which the check after the loop relies on.
        Boolean isMarketCapChangePositive = null;
        String totalVolume = null;
        String marketCapChangePercentage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    totalMarketCap = this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    // totalMarketCap, totalVolume and marketCapChangePercentage share one String
                    // adapter, and none of them is checked for null.
                    totalVolume = this.stringAdapter.fromJson(reader);
                } else if (index == 2) {
                    marketCapPercentages = this.mapOfStringFloatAdapter.fromJson(reader);
                } else if (index == 3) {
                    marketCapChangePercentage = this.stringAdapter.fromJson(reader);
                } else if (index == 4) {
                    isMarketCapChangePositive = this.booleanAdapter.fromJson(reader);
                    if (isMarketCapChangePositive == null) {
                        // An explicit JSON null for the flag is rejected at once, naming the
                        // property and the reader path.
                        throw Util.unexpectedNull("isMarketCapChangePositive", "isMarketCapChangePositive", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: an object holding only {"isMarketCapChangePositive": true} builds a
        // UIMarketData with four null fields and true.
        if (isMarketCapChangePositive != null) {
            return new UIMarketData(totalMarketCap, totalVolume, marketCapPercentages, marketCapChangePercentage, isMarketCapChangePositive.booleanValue());
        }
        throw Util.missingProperty("isMarketCapChangePositive", "isMarketCapChangePositive", reader);
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIMarketData value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("totalMarketCap");
        this.stringAdapter.toJson(writer, value.getTotalMarketCap());
        writer.name("totalVolume");
        this.stringAdapter.toJson(writer, value.getTotalVolume());
        writer.name("marketCapPercentages");
        this.mapOfStringFloatAdapter.toJson(writer, value.getMarketCapPercentages());
        writer.name("marketCapChangePercentage");
        this.stringAdapter.toJson(writer, value.getMarketCapChangePercentage());
        writer.name("isMarketCapChangePositive");
        // The primitive getter result is boxed because the Boolean adapter takes an object.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isMarketCapChangePositive()));
        writer.endObject();
    }
}
