/*
 * Converts EventCoin to and from a JSON object with four string keys (id, name, symbol and
 * image_32), all handled by one Moshi string adapter. fromJson fills whatever keys arrive, in any
 * order, and toJson writes all four back in options order.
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

public final class EventCoinJsonAdapter extends JsonAdapter<EventCoin> {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public EventCoinJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index order is the switch order; "image_32" at index 3 becomes the image property.
      this.options = Options.of("id", "name", "symbol", "image_32");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(31, "GeneratedJsonAdapter(EventCoin)", "toString(...)");
   }

   @Override
   public final EventCoin fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String name = null;
      String symbol = null;
      String image = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            // An unknown key is skipped with its value. A repeated known key keeps the last value
            // read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               name = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               symbol = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               image = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No key is required, so any of the four arguments may be null.
      return new EventCoin(id, name, symbol, image);
   }

   @Override
   public final void toJson(JsonWriter writer, EventCoin value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.name("symbol");
         this.stringAdapter.toJson(writer, value.getSymbol());
         writer.name("image_32");
         // Writes getImage under "image_32", the same key case 3 reads, so the output reads back
         // into the image field.
         this.stringAdapter.toJson(writer, value.getImage());
         writer.endObject();
      }
   }
}
