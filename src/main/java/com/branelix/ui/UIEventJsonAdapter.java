/*
 * Converts a UIEvent to and from a JSON object with the keys event, tag, coinName, coinSymbol and
 * coinImage, using a Moshi adapter for Event and a shared String adapter for the other four
 * values. fromJson reads the keys in any order and skips unknown ones. It tracks in a bit mask
 * which of the three coin fields were present. When all three were read it calls the plain
 * constructor. Otherwise it calls, through reflection, the constructor that takes the mask, and
 * caches that constructor in constructorCache. A missing or null event always fails.
 */
package com.branelix.ui;

import kotlin.collections.EmptySet;

import com.branelix.data.Event;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UIEventJsonAdapter extends JsonAdapter<UIEvent> {
    /**
     * Filled on the first fromJson call that lacks a coin field, then reused; volatile so a thread
     * that did not do the lookup still sees the stored constructor.
     */
    public volatile Constructor<UIEvent> constructorCache;
    public final JsonAdapter<Event> eventAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override // moshi.JsonAdapter
    public String toString() {
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(UIEvent)");
        return sb.toString();
    }

    public UIEventJsonAdapter(Moshi moshi) {
        // Key order here fixes the indexes that selectName returns in fromJson: event is 0 and
        // coinImage is 4.
        this.options = Options.of("event", "tag", "coinName", "coinSymbol", "coinImage");
        this.eventAdapter = moshi.adapter(Event.class, EmptySet.INSTANCE, "event");
        // One String adapter serves tag and all three coin fields; only the String type decides
        // which adapter Moshi returns.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tag");
    }

    @Override // moshi.JsonAdapter
    public UIEvent fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Event event = null;
            // Each bit left set marks a property with a default value that was not read
            int mask = -1;
            String tag = null;
            String coinName = null;
            String coinSymbol = null;
            String coinImage = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key simply overwrites the earlier value, so the last
                        // occurrence in the object wins.
                        event = this.eventAdapter.fromJson(reader);
                        if (event == null) {
                            throw Util.unexpectedNull("event", "event", reader);
                        }
                    } else if (index == 1) {
                        // Reading tag leaves the mask untouched, so a missing tag never sends
                        // construction down the default path and is passed as null.
                        tag = this.stringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        coinName = this.stringAdapter.fromJson(reader);
                        // Bits 2, 3 and 4 belong to coinName, coinSymbol and coinImage. Each read
                        // clears its bit, even when the JSON value is null.
                        mask &= -5;
                    } else if (index == 3) {
                        coinSymbol = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                    } else if (index == 4) {
                        coinImage = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 with bits 2, 3 and 4 cleared is -1 - 4 - 8 - 16 = -29. This case means every coin
            // field was read and no defaults apply.
            if (mask == -29) {
                if (event != null) {
                    return new UIEvent(event, tag, coinName, coinSymbol, coinImage);
                }
                throw Util.missingProperty("event", "event", reader);
            }
            // Some defaults are needed: use the synthetic constructor that takes the mask
            Constructor<UIEvent> constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter list is the five properties plus an int mask and the
                // default-constructor marker type; it must match UIEvent's declared constructor
                // exactly or the lookup throws.
                constructor = UIEvent.class.getDeclaredConstructor(Event.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            if (event != null) {
                // Example: with only event and coinName present, the mask is -1 & -5 = -5, so bits
                // 3 and 4 stay set and the constructor fills in defaults for coinSymbol and
                // coinImage; the marker argument is null.
                return constructor.newInstance(event, tag, coinName, coinSymbol, coinImage, Integer.valueOf(mask), null);
            }
            throw Util.missingProperty("event", "event", reader);
        } catch (Throwable throwable) {
            // Reflection failures and the Moshi data exceptions leave unchanged, so fromJson needs
            // no throws clause for checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, UIEvent value) throws IOException {
        // A null UIEvent fails here with NullPointerException before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("event");
        this.eventAdapter.toJson(writer, value.getEvent());
        writer.name("tag");
        this.stringAdapter.toJson(writer, value.getTag());
        writer.name("coinName");
        this.stringAdapter.toJson(writer, value.getCoinName());
        writer.name("coinSymbol");
        this.stringAdapter.toJson(writer, value.getCoinSymbol());
        writer.name("coinImage");
        this.stringAdapter.toJson(writer, value.getCoinImage());
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
