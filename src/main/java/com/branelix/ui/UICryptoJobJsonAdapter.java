/*
 * Converts a UICryptoJob to and from a JSON object with twelve members: strings, a list of
 * strings, a ZonedDateTime and a nullable Boolean. Reading records whichever known keys appear and
 * skips the others, with no required-member or null checks, so any absent member reaches the
 * constructor as null. Writing emits all twelve members in a fixed order through the same nested
 * adapters that reading uses.
 */
package com.branelix.ui;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.Types;

public final class UICryptoJobJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter zonedDateTimeAdapter;
    public final JsonAdapter nullableBooleanAdapter;

    public UICryptoJobJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch cases 0 to 11 in fromJson depend on this order; a key added or moved here
        // needs a matching case.
        this.options = JsonReader.Options.of("id", "jobTitle", "jobLocation", "tags", "companyName", "employmentType", "publishedAt", "canonicalURL", "remote", "currency", "minValue", "maxValue");
        // One String adapter serves all ten string members, both when reading and when writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "tags");
        // Construction asks Moshi for a ZonedDateTime adapter, so the time format of publishedAt
        // is set by that adapter and not by this class.
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "publishedAt");
        // Uses the boxed Boolean type so remote can be absent or null in addition to true or
        // false.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "remote");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String str = null;
        String str2 = null;
        List list2 = null;
        String str3 = null;
        String str4 = null;
        ZonedDateTime zonedDateTime = null;
        String str5 = null;
        Boolean bool = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is still pending after selectName, so the reader must skip
                    // it and then its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Results are stored unchecked: unlike the other adapters here, a null or
                    // missing value is not treated as an error, and a repeated key keeps its last
                    // value.
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The whole tags array is handed to the list adapter, which reads each element
                    // with the String adapter Moshi supplies.
                    list2 = (List) this.listOfStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    zonedDateTime = (ZonedDateTime) this.zonedDateTimeAdapter.fromJson(reader);
                    break;
                case 7:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    str8 = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The constructor receives every local as it stands, so an empty JSON object produces a
        // job whose twelve properties are all null.
        return new UICryptoJob(id, str, str2, list2, str3, str4, zonedDateTime, str5, bool, str6, str7, str8);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        UICryptoJob uICryptoJob = (UICryptoJob) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (uICryptoJob == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Members are written in the same order as the option list, even though fromJson accepts
        // them in any order.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, uICryptoJob.getId());
        writer.name("jobTitle");
        this.stringAdapter.toJson(writer, uICryptoJob.getJobTitle());
        writer.name("jobLocation");
        this.stringAdapter.toJson(writer, uICryptoJob.getJobLocation());
        writer.name("tags");
        this.listOfStringAdapter.toJson(writer, uICryptoJob.getTags());
        writer.name("companyName");
        this.stringAdapter.toJson(writer, uICryptoJob.getCompanyName());
        writer.name("employmentType");
        this.stringAdapter.toJson(writer, uICryptoJob.getEmploymentType());
        writer.name("publishedAt");
        // publishedAt is written through the same ZonedDateTime adapter used for reading, so
        // output and input share one format.
        this.zonedDateTimeAdapter.toJson(writer, uICryptoJob.getPublishedAt());
        writer.name("canonicalURL");
        this.stringAdapter.toJson(writer, uICryptoJob.getCanonicalURL());
        writer.name("remote");
        this.nullableBooleanAdapter.toJson(writer, uICryptoJob.getRemote());
        writer.name("currency");
        this.stringAdapter.toJson(writer, uICryptoJob.getCurrency());
        writer.name("minValue");
        this.stringAdapter.toJson(writer, uICryptoJob.getMinValue());
        writer.name("maxValue");
        this.stringAdapter.toJson(writer, uICryptoJob.getMaxValue());
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(33, "GeneratedJsonAdapter(UICryptoJob)", "toString(...)");
    }
}
