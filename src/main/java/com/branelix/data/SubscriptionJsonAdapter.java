/*
 * Converts JSON subscription offers into Subscription objects and back. Five keys (id, price,
 * offerToken, priceInMicros and currencySign) must be present and non-null: a null is rejected as
 * it is read, and a missing key after the object closes. offerId is optional. If offerId appeared,
 * the primary constructor is called directly. If not, the adapter calls Kotlin's synthetic
 * defaults constructor by reflection with a bit mask telling it which parameters to default, and
 * caches that Constructor. Failures are rethrown unchanged through sneakyThrow, which is why
 * fromJson declares no IOException.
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
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SubscriptionJsonAdapter extends JsonAdapter<Subscription> {
    /**
     * This field is filled on the first read that lacks offerId and reused afterwards. It is
     * volatile so a reference written by one thread is visible to others.
     */
    public volatile Constructor<Subscription> cachedConstructor;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Separate String adapter for the optional offerId. Its value is not null-checked, so offerId
     * may be null.
     */
    public final JsonAdapter<String> offerIdAdapter;

    public SubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("id", "price", "offerToken", "priceInMicros", "currencySign", "offerId");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Long.TYPE requests the primitive long adapter, matching the long parameter
        // Subscription's constructors take.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "priceInMicros");
        offerIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "offerId");
    }

    @Override
    public Subscription fromJson(JsonReader reader) {
        try {
            int selected;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // With every bit set, every defaultable parameter counts as not supplied. Bit value 32
            // (bit 5) stands for offerId, the sixth constructor parameter.
            int mask = -1;
            String subscriptionId = null;
            String price = null;
            String offerToken = null;
            Long priceInMicros = null;
            String currencySign = null;
            String offerId = null;
            while (reader.hasNext()) {
                selected = reader.selectName(options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        subscriptionId = stringAdapter.fromJson(reader);
                        // A JSON null for a required key fails immediately with unexpectedNull,
                        // before the rest of the object is read.
                        if (subscriptionId != null)
                            break;
                        throw Util.unexpectedNull("id", "id", reader);
                    case 1:
                        price = stringAdapter.fromJson(reader);
                        if (price != null)
                            break;
                        throw Util.unexpectedNull("price", "price", reader);
                    case 2:
                        offerToken = stringAdapter.fromJson(reader);
                        if (offerToken != null)
                            break;
                        throw Util.unexpectedNull("offerToken", "offerToken", reader);
                    case 3:
                        priceInMicros = longAdapter.fromJson(reader);
                        if (priceInMicros != null)
                            break;
                        throw Util.unexpectedNull("priceInMicros", "priceInMicros", reader);
                    case 4:
                        currencySign = stringAdapter.fromJson(reader);
                        if (currencySign != null)
                            break;
                        throw Util.unexpectedNull("currencySign", "currencySign", reader);
                    case 5:
                        offerId = offerIdAdapter.fromJson(reader);
                        // -1 & -33 gives -33. The bit is cleared even when the value read is null,
                        // so an explicit null offerId counts as supplied and is passed through as
                        // null.
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // Bit 5 is cleared once offerId is read; otherwise the defaults constructor fills it in.
            if (mask == -33) {
                // A required key that never appeared is reported with missingProperty. This is
                // distinct from the unexpectedNull raised for an explicit null.
                if (subscriptionId == null)
                    throw Util.missingProperty("id", "id", reader);
                if (price == null)
                    throw Util.missingProperty("price", "price", reader);
                if (offerToken == null)
                    throw Util.missingProperty("offerToken", "offerToken", reader);
                if (priceInMicros == null)
                    throw Util.missingProperty("priceInMicros", "priceInMicros", reader);
                // Unboxing happens only after the null check, so it cannot throw here.
                long micros = priceInMicros;
                if (currencySign == null)
                    throw Util.missingProperty("currencySign", "currencySign", reader);
                return new Subscription(subscriptionId, price, offerToken, micros, currencySign, offerId);
            }
            Constructor<Subscription> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The lookup matches the Kotlin defaults constructor shape: the six property
                // types, an int mask, then the marker class.
                constructor = Subscription.class.getDeclaredConstructor(String.class, String.class, String.class,
                        Long.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Constructor<Subscription> constructor2 = constructor;
            // Eight slots: six property values, the mask, and a null marker argument.
            Object[] objectArray = new Object[8];
            if (subscriptionId == null)
                throw Util.missingProperty("id", "id", reader);
            objectArray[0] = subscriptionId;
            if (price == null)
                throw Util.missingProperty("price", "price", reader);
            objectArray[1] = price;
            if (offerToken == null)
                throw Util.missingProperty("offerToken", "offerToken", reader);
            objectArray[2] = offerToken;
            if (priceInMicros == null)
                throw Util.missingProperty("priceInMicros", "priceInMicros", reader);
            // The long is autoboxed into the array, and reflection unboxes it for the primitive
            // parameter.
            objectArray[3] = priceInMicros.longValue();
            if (currencySign == null)
                throw Util.missingProperty("currencySign", "currencySign", reader);
            objectArray[4] = currencySign;
            objectArray[5] = offerId;
            // With offerId missing, the mask is still -1, so its bit for offerId is set and the
            // constructor supplies offerId's default value.
            objectArray[6] = (Integer)mask;
            objectArray[7] = null;
            // newInstance wraps any exception thrown by the constructor in
            // InvocationTargetException. The catch below rethrows that wrapper as it is.
            Subscription subscription = constructor2.newInstance(objectArray);
            Intrinsics.checkNotNullExpressionValue(subscription, "newInstance(...)");
            return subscription;
        } catch (Throwable thrown) {
            // This catches every Throwable, including JsonDataException from the property checks,
            // and rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Subscription value) throws IOException {
        Subscription value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value_.getId());
        writer.name("price");
        stringAdapter.toJson(writer, value_.getPrice());
        writer.name("offerToken");
        stringAdapter.toJson(writer, value_.getOfferToken());
        writer.name("priceInMicros");
        longAdapter.toJson(writer, value_.getPriceInMicros());
        writer.name("currencySign");
        stringAdapter.toJson(writer, value_.getCurrencySign());
        // offerId is written even when null. The writer's serializeNulls setting decides whether
        // the key appears.
        writer.name("offerId");
        offerIdAdapter.toJson(writer, value_.getOfferId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return StringUtils.buildString(34, "GeneratedJsonAdapter(Subscription)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java checks exceptions only at compile time, so this unchecked cast lets any Throwable
        // escape. The RuntimeException return type is never produced, but it lets callers write
        // throw sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
