/*
 * Converts a NewFilteredCoins value to and from a JSON object with two members: a coin list under
 * "coins" and a boolean under "isSourceData". Reading gathers both members in any order into
 * locals, handing each value to a nested adapter built from the Moshi instance, and builds the
 * object only after the closing brace when both are set. Writing emits both members in a fixed
 * order through the same nested adapters.
 */
package com.branelix.ui;

import com.branelix.data.Coin;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.Types;

public final class NewFilteredCoinsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter coinsAdapter;
    public final JsonAdapter isSourceDataAdapter;

    public NewFilteredCoinsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes follow this order: selectName returns 0 for coins, 1 for isSourceData and -1 for
        // any other name.
        this.options = JsonReader.Options.of("coins", "isSourceData");
        // Asks Moshi for a List<Coin> adapter, so each element is read and written by whatever
        // adapter Moshi supplies for Coin.
        this.coinsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Coin.class), EmptySet.INSTANCE, "coins");
        this.isSourceDataAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSourceData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A repeated key overwrites the earlier value; an explicit JSON null fails
                    // here, which is a different error from a key that never appears.
                    if (selectName == 1 && (bool = (Boolean) this.isSourceDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("isSourceData", "isSourceData", reader);
                    }
                } else if ((list = (List) this.coinsAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("coins", "coins", reader);
                }
            } else {
                // On -1 the unmatched name is still pending in the reader, so the name and its
                // value must both be skipped before the loop can read the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required checks run only after endObject, coins first, so an object lacking both members
        // reports coins.
        if (list == null) {
            throw Util.missingProperty("coins", "coins", reader);
        }
        if (bool != null) {
            return new NewFilteredCoins(list, bool.booleanValue());
        }
        throw Util.missingProperty("isSourceData", "isSourceData", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        NewFilteredCoins newFilteredCoins = (NewFilteredCoins) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (newFilteredCoins == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coins");
        this.coinsAdapter.toJson(writer, newFilteredCoins.getCoins());
        writer.name("isSourceData");
        this.isSourceDataAdapter.toJson(writer, Boolean.valueOf(newFilteredCoins.isSourceData()));
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(38, "GeneratedJsonAdapter(NewFilteredCoins)", "toString(...)");
    }
}
