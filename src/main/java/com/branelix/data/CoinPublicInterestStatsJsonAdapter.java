/*
 * Reads and writes the one-key JSON object {"alexa_rank": integer} as CoinPublicInterestStats. The
 * rank is optional, so a missing key leaves it null, and any other keys are skipped.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CoinPublicInterestStatsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options = Options.of("alexa_rank");

    public CoinPublicInterestStatsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested as boxed Integer, so the rank can stay null when the key is absent.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "alexaRank");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer alexaRank = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Not reached: a one-key table makes selectName yield only -1 or 0.
                if (index != 0) {
                    continue;
                } else {
                    alexaRank = (Integer) this.intAdapter.fromJson(reader);
                }
            } else {
                // Skipping both name and value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} gives an instance with a null rank; a repeated key keeps the last
        // value read.
        return new CoinPublicInterestStats(alexaRank);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CoinPublicInterestStats coinPublicInterestStats = (CoinPublicInterestStats) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coinPublicInterestStats != null) {
            writer.beginObject();
            writer.name("alexa_rank");
            this.intAdapter.toJson(writer, coinPublicInterestStats.getAlexaRank());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the character count of "GeneratedJsonAdapter(CoinPublicInterestStats)".
        return StringUtils.buildString(45, "GeneratedJsonAdapter(CoinPublicInterestStats)", "toString(...)");
    }
}
