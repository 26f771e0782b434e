/*
 * Converts WidgetCoinHistory to and from any kotlinx.serialization format, using a nine-element
 * descriptor that the static block builds once. serialize writes elements 0 to 8 in descriptor
 * order. deserialize accepts them in whatever order the decoder reports, records each one in a
 * bitmask and passes that mask to WidgetCoinHistory's bitmask constructor, which fails unless all
 * nine were seen. childSerializers lists the element serializers in the same index order. The
 * descriptor, the encode calls, the decode cases and that array must stay aligned by index when a
 * field is added or moved.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for WidgetCoinHistory
public final class WidgetCoinHistorySerializer implements GeneratedSerializer {
    /**
     * The descriptor below refers back to this instance, so INSTANCE is created before the static
     * block runs.
     */
    public static final WidgetCoinHistorySerializer INSTANCE = new WidgetCoinHistorySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WidgetCoinHistorySerializer inst = INSTANCE;
        // The serial name is the string given here, not this Java class's name; formats that
        // record type names write this string. The count 9 must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.branelix.data.database.entities.WidgetCoinHistory", inst, 9);
        // false marks each element as not optional, so the input must contain every element. A
        // null value has to be written explicitly rather than left out.
        d.addElement("id", false);
        d.addElement("symbol", false);
        d.addElement("name", false);
        d.addElement("image", false);
        d.addElement("imageSmall", false);
        d.addElement("currentPrice", false);
        d.addElement("priceChange24h", false);
        d.addElement("rank", false);
        d.addElement("marketCap", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WidgetCoinHistory value = (WidgetCoinHistory) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder cOutput = encoder.beginStructure(desc);

        String valueID = value.id;
        // id is written as a plain non-null string element; this check throws if the instance
        // somehow holds a null id.
        Intrinsics.checkNotNullParameter(valueID, "value");
        cOutput.encodeStringElement(desc, 0, valueID);

        // Nullable elements go through a serializer-aware call, so a null is encoded as the
        // format's null value and not skipped. This keeps every required element present for
        // decoding.
        cOutput.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.symbol);
        cOutput.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
        cOutput.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.image);
        cOutput.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.imageSmall);
        cOutput.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.currentPrice);
        cOutput.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.priceChange24h);
        cOutput.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.rank);
        cOutput.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.marketCap);
        cOutput.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder cInput = decoder.beginStructure(desc);
        // Element values start as null and stay null when the element is absent. The bitmask, not
        // these nulls, shows what was missing.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Double field6 = null;
        Double field7 = null;
        Integer field8 = null;
        Double field9 = null;
        // Bit n is set once element n is decoded. For example, input holding only id, symbol and
        // name leaves bits at 1 | 2 | 4 = 7.
        int bits = 0;
        boolean more = true;

        while (more) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int idx = cInput.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    field1 = cInput.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    // If an element repeats, it is decoded again and the newer result overwrites
                    // the field, while its bit stays set.
                    field2 = (String) cInput.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, field2);
                    bits |= 2;
                    break;
                case 2:
                    field3 = (String) cInput.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, field3);
                    bits |= 4;
                    break;
                case 3:
                    field4 = (String) cInput.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, field4);
                    bits |= 8;
                    break;
                case 4:
                    field5 = (String) cInput.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, field5);
                    bits |= 16;
                    break;
                case 5:
                    field6 = (Double) cInput.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, field6);
                    bits |= 32;
                    break;
                case 6:
                    field7 = (Double) cInput.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, field7);
                    bits |= 64;
                    break;
                case 7:
                    field8 = (Integer) cInput.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, field8);
                    bits |= 128;
                    break;
                case 8:
                    field9 = (Double) cInput.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, field9);
                    bits |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }
        // endStructure runs before construction, so the decoder finishes consuming the structure
        // before any missing-field check can throw.
        cInput.endStructure(desc);
        // The missing-field check happens inside this constructor and not in the loop.
        return new WidgetCoinHistory(bits, field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // Index 0 (id) uses the plain string serializer; indexes 1 to 8 are wrapped as nullable,
        // matching the encode and decode calls.
        return new KSerializer[]{str, BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(str), BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library's default (empty) result applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
