/*
 * Maps a JSON object with optional "github" and "bitbucket" string arrays to Repos and back. A
 * single List<String> adapter, built from a parameterized type in the constructor, handles both
 * keys. A missing key or a JSON null leaves that list null, while an empty array gives an empty
 * list, so absent and empty stay distinct.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.List;

import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class ReposJsonAdapter extends JsonAdapter<Repos> {
    public final Options options;
    /**
     * One adapter is reused for both keys. The name github passed to moshi.adapter only labels
     * lookup errors.
     */
    public final JsonAdapter<List<String>> listAdapter;

    public ReposJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // github is index 0 and bitbucket is index 1, matching the switch.
        options = Options.of("github", "bitbucket");
        Type type = Types.newParameterizedType(List.class, String.class);
        listAdapter = moshi.adapter(type, EmptySet.INSTANCE, "github");
    }

    @Override
    public Repos fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> github = null;
        List<String> bitbucket = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The entire array is consumed here. A repeated github key replaces the
                    // earlier list.
                    github = listAdapter.fromJson(reader);
                    break;
                case 1:
                    bitbucket = listAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new Repos(github, bitbucket);
    }

    @Override
    public void toJson(JsonWriter writer, Repos value) throws IOException {
        Repos value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("github");
        // Both keys are always written, github first, with nulls handled by the writer's
        // serializeNulls setting.
        listAdapter.toJson(writer, value_.getGithub());
        writer.name("bitbucket");
        listAdapter.toJson(writer, value_.getBitbucket());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(27, "GeneratedJsonAdapter(Repos)", "toString(...)");
    }
}
