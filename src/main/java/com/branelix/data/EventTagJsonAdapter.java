/*
 * Converts between an EventTag and a JSON object with string "id" and "name" keys. fromJson
 * accepts the keys in any order, skips unknown ones and leaves absent ones null. toJson always
 * writes id first, then name.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class EventTagJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public EventTagJsonAdapter(Moshi moshi) {
        // Index 0 is "id" and index 1 is "name"; the nested branches in fromJson test these exact
        // indices.
        this.options = Options.of("id", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested checks work like a switch: -1 skips an unknown key, 0 stores the id and 1
            // stores the name. For {"name":"a","x":1,"id":"b"} the result is EventTag("b","a").
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new EventTag(str, str2);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        EventTag eventTag = (EventTag) value_;
        if (eventTag != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, eventTag.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, eventTag.getName());
            writer.endObject();
            return;
        }
        // A null EventTag is rejected here, so null output needs the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(30, "GeneratedJsonAdapter(EventTag)", "toString(...)");
    }
}
