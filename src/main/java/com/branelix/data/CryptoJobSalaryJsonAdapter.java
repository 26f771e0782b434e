/*
 * Reads and writes CryptoJobSalary as a flat JSON object of four string keys (currency, unitText,
 * minValue and maxValue), using one Moshi string adapter for all of them. fromJson fills whichever
 * keys are present and leaves the rest null; toJson writes all four in options order.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CryptoJobSalaryJsonAdapter extends JsonAdapter<CryptoJobSalary> {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public CryptoJobSalaryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index order here is the case order in fromJson, so "minValue" is 2 and "maxValue" is 3.
      this.options = Options.of("currency", "unitText", "minValue", "maxValue");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(37, "GeneratedJsonAdapter(CryptoJobSalary)", "toString(...)");
   }

   @Override
   public final CryptoJobSalary fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String currency = null;
      String unit_text = null;
      // The bounds are read with the string adapter like the other keys, so they stay String
      // values here rather than numbers.
      String min_value = null;
      String max_value = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            // An unmatched key is skipped together with its value. A repeated key keeps its last
            // value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               currency = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               unit_text = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               min_value = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               max_value = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Any of the four arguments may be null, because no key is checked for presence.
      return new CryptoJobSalary(currency, unit_text, min_value, max_value);
   }

   @Override
   public final void toJson(JsonWriter writer, CryptoJobSalary value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Rejects null. Callers that need to write null wrap this adapter with nullSafe.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("currency");
         this.stringAdapter.toJson(writer, value.getCurrency());
         writer.name("unitText");
         this.stringAdapter.toJson(writer, value.getUnitText());
         writer.name("minValue");
         this.stringAdapter.toJson(writer, value.getMinValue());
         writer.name("maxValue");
         this.stringAdapter.toJson(writer, value.getMaxValue());
         writer.endObject();
      }
   }
}
