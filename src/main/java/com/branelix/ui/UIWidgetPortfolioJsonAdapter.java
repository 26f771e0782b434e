/*
 * Converts a UIWidgetPortfolio to and from a JSON object with a required string name and three
 * doubles, totalWorth, change24hPercentage and change24hAbs, that have constructor defaults.
 * fromJson records which doubles were read in a bit mask. If all three were present it calls the
 * plain constructor. Otherwise it calls, through reflection, the constructor that takes the mask,
 * cached in constructorCache. A null for any property is rejected, as is a missing name.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UIWidgetPortfolioJsonAdapter extends JsonAdapter<UIWidgetPortfolio> {
    public volatile Constructor<UIWidgetPortfolio> constructorCache;
    public final Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(UIWidgetPortfolio)");
        return sb.toString();
    }

    public UIWidgetPortfolioJsonAdapter(Moshi moshi) {
        // Index 0 is name and indexes 1 to 3 are the doubles; each double index matches the mask
        // bit it clears.
        this.options = Options.of("name", "totalWorth", "change24hPercentage", "change24hAbs");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Requested for primitive double, so a JSON null for any of the three numbers fails
        // through the explicit checks in fromJson.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalWorth");
    }

    @Override // moshi.JsonAdapter
    public UIWidgetPortfolio fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String name = null;
            // Starting at 0.0 instead of null lets the reflective path pass every slot: a null
            // cannot be passed for a primitive double parameter through reflection, and the
            // constructor ignores the value of any slot whose mask bit is still set.
            Double totalWorth = 0.0;
            Double change24hPercentage = 0.0;
            Double change24hAbs = 0.0;
            // Each bit left set marks a property with a default value that was not read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    } else if (index == 1) {
                        totalWorth = this.doubleAdapter.fromJson(reader);
                        if (totalWorth == null) {
                            throw Util.unexpectedNull("totalWorth", "totalWorth", reader);
                        }
                        // Bits 1, 2 and 3 stand for totalWorth, change24hPercentage and
                        // change24hAbs. name is bit 0 but is never cleared, because it has no
                        // default.
                        mask &= -3;
                    } else if (index == 2) {
                        change24hPercentage = this.doubleAdapter.fromJson(reader);
                        if (change24hPercentage == null) {
                            throw Util.unexpectedNull("change24hPercentage", "change24hPercentage", reader);
                        }
                        mask &= -5;
                    } else if (index == 3) {
                        change24hAbs = this.doubleAdapter.fromJson(reader);
                        if (change24hAbs == null) {
                            throw Util.unexpectedNull("change24hAbs", "change24hAbs", reader);
                        }
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 - 2 - 4 - 8 = -15, reached only when all three doubles were read.
            if (mask == -15) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else {
                    return new UIWidgetPortfolio(name, totalWorth.doubleValue(), change24hPercentage.doubleValue(), change24hAbs.doubleValue());
                }
            } else {
                // Some defaults are needed: use the synthetic constructor that takes the mask
                Constructor<UIWidgetPortfolio> constructor = this.constructorCache;
                Class<?> marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                if (constructor == null) {
                    Class<Double> doubleType = Double.TYPE;
                    // Four parameters, then the int mask and the marker type; this must match the
                    // declared constructor of UIWidgetPortfolio or the lookup throws.
                    constructor = UIWidgetPortfolio.class.getDeclaredConstructor(String.class, doubleType, doubleType, doubleType, Integer.TYPE, marker);
                    this.constructorCache = constructor;
                }
                // On this path the constructor lookup runs before name is checked, so a missing
                // name is reported only after the lookup.
                if (name != null) {
                    Object[] args = new Object[6];
                    args[0] = name;
                    args[1] = totalWorth;
                    args[2] = change24hPercentage;
                    args[3] = change24hAbs;
                    args[4] = Integer.valueOf(mask);
                    args[5] = null;
                    // Example: {"name":"x","totalWorth":5} gives mask -1 & -3 = -3, so bits 2 and
                    // 3 stay set and both change values take their defaults, while 5.0 is used for
                    // totalWorth.
                    return constructor.newInstance(args);
                }
                throw Util.missingProperty("name", "name", reader);
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so the Moshi data exceptions and reflection exceptions
            // reach the caller unchanged and without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIWidgetPortfolio value) throws IOException {
        // Rejects a null UIWidgetPortfolio with NullPointerException before the object is opened.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("totalWorth");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalWorth()));
        writer.name("change24hPercentage");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getChange24hPercentage()));
        writer.name("change24hAbs");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getChange24hAbs()));
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
