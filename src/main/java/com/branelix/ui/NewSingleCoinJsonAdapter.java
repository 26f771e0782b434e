/*
 * Converts a NewSingleCoin value to and from a JSON object holding one coin under "coin" and a
 * boolean under "isSourceData". Reading collects the two members in any order, delegates each
 * value to an adapter fetched from Moshi in the constructor, and constructs the result once the
 * object is closed and both are present. Writing always emits both members, coin first.
 */
package com.branelix.ui;

import com.branelix.data.Coin;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class NewSingleCoinJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter coinAdapter;
    public final JsonAdapter isSourceDataAdapter;

    public NewSingleCoinJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is coin and 1 is isSourceData; selectName gives -1 for anything else.
        this.options = JsonReader.Options.of("coin", "isSourceData");
        // Coin values are handled entirely by the adapter Moshi returns for Coin; this class only
        // places them under the "coin" key.
        this.coinAdapter = moshi.adapter(Coin.class, EmptySet.INSTANCE, "coin");
        this.isSourceDataAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSourceData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Coin coin = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // The value goes into a temporary so the null check happens before the
                        // last good value is replaced; a later duplicate key still wins.
                        Boolean bool2 = (Boolean) this.isSourceDataAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw Util.unexpectedNull("isSourceData", "isSourceData", reader);
                        }
                        bool = bool2;
                    }
                } else if ((coin = (Coin) this.coinAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("coin", "coin", reader);
                }
            } else {
                // An unmatched name is not consumed by selectName, so both skips are needed to
                // step past the unknown member and its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing members are detected only after the whole object is read, coin before
        // isSourceData.
        if (coin == null) {
            throw Util.missingProperty("coin", "coin", reader);
        }
        if (bool != null) {
            return new NewSingleCoin(coin, bool.booleanValue());
        }
        throw Util.missingProperty("isSourceData", "isSourceData", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        NewSingleCoin newSingleCoin = (NewSingleCoin) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (newSingleCoin == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coin");
        this.coinAdapter.toJson(writer, newSingleCoin.getCoin());
        writer.name("isSourceData");
        this.isSourceDataAdapter.toJson(writer, Boolean.valueOf(newSingleCoin.isSourceData()));
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(35, "GeneratedJsonAdapter(NewSingleCoin)", "toString(...)");
    }
}
