/*
 * Reads and writes the top-level envelope whose "data" key holds an array of fear-and-greed
 * readings. The list adapter is built from List<FearAndGreedIndex>, so each element is decoded by
 * the FearAndGreedIndex adapter Moshi provides, including its checks for required fields. The data
 * key is mandatory: a null value fails at once, and an absent key fails after the object closes.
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

public final class FearAndGreedIndexResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfFearAndGreedIndexAdapter;
    public final Options options;

    public FearAndGreedIndexResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        // The parameterized type gives Moshi the element class it needs to decode each entry of
        // the array.
        this.listOfFearAndGreedIndexAdapter = moshi.adapter(Types.newParameterizedType(List.class, FearAndGreedIndex.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Only a null list is rejected; "data":[] passes and gives a response with an
                // empty list.
                if (selectName == 0 && (list = (List) this.listOfFearAndGreedIndexAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If list is still null here, "data" never appeared, because a null value would already
        // have thrown above.
        if (list != null) {
            return new FearAndGreedIndexResponse(list);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        FearAndGreedIndexResponse fearAndGreedIndexResponse = (FearAndGreedIndexResponse) value_;
        if (fearAndGreedIndexResponse != null) {
            writer.beginObject();
            writer.name("data");
            this.listOfFearAndGreedIndexAdapter.toJson(writer, fearAndGreedIndexResponse.getData());
            writer.endObject();
            return;
        }
        // A null response is rejected, so null output needs the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(47, "GeneratedJsonAdapter(FearAndGreedIndexResponse)", "toString(...)");
    }
}
