/*
 * Maps Description to a JSON object with one recognised key, "en", whose string value is read and
 * written by a Moshi string adapter. Other keys are skipped when reading, and toJson writes only
 * "en".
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

public final class DescriptionJsonAdapter extends JsonAdapter<Description> {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public DescriptionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("en");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "en");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(33, "GeneratedJsonAdapter(Description)", "toString(...)");
   }

   @Override
   public final Description fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String en = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            // Unrecognised keys are consumed with their values so the loop advances to the next
            // name.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               en = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // An object without "en" still yields a Description, with null en.
      return new Description(en);
   }

   @Override
   public final void toJson(JsonWriter writer, Description value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Throws for a null value instead of writing JSON null; wrap with nullSafe to allow null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("en");
         this.stringAdapter.toJson(writer, value.getEn());
         writer.endObject();
      }
   }
}
