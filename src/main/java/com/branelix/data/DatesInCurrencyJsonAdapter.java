/*
 * Converts DatesInCurrency to and from a JSON object with ten keys, one per currency code, each
 * holding a ZonedDateTime parsed by a single shared Moshi adapter. While reading, fromJson tracks
 * in an int mask which of the keys inr, hkd and rub were present. When all three were seen, it
 * calls the ten-argument constructor directly. Otherwise it calls, through reflection, the Kotlin
 * default-argument constructor that takes the mask plus a marker, so parameters whose bit is still
 * set take their defaults. That reflective constructor is looked up once and cached in
 * constructorRef.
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
import java.time.ZonedDateTime;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class DatesInCurrencyJsonAdapter extends JsonAdapter<DatesInCurrency> {
   public final Options options;
   public final JsonAdapter zonedDateTimeAdapter;
   /**
    * Lazily filled cache of the default-argument constructor, declared volatile so one thread sees
    * a reference stored by another. Two threads may both look it up the first time, which only
    * repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public DatesInCurrencyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("usd", "eur", "gbp", "jpy", "aud", "cad", "cny", "inr", "hkd", "rub");
      this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "usd");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(37, "GeneratedJsonAdapter(DatesInCurrency)", "toString(...)");
   }

   @Override
   public final DatesInCurrency fromJson(JsonReader reader) {
      // The try covers reflection calls that throw checked exceptions. The catch passes each one
      // on unchanged through rethrow, so fromJson needs no throws clause.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with every bit set. Bits 7, 8 and 9 line up with the constructor positions of
         // inr, hkd and rub, and each is cleared when its key is read.
         int mask = -1;
         ZonedDateTime usd = null;
         ZonedDateTime eur = null;
         ZonedDateTime gbp = null;
         ZonedDateTime jpy = null;
         ZonedDateTime aud = null;
         ZonedDateTime cad = null;
         ZonedDateTime cny = null;
         ZonedDateTime inr = null;
         ZonedDateTime hkd = null;
         ZonedDateTime rub = null;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  usd = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 1:
                  eur = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 2:
                  gbp = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 3:
                  jpy = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 4:
                  aud = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 5:
                  cad = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 6:
                  cny = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  break;
               case 7:
                  inr = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  // -129 is ~(1 << 7), which clears bit 7 for inr.
                  mask &= -129;
                  break;
               case 8:
                  hkd = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  rub = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
                  mask &= -513;
            }
         }

         reader.endObject();
         DatesInCurrency result;
         // -897 is ~(128 | 256 | 512), so this holds only when inr, hkd and rub were all read. For
         // example, JSON with inr and hkd but no rub gives -1 & -129 & -257 = -385, which takes
         // the reflective path with bit 9 still set.
         if (mask == -897) {
            result = new DatesInCurrency(usd, eur, gbp, jpy, aud, cad, cny, inr, hkd, rub);
         } else {
            Constructor localConstructorVal = this.constructorRef;
            if (localConstructorVal == null) {
               // The parameter list must match the synthetic constructor exactly: ten
               // ZonedDateTime, the int mask, then the marker type.
               localConstructorVal = DatesInCurrency.class.getDeclaredConstructor(ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructorVal;
               Intrinsics.checkNotNullExpressionValue(localConstructorVal, "also(...)");
            }

            // The final null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with defaults.
            Object[] args = new Object[]{usd, eur, gbp, jpy, aud, cad, cny, inr, hkd, rub, mask, null};
            Object instance = localConstructorVal.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = (DatesInCurrency)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, DatesInCurrency value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("usd");
         this.zonedDateTimeAdapter.toJson(writer, value.getUsd());
         writer.name("eur");
         this.zonedDateTimeAdapter.toJson(writer, value.getEur());
         writer.name("gbp");
         this.zonedDateTimeAdapter.toJson(writer, value.getGbp());
         writer.name("jpy");
         this.zonedDateTimeAdapter.toJson(writer, value.getJpy());
         writer.name("aud");
         this.zonedDateTimeAdapter.toJson(writer, value.getAud());
         writer.name("cad");
         this.zonedDateTimeAdapter.toJson(writer, value.getCad());
         writer.name("cny");
         this.zonedDateTimeAdapter.toJson(writer, value.getCny());
         writer.name("inr");
         this.zonedDateTimeAdapter.toJson(writer, value.getInr());
         writer.name("hkd");
         this.zonedDateTimeAdapter.toJson(writer, value.getHkd());
         writer.name("rub");
         this.zonedDateTimeAdapter.toJson(writer, value.getRub());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
