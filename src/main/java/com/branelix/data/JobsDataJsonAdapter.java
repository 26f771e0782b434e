/*
 * Maps a JSON object holding a "jobs" array to JobsData and back. The constructor builds the type
 * List<CryptoJob> so Moshi can resolve a list adapter, and that adapter decodes each element with
 * the adapter registered for CryptoJob. The jobs key is optional and nullable: if it is absent or
 * a JSON null, the result is JobsData(null).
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

public final class JobsDataJsonAdapter extends JsonAdapter<JobsData> {
    public final Options options;
    public final JsonAdapter<List<CryptoJob>> jobsAdapter;

    public JobsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("jobs");
        // A raw List.class would lose the element type. The parameterized type lets Moshi choose
        // the CryptoJob adapter for each array element.
        Type type = Types.newParameterizedType(List.class, CryptoJob.class);
        jobsAdapter = moshi.adapter(type, EmptySet.INSTANCE, "jobs");
    }

    @Override
    public JobsData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<CryptoJob> jobs = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The list adapter consumes the whole array. If the key repeats, the last
                    // array wins.
                    jobs = jobsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new JobsData(jobs);
    }

    @Override
    public void toJson(JsonWriter writer, JobsData value) throws IOException {
        JobsData value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("jobs");
        // The list is written under "jobs" whatever its size, so an empty list becomes [].
        jobsAdapter.toJson(writer, value_.getJobs());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(30, "GeneratedJsonAdapter(JobsData)", "toString(...)");
    }
}
