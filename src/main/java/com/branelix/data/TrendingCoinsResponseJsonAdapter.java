/*
 * Decodes and encodes a TrendingCoinsResponse whose only field, coins, is a JSON array of
 * TrendingCoin objects. The constructor builds a List of TrendingCoin type with
 * Types.newParameterizedType and asks Moshi for its adapter, which handles both the array and each
 * element. coins is required: a JSON null and a missing key both end in a Moshi error, while an
 * empty array is accepted as an empty list.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class TrendingCoinsResponseJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("coins");

    public final JsonAdapter listAdapter;

    public TrendingCoinsResponseJsonAdapter(Moshi moshi) {
        // The parameterized type is needed because List.class alone carries no element type, so
        // Moshi could not choose an adapter for the elements.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, TrendingCoin.class), EmptySet.INSTANCE, "coins");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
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
                    // A JSON null for coins is rejected immediately, so it cannot later be
                    // mistaken for an absent key.
                    if (coins == null) {
                        throw Util.unexpectedNull("coins", "coins", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A null here can only mean coins never appeared, because a null value already threw
        // inside the loop.
        if (coins != null) {
            return new TrendingCoinsResponse(coins);
        } else {
            throw Util.missingProperty("coins", "coins", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TrendingCoinsResponse value_ = (TrendingCoinsResponse)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The coins key is always written, and the list adapter turns each element back into an
        // object inside the array.
        writer.beginObject();
        writer.name("coins");
        this.listAdapter.toJson(writer, value_.getCoins());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(43, "GeneratedJsonAdapter(TrendingCoinsResponse)", "toString(...)");
    }
}
