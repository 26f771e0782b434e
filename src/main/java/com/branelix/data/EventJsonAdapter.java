/*
 * Maps a JSON object with seven string-valued keys to an Event and back. The constructor builds
 * the key table and one String adapter that serves every field. fromJson walks the object once,
 * matches each key against that table and keeps the last value seen for each key. It then passes
 * all seven values by position to the Event constructor. toJson writes the same keys in the same
 * fixed order, and a missing key or a JSON null leaves its field null rather than failing.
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

public final class EventJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public EventJsonAdapter(Moshi moshi) {
        // Each key's position here is the index selectName returns, so the switch cases in
        // fromJson depend on this order; inserting a key would shift every later case.
        this.options = Options.of("caption", "source", "important", "date_start", "date_end", "coin_id", "tags");
        // One shared adapter is enough because every field, including "important" and both dates,
        // is read and written as a String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "caption");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped, so extra
            // fields in the input are ignored. If a key appears twice, the later value overwrites
            // the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the key order: caption, source, important, date_start, date_end,
        // coin_id, tags.
        return new Event(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Event event = (Event) value_;
        if (event != null) {
            writer.beginObject();
            writer.name("caption");
            this.stringAdapter.toJson(writer, event.getCaption());
            writer.name("source");
            this.stringAdapter.toJson(writer, event.getSource());
            writer.name("important");
            this.stringAdapter.toJson(writer, event.getImportant());
            writer.name("date_start");
            this.stringAdapter.toJson(writer, event.getDateStart());
            writer.name("date_end");
            this.stringAdapter.toJson(writer, event.getDateEnd());
            writer.name("coin_id");
            this.stringAdapter.toJson(writer, event.getCoinId());
            writer.name("tags");
            this.stringAdapter.toJson(writer, event.getTags());
            writer.endObject();
            return;
        }
        // A null Event cannot be written; a caller that needs null output must wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(27, "GeneratedJsonAdapter(Event)", "toString(...)");
    }
}
