package com.branelix.data;

import util.StringUtils;

import json.SelectOptions;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import collections.EmptySet;

/**
 * Reads the converted volume object and keeps only the usd figure. Other currency keys are
 * skipped.
 */
public final class TickerVolumeDataJsonAdapter extends JsonAdapter {

    public final SelectOptions options = SelectOptions.of("usd");

    public final JsonAdapter doubleAdapter;

    public TickerVolumeDataJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "usd");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        Double usd = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    usd = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // With no usd key, usd is null rather than an error. A repeated usd key keeps its last
        // value.
        return new TickerVolumeData(usd);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TickerVolumeData value_ = (TickerVolumeData)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("usd");
        this.doubleAdapter.toJson(writer, value_.getUsd());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the length of the label string, so change both together.
        return StringUtils.buildString(38, "GeneratedJsonAdapter(TickerVolumeData)", "toString(...)");
    }
}
