package com.branelix.data;

import util.StringUtils;

import json.SelectOptions;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import java.util.List;

import internal.Util;

import collections.EmptySet;

import api.ApiFetcher;

/**
 * Wraps the trending list. coins must be present and non-null, though an empty list is accepted.
 */
public final class TrendingCoinsResponseJsonAdapter extends JsonAdapter {

    public final SelectOptions options = SelectOptions.of("coins");

    public final JsonAdapter listAdapter;

    public TrendingCoinsResponseJsonAdapter(Moshi moshi) {
        // The list adapter is resolved for a type built from List and TrendingCoin.
        this.listAdapter = moshi.adapter(ApiFetcher.parameterizedType(List.class, TrendingCoin.class), EmptySet.INSTANCE, "coins");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List coins = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    coins = (List) this.listAdapter.fromJson(reader);
                    if (coins == null) {
                        // An explicit null list fails here, before any later keys are read.
                        throw Util.unexpectedNull("coins", "coins", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (coins != null) {
            return new TrendingCoinsResponse(coins);
        } else {
            // Reached only when no coins key appeared; by then the whole object has been consumed.
            throw Util.missingProperty("coins", "coins", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TrendingCoinsResponse value_ = (TrendingCoinsResponse)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coins");
        this.listAdapter.toJson(writer, value_.getCoins());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the length of the label string, so change both together.
        return StringUtils.buildString(43, "GeneratedJsonAdapter(TrendingCoinsResponse)", "toString(...)");
    }
}
