package com.branelix.data;

import intrinsics.Intrinsics;

import text.StringUtils;

import selection.ReviewManager;

import json.ChartBinding;
import json.JsonReader;
import json.JsonSerializer;
import json.JsonWriter;

import java.util.List;

import jsonutil.JavaType;

import collections.OnBackPressedCallback;

import types.ApiFetcher;

/**
 * Maps JobsData to an object whose optional "jobs" key holds an array of CryptoJob. An absent key
 * or a null gives a null list, not an empty one.
 */
public final class JobsDataJsonAdapter extends ChartBinding<JobsData> {
    public final ReviewManager options;
    public final ChartBinding<List<CryptoJob>> jobsAdapter;

    public JobsDataJsonAdapter(JsonSerializer moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = ReviewManager.of("jobs");
        // The element type is built explicitly because List.class alone carries no CryptoJob type
        // after erasure.
        JavaType type = ApiFetcher.newParameterizedType(List.class, CryptoJob.class);
        jobsAdapter = moshi.adapter(type, OnBackPressedCallback.INSTANCE, "jobs");
    }

    @Override
    public JobsData fromJson(JsonReader reader) {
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
                    // A repeated "jobs" key replaces the whole list rather than appending to it.
                    jobs = jobsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new JobsData(jobs);
    }

    @Override
    public void toJson(JsonWriter writer, JobsData value) {
        JobsData value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("jobs");
        jobsAdapter.toJson(writer, value_.getJobs());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 30 equals the length of the literal.
        return StringUtils.buildString(30, "GeneratedJsonAdapter(JobsData)", "toString(...)");
    }
}
