/*
 * Reads and writes Image objects, whose JSON form has one string key, "small", with Moshi's String
 * adapter for the value. Nothing is required: a missing key or a JSON null leaves small as null,
 * so {} produces Image(null).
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

public final class ImageJsonAdapter extends JsonAdapter<Image> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public ImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("small");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "small");
    }

    @Override
    public Image fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String small = null;
        while (reader.hasNext()) {
            // Index 0 is small. Any other key, such as "large", returns -1 and is skipped together
            // with its value.
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    small = stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new Image(small);
    }

    @Override
    public void toJson(JsonWriter writer, Image value) throws IOException {
        Image value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Image cannot be written directly. Callers that need to write one must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("small");
        // A null small reaches the String adapter, which writes a JSON null. When the writer does
        // not serialize nulls, Moshi drops the "small" key as well.
        stringAdapter.toJson(writer, value_.getSmall());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(27, "GeneratedJsonAdapter(Image)", "toString(...)");
    }
}
