/*
 * Moshi adapter for News that uses the field names themselves as JSON keys, so nothing is renamed.
 * Strings go through one shared String adapter and feedDate through a boxed Long adapter. Nothing
 * is required, so missing keys and JSON nulls become null fields. When writing, it reads News's
 * public final fields directly rather than calling getters.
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

public final class NewsJsonAdapter extends JsonAdapter<News> {
    /**
     * Index 0 is id and index 5 is title. The switch in fromJson depends on this order.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public NewsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("id", "feedDate", "source", "imgUrl", "link", "title");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Long.class keeps feedDate nullable, so a JSON null yields null rather than an error.
        longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "feedDate");
    }

    @Override
    public News fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        Long feedDate = null;
        String source = null;
        String imgUrl = null;
        String link = null;
        String title = null;
        // The loop runs until the object closes. A key that appears twice keeps its last value.
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    // feedDate must be an integral number or null. A fractional value such as 1.5
                    // makes the Long adapter fail the read.
                    feedDate = longAdapter.fromJson(reader);
                    break;
                case 2:
                    source = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    imgUrl = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    link = stringAdapter.fromJson(reader);
                    break;
                case 5:
                    title = stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the News constructor order. Five of them are Strings, so a swapped pair
        // would compile and mix up fields.
        return new News(id, feedDate, source, imgUrl, link, title);
    }

    @Override
    public void toJson(JsonWriter writer, News value) throws IOException {
        News value_ = (News)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written in options order. When the writer does not serialize nulls, the
        // key of a null field is left out.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.id);
        writer.name("feedDate");
        longAdapter.toJson(writer, value_.feedDate);
        writer.name("source");
        stringAdapter.toJson(writer, value_.source);
        writer.name("imgUrl");
        stringAdapter.toJson(writer, value_.imgUrl);
        writer.name("link");
        stringAdapter.toJson(writer, value_.link);
        writer.name("title");
        stringAdapter.toJson(writer, value_.title);
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(26, "GeneratedJsonAdapter(News)", "toString(...)");
    }
}
