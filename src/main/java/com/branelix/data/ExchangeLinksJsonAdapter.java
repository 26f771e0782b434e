/*
 * Converts between an ExchangeLinks and a JSON object holding "twitter" and "website" string
 * arrays. One adapter, built from the parameterized type List<String>, decodes and encodes both
 * arrays. fromJson skips unknown keys and leaves a missing array null, and toJson writes twitter
 * and then website.
 */
package com.branelix.data;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class ExchangeLinksJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter listOfStringAdapter;

    public ExchangeLinksJsonAdapter(Moshi moshi) {
        this.options = Options.of("twitter", "website");
        // Types.newParameterizedType is needed because List.class alone carries no element type;
        // with it, Moshi can choose a String adapter for each element.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "twitter");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        List list2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 skips an unknown key with its value, 0 fills twitter and 1 fills website. For
            // {"website":["a","b"]}, twitter stays null and website holds two entries, while an
            // empty array yields an empty list rather than null.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list2 = (List) this.listOfStringAdapter.fromJson(reader);
                    }
                } else {
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ExchangeLinks(list, list2);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        ExchangeLinks exchangeLinks = (ExchangeLinks) value_;
        if (exchangeLinks != null) {
            writer.beginObject();
            writer.name("twitter");
            this.listOfStringAdapter.toJson(writer, exchangeLinks.getTwitter());
            writer.name("website");
            this.listOfStringAdapter.toJson(writer, exchangeLinks.getWebsite());
            writer.endObject();
            return;
        }
        // A null ExchangeLinks is rejected, so null output needs the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils.buildString(35, "GeneratedJsonAdapter(ExchangeLinks)", "toString(...)");
    }
}
