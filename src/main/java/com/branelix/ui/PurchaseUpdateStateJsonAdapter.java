/*
 * Converts a PurchaseUpdateState to and from a JSON object with a required boolean "success", a
 * required int "responseCode" and an optional string "debugMessage". Reading collects the members
 * into locals and a bit mask that records whether debugMessage appeared. When it appeared, the
 * public constructor is called; when it did not, a Kotlin default-arguments constructor found by
 * reflection and cached receives the mask so its default fills debugMessage in. Writing always
 * emits all three members in a fixed order.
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

public final class PurchaseUpdateStateJsonAdapter extends JsonAdapter {
    /**
     * Caches the reflected default-arguments constructor after the first object without
     * debugMessage; volatile so the stored value is seen across threads.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public PurchaseUpdateStateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indexes: 0 success, 1 responseCode, 2 debugMessage, -1 for unknown names.
        this.options = JsonReader.Options.of("success", "responseCode", "debugMessage");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "responseCode");
        // debugMessage is read through this adapter with no null check, so a JSON null is accepted
        // and stored.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "debugMessage");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set; only bit 2 is ever cleared, because debugMessage is the only
            // parameter with a default.
            int i = -1;
            Boolean bool = null;
            Integer num = null;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                str = (String) this.stringAdapter.fromJson(reader);
                                // Clears bit 2, worth 4, matching debugMessage's position as the
                                // third parameter; the bit is cleared even for an explicit null.
                                i &= -5;
                            }
                        } else {
                            Integer num2 = (Integer) this.intAdapter.fromJson(reader);
                            if (num2 == null) {
                                throw Util.unexpectedNull("responseCode", "responseCode", reader);
                            }
                            num = num2;
                        }
                    } else {
                        Boolean bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw Util.unexpectedNull("success", "success", reader);
                        }
                        bool = bool2;
                    }
                } else {
                    // An unmatched name is left unread by selectName, so skipping the name and
                    // then the value keeps the reader on the next member.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 with 4 cleared is -5, so this branch means debugMessage was present; a missing
            // debugMessage leaves the mask at -1 and falls through to the reflective path.
            if (i == -5) {
                if (bool == null) {
                    throw Util.missingProperty("success", "success", reader);
                }
                boolean booleanValue = bool.booleanValue();
                if (num != null) {
                    return new PurchaseUpdateState(booleanValue, num.intValue(), str);
                }
                // success is checked before responseCode, so an object lacking both reports
                // success.
                throw Util.missingProperty("responseCode", "responseCode", reader);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is boolean, int, String, then the int mask and the marker
                // type Kotlin appends to default-arguments constructors.
                constructor = PurchaseUpdateState.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] objArr = new Object[5];
            if (bool == null) {
                throw Util.missingProperty("success", "success", reader);
            }
            // Autoboxed back to Boolean because the reflective call takes an Object array.
            objArr[0] = bool.booleanValue();
            if (num == null) {
                throw Util.missingProperty("responseCode", "responseCode", reader);
            }
            objArr[1] = num.intValue();
            // Null here when debugMessage was absent; the mask bit tells the constructor to use
            // its default in place of this null.
            objArr[2] = str;
            objArr[3] = Integer.valueOf(i);
            // The marker parameter is always passed as null.
            objArr[4] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (PurchaseUpdateState) newInstance;
        } catch (Throwable thrown) {
            // The throwable, whether a JsonDataException from the checks above or a reflection
            // failure, is rethrown as the same object without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PurchaseUpdateState purchaseUpdateState = (PurchaseUpdateState) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (purchaseUpdateState == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("success");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(purchaseUpdateState.getSuccess()));
        writer.name("responseCode");
        this.intAdapter.toJson(writer, Integer.valueOf(purchaseUpdateState.getResponseCode()));
        writer.name("debugMessage");
        this.stringAdapter.toJson(writer, purchaseUpdateState.getDebugMessage());
        writer.endObject();
    }

    public final String toString() {
        return StringUtils.buildString(41, "GeneratedJsonAdapter(PurchaseUpdateState)", "toString(...)");
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable escapes undeclared; the return
        // type exists only so call sites can use throw.
        throw (T) thrown;
    }
}
