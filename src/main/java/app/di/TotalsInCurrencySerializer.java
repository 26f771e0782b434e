/*
 * Converts TotalsInCurrency to and from any kotlinx.serialization format as ten nullable doubles,
 * one per currency code. A single INSTANCE and its descriptor are built together in the static
 * block, and both the read and write paths use that one descriptor. Reading accepts elements in
 * any order, records which were seen in a bit mask and rejects input lacking any of the first
 * seven. Writing emits the first seven always and the last three only when set or when the format
 * asks for defaults.
 */
package app.di;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.branelix.data.TotalsInCurrency;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TotalsInCurrencySerializer implements GeneratedSerializer {

   public static final TotalsInCurrencySerializer INSTANCE;
   /**
    * Lists the ten element names in index order; that index is the one every encode and decode
    * call below passes.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      TotalsInCurrencySerializer var1 = new TotalsInCurrencySerializer();
      INSTANCE = var1;
      PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("com.branelix.data.TotalsInCurrency", var1, 10);
      var0.addElement("usd", false);
      var0.addElement("eur", false);
      var0.addElement("gbp", false);
      var0.addElement("jpy", false);
      var0.addElement("aud", false);
      var0.addElement("cad", false);
      var0.addElement("cny", false);
      // The true flag marks inr, hkd and rub as optional, so they may be absent from input.
      var0.addElement("inr", true);
      var0.addElement("hkd", true);
      var0.addElement("rub", true);
      descriptor = var0;
   }

   public static TotalsInCurrency readTotals(Decoder var1) {
      Intrinsics.checkNotNullParameter(var1, "decoder");
      PluginGeneratedSerialDescriptor var8 = descriptor;
      CompositeDecoder var11 = var1.beginStructure(var8);
      boolean var0 = true;
      // Bit i is set once element i has been read, so usd sets 1, eur sets 2 and rub sets 512.
      int var2 = 0;
      // All start null, which is the value an absent optional element keeps. Following the switch
      // below, var19 ends up holding usd and var10 holds rub.
      Double var10 = null;
      Double var9 = null;
      Double var12 = null;
      Double var13 = null;
      Double var14 = null;
      Double var15 = null;
      Double var16 = null;
      Double var17 = null;
      Double var18 = null;
      Double var19 = null;

      while(var0) {
         int var3 = var11.decodeElementIndex(var8);
         switch(var3) {
         // The decoder returns -1 once no elements remain, which ends the loop.
         case -1:
            var0 = false;
            break;
         case 0:
            // If the format yields a key twice, it is decoded again and the later value replaces
            // the earlier one.
            var19 = (Double)var11.decodeNullableSerializableElement(var8, 0, DoubleSerializer.INSTANCE, var19);
            var2 |= 1;
            break;
         case 1:
            var18 = (Double)var11.decodeNullableSerializableElement(var8, 1, DoubleSerializer.INSTANCE, var18);
            var2 |= 2;
            break;
         case 2:
            var17 = (Double)var11.decodeNullableSerializableElement(var8, 2, DoubleSerializer.INSTANCE, var17);
            var2 |= 4;
            break;
         case 3:
            var16 = (Double)var11.decodeNullableSerializableElement(var8, 3, DoubleSerializer.INSTANCE, var16);
            var2 |= 8;
            break;
         case 4:
            var15 = (Double)var11.decodeNullableSerializableElement(var8, 4, DoubleSerializer.INSTANCE, var15);
            var2 |= 16;
            break;
         case 5:
            var14 = (Double)var11.decodeNullableSerializableElement(var8, 5, DoubleSerializer.INSTANCE, var14);
            var2 |= 32;
            break;
         case 6:
            var13 = (Double)var11.decodeNullableSerializableElement(var8, 6, DoubleSerializer.INSTANCE, var13);
            var2 |= 64;
            break;
         case 7:
            var12 = (Double)var11.decodeNullableSerializableElement(var8, 7, DoubleSerializer.INSTANCE, var12);
            var2 |= 128;
            break;
         case 8:
            var9 = (Double)var11.decodeNullableSerializableElement(var8, 8, DoubleSerializer.INSTANCE, var9);
            var2 |= 256;
            break;
         case 9:
            var10 = (Double)var11.decodeNullableSerializableElement(var8, 9, DoubleSerializer.INSTANCE, var10);
            var2 |= 512;
            break;
         default:
            // Any index other than -1 or 0 to 9 fails at once, with the structure still open.
            throw new UnknownFieldException(var3);
         }
      }

      var11.endStructure(var8);
      // usd to cny (bits 0 to 6) have no default, so a value missing one of them fails.
      if ((var2 & 127) != 127) {
         // For example, input with all seven required codes but none of the optional ones gives
         // 127 and passes. Input lacking eur gives 125 and is reported against the required mask
         // 127.
         PluginExceptionsKt.throwMissingFieldException(var2, 127, var8);
      }
      // Constructor order is usd through cny, then inr, hkd and rub, which is why var9 (hkd) comes
      // before var10 (rub).
      return new TotalsInCurrency(var19, var18, var17, var16, var15, var14, var13, var12, var9, var10);
   }

   public Object deserialize(Decoder var1) {
      return readTotals(var1);
   }

   public KSerializer[] childSerializers() {
      DoubleSerializer var2 = DoubleSerializer.INSTANCE;
      // Ten nullable double serializers, one per element in descriptor order.
      KSerializer[] var0 = new KSerializer[]{BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2), BuiltinSerializersKt.getNullable(var2)};
      return var0;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public void serialize(Encoder var1, Object var2) {
      // The cast comes before the null checks, so a value of another type fails with a class cast
      // error rather than at the named check.
      TotalsInCurrency var5 = (TotalsInCurrency)var2;
      Intrinsics.checkNotNullParameter(var1, "encoder");
      Intrinsics.checkNotNullParameter(var5, "value");
      PluginGeneratedSerialDescriptor var3 = descriptor;
      // Elements must be written between beginStructure and endStructure on the same composite
      // encoder.
      CompositeEncoder var4 = var1.beginStructure(var3);
      writeTotals(var5, var4, var3);
      var4.endStructure(var3);
   }

   /**
    * Writes the ten elements in index order. The first seven are always written; inr, hkd and rub
    * (marked optional above) are left out while null, their default.
    */
   public static void writeTotals(TotalsInCurrency var0, CompositeEncoder var1, SerialDescriptor var2) {
      var1.encodeNullableSerializableElement(var2, 0, DoubleSerializer.INSTANCE, var0.getUsd());
      var1.encodeNullableSerializableElement(var2, 1, DoubleSerializer.INSTANCE, var0.getEur());
      var1.encodeNullableSerializableElement(var2, 2, DoubleSerializer.INSTANCE, var0.getGbp());
      var1.encodeNullableSerializableElement(var2, 3, DoubleSerializer.INSTANCE, var0.getJpy());
      var1.encodeNullableSerializableElement(var2, 4, DoubleSerializer.INSTANCE, var0.getAud());
      var1.encodeNullableSerializableElement(var2, 5, DoubleSerializer.INSTANCE, var0.getCad());
      var1.encodeNullableSerializableElement(var2, 6, DoubleSerializer.INSTANCE, var0.getCny());
      // Even when inr is null, it is written if the format is set to encode defaults.
      if (var1.shouldEncodeElementDefault(var2, 7) || var0.getInr() != null) {
         var1.encodeNullableSerializableElement(var2, 7, DoubleSerializer.INSTANCE, var0.getInr());
      }
      if (var1.shouldEncodeElementDefault(var2, 8) || var0.getHkd() != null) {
         var1.encodeNullableSerializableElement(var2, 8, DoubleSerializer.INSTANCE, var0.getHkd());
      }
      if (var1.shouldEncodeElementDefault(var2, 9) || var0.getRub() != null) {
         var1.encodeNullableSerializableElement(var2, 9, DoubleSerializer.INSTANCE, var0.getRub());
      }
   }

   /**
    * Returns the shared static descriptor, the same one readTotals and serialize use.
    */
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
