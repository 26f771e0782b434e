/*
 * Reads and writes Category objects as JSON through Moshi. The constructor builds a key table and
 * one delegate adapter per value type. fromJson walks the object, maps each key to its table index
 * and hands the value to the matching delegate, then builds Category with the seven values in
 * constructor order. toJson writes the same seven keys in the same order. Only "id" is required
 * and must be non-null; every other key may be absent or null.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class CategoryJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this table is its case label in fromJson, so the names and the switch
     * cases must change together.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Shared by "name" and "content"; unlike id, neither value is checked for null.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter listAdapter;
    /**
     * Shared by the three numeric keys: market_cap, market_cap_change_24h and volume_24h.
     */
    public final JsonAdapter doubleAdapter;

    public CategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("id", "name", "content", "top_3_coins", "market_cap", "market_cap_change_24h", "volume_24h");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter2;
        JsonAdapter list = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "topCoins");
        this.listAdapter = list;
        JsonAdapter adapter3 = moshi.adapter(Double.class, EmptySet.INSTANCE, "marketCap");
        this.doubleAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strO = null;
        String strO2 = null;
        String strO3 = null;
        List list = null;
        Double dO = null;
        Double dO2 = null;
        Double dO3 = null;
        // A repeated key is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unrecognised keys are dropped together with their values, so
                    // {"id":"a","rank":3} still parses.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    strO = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null id fails at once, with an error that names the field.
                    if (strO == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    strO2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    strO3 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    list = (List) this.listAdapter.fromJson(reader);
                    break;
                case 4:
                    dO = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 5:
                    dO2 = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 6:
                    dO3 = (Double) this.doubleAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A missing id can only be detected after the whole object has been consumed.
        if (strO == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        return new Category(strO, strO2, strO3, list, dO, dO2, dO3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Category value_ = (Category) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Category is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each key is written even when its value is null; the delegate adapter decides how null
        // is emitted.
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, value_.getContent());
        writer.name("top_3_coins");
        this.listAdapter.toJson(writer, value_.getTopCoins());
        writer.name("market_cap");
        this.doubleAdapter.toJson(writer, value_.getMarketCap());
        writer.name("market_cap_change_24h");
        this.doubleAdapter.toJson(writer, value_.getMarketCapChange());
        writer.name("volume_24h");
        this.doubleAdapter.toJson(writer, value_.getVolume());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(30, "GeneratedJsonAdapter(Category)", "toString(...)");
    }
}
