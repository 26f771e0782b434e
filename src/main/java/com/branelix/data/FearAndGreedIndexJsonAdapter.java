/*
 * Maps a fear-and-greed reading to a FearAndGreedIndex and back: an integer value, a text
 * classification and a long timestamp. Unlike the lenient adapters beside it, this one treats
 * every key as required and non-null. A JSON null fails as soon as it is read, and a key that
 * never appears fails after the object closes. The int and long adapters are looked up by
 * primitive type, and toJson boxes the getter results before passing them on.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class FearAndGreedIndexJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public FearAndGreedIndexJsonAdapter(Moshi moshi) {
        this.options = Options.of("value", "value_classification", "timestamp");
        EmptySet set = EmptySet.INSTANCE;
        // Integer.TYPE and Long.TYPE request adapters for the primitive int and long, which match
        // the primitive constructor parameters used at the end of fromJson.
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "value");
        this.stringAdapter = moshi.adapter(String.class, set, "valueClassification");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "timestamp");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        String str = null;
        Long l5 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Each branch reads its value and tests it for null in one expression, so
                        // {"timestamp":null} throws at this point, before any later keys are read.
                        if (selectName == 2 && (l5 = (Long) this.longAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                    } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("valueClassification", "value_classification", reader);
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The required keys are checked in a fixed order, so input lacking both value and
        // timestamp reports only value. For {"value":25,"value_classification":"Fear"}, the first
        // two checks pass and the timestamp check fails.
        if (num == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else if (str == null) {
            throw Util.missingProperty("valueClassification", "value_classification", reader);
        } else if (l5 != null) {
            // Unboxing happens only after each local has passed its null test above.
            return new FearAndGreedIndex(num.intValue(), str, l5.longValue());
        } else {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        FearAndGreedIndex fearAndGreedIndex = (FearAndGreedIndex) value_;
        if (fearAndGreedIndex != null) {
            writer.beginObject();
            writer.name("value");
            this.intAdapter.toJson(writer, Integer.valueOf(fearAndGreedIndex.getValue()));
            writer.name("value_classification");
            this.stringAdapter.toJson(writer, fearAndGreedIndex.getValueClassification());
            writer.name("timestamp");
            this.longAdapter.toJson(writer, Long.valueOf(fearAndGreedIndex.getTimestamp()));
            writer.endObject();
            return;
        }
        // A null FearAndGreedIndex cannot be written without the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(39, "GeneratedJsonAdapter(FearAndGreedIndex)", "toString(...)");
    }
}
