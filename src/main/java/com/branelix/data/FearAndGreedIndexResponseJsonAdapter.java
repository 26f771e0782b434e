package com.branelix.data;

import i4.StringUtils;

import ib.Options;

import if_.JsonAdapter;
import if_.JsonReader;
import if_.JsonWriter;
import if_.Moshi;

import java.util.List;

import jf.Util;

import vf.EmptySet;

import z2.Types;

/**
 * Adapter for FearAndGreedIndexResponse whose single "data" list is required.
 */
public final class FearAndGreedIndexResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfFearAndGreedIndexAdapter;
    public final Options options;

    public FearAndGreedIndexResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        this.listOfFearAndGreedIndexAdapter = moshi.adapter(Types.newParameterizedType(List.class, FearAndGreedIndex.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // A present but null "data" value fails at once rather than becoming an empty
                // list.
                if (selectName == 0 && (list = (List) this.listOfFearAndGreedIndexAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object with no "data" key fails with missingProperty; an empty JSON array is
        // accepted.
        if (list != null) {
            return new FearAndGreedIndexResponse(list);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        FearAndGreedIndexResponse fearAndGreedIndexResponse = (FearAndGreedIndexResponse) value_;
        if (fearAndGreedIndexResponse != null) {
            writer.beginObject();
            writer.name("data");
            // Elements are written through the FearAndGreedIndex adapter, which rejects null
            // entries.
            this.listOfFearAndGreedIndexAdapter.toJson(writer, fearAndGreedIndexResponse.getData());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(47, "GeneratedJsonAdapter(FearAndGreedIndexResponse)", "toString(...)");
    }
}
