package com.branelix.data;

import util.StringUtils;

import json.SelectOptions;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import collections.EmptySet;

/**
 * item is required. An explicit null fails at once, and an absent key fails after the object
 * closes.
 */
public final class TrendingCoinJsonAdapter extends JsonAdapter {

    public final SelectOptions options = SelectOptions.of("item");

    public final JsonAdapter coinAdapter;

    public TrendingCoinJsonAdapter(Moshi moshi) {
        this.coinAdapter = moshi.adapter(Coin.class, EmptySet.INSTANCE, "item");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        Coin item = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    item = (Coin) this.coinAdapter.fromJson(reader);
                    if (item == null) {
                        // An explicit null is reported here with the reader's position, before any
                        // later keys are read.
                        throw Util.unexpectedNull("item", "item", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (item != null) {
            return new TrendingCoin(item);
        } else {
            // Reached only when no item key appeared; by then the whole object has been consumed.
            throw Util.missingProperty("item", "item", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TrendingCoin value_ = (TrendingCoin)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("item");
        this.coinAdapter.toJson(writer, value_.getItem());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the length of the label string, so change both together.
        return StringUtils.buildString(34, "GeneratedJsonAdapter(TrendingCoin)", "toString(...)");
    }
}
