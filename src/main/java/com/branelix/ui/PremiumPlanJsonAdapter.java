/*
 * Converts a PremiumPlan to and from JSON, where title, price, pricePerMonth and offerToken are
 * required non-null strings and isBestOffer, discountPrice and offerId may be left out. Reading
 * fills locals and an int bit mask in which each parameter that may be omitted keeps its bit set
 * until its key is seen. When all three such keys appear, the public constructor is called
 * directly; otherwise a Kotlin default-arguments constructor is found once by reflection, cached,
 * and given the mask so absent parameters take their defaults. Writing always emits all seven
 * members.
 */
package com.branelix.ui;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class PremiumPlanJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflected default-arguments constructor after its first lookup; volatile so a
     * value stored by one thread is visible to others.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter nullableStringAdapter;

    public PremiumPlanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 through 6 match the cases in fromJson and the parameter positions of the
        // constructor.
        this.options = JsonReader.Options.of("title", "price", "isBestOffer", "pricePerMonth", "offerToken", "discountPrice", "offerId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isBestOffer");
        // A second String adapter whose results are never null-checked, used for discountPrice and
        // offerId so they may hold JSON null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "discountPrice");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as false so the reflective path always has a boxed value to pass; when
            // isBestOffer is absent its mask bit stays set and the constructor's default replaces
            // it.
            Boolean valueOf = Boolean.FALSE;
            reader.beginObject();
            // All bits start set; a parameter's bit is cleared when its key is read, so a set bit
            // means that parameter was not supplied.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str6 = null;
            String str7 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String str8 = (String) this.stringAdapter.fromJson(reader);
                        if (str8 == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        str = str8;
                        break;
                    case 1:
                        String str9 = (String) this.stringAdapter.fromJson(reader);
                        if (str9 == null) {
                            throw Util.unexpectedNull("price", "price", reader);
                        }
                        str2 = str9;
                        break;
                    case 2:
                        valueOf = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (valueOf == null) {
                            throw Util.unexpectedNull("isBestOffer", "isBestOffer", reader);
                        }
                        // Clears bit 2, worth 4, which matches isBestOffer's position as the third
                        // constructor parameter.
                        i &= -5;
                        break;
                    case 3:
                        String str10 = (String) this.stringAdapter.fromJson(reader);
                        if (str10 == null) {
                            throw Util.unexpectedNull("pricePerMonth", "pricePerMonth", reader);
                        }
                        str3 = str10;
                        break;
                    case 4:
                        String str11 = (String) this.stringAdapter.fromJson(reader);
                        if (str11 == null) {
                            throw Util.unexpectedNull("offerToken", "offerToken", reader);
                        }
                        str4 = str11;
                        break;
                    case 5:
                        str6 = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 5, worth 32, for discountPrice; the bit is cleared even when
                        // the JSON value is null, so an explicit null is passed through rather
                        // than replaced by the default.
                        i &= -33;
                        break;
                    case 6:
                        str7 = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 6, worth 64, for offerId.
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            // -1 minus 4, 32 and 64 is -101, so this branch runs only when isBestOffer,
            // discountPrice and offerId were all present in the JSON.
            if (i == -101) {
                if (str == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("price", "price", reader);
                }
                boolean booleanValue = valueOf.booleanValue();
                if (str3 == null) {
                    throw Util.missingProperty("pricePerMonth", "pricePerMonth", reader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("offerToken", "offerToken", reader);
                }
                return new PremiumPlan(str, str2, booleanValue, str3, str4, str6, str7);
            }
            // Any other mask, for example -33 when only discountPrice was given, takes the
            // reflective path.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the seven properties, then the int mask, then the marker
                // type that Kotlin adds to its default-arguments constructors.
                constructor = PremiumPlan.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Nine slots: seven properties, the mask and the marker.
            Object[] objArr = new Object[9];
            if (str == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            objArr[0] = str;
            if (str2 == null) {
                throw Util.missingProperty("price", "price", reader);
            }
            objArr[1] = str2;
            objArr[2] = valueOf;
            if (str3 == null) {
                throw Util.missingProperty("pricePerMonth", "pricePerMonth", reader);
            }
            objArr[3] = str3;
            if (str4 == null) {
                throw Util.missingProperty("offerToken", "offerToken", reader);
            }
            objArr[4] = str4;
            objArr[5] = str6;
            objArr[6] = str7;
            objArr[7] = Integer.valueOf(i);
            // The marker slot carries no value; it only distinguishes the synthetic constructor's
            // signature.
            objArr[8] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (PremiumPlan) newInstance;
        } catch (Throwable thrown) {
            // Catches everything, including the JsonDataException built by the missing and null
            // checks, and rethrows it unchanged; failures thrown inside the constructor arrive
            // wrapped in InvocationTargetException by Constructor.newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PremiumPlan premiumPlan = (PremiumPlan) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (premiumPlan == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, premiumPlan.getTitle());
        writer.name("price");
        this.stringAdapter.toJson(writer, premiumPlan.getPrice());
        writer.name("isBestOffer");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(premiumPlan.isBestOffer()));
        writer.name("pricePerMonth");
        this.stringAdapter.toJson(writer, premiumPlan.getPricePerMonth());
        writer.name("offerToken");
        this.stringAdapter.toJson(writer, premiumPlan.getOfferToken());
        writer.name("discountPrice");
        this.nullableStringAdapter.toJson(writer, premiumPlan.getDiscountPrice());
        writer.name("offerId");
        this.nullableStringAdapter.toJson(writer, premiumPlan.getOfferId());
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(33, "GeneratedJsonAdapter(PremiumPlan)", "toString(...)");
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
