/*
 * Reads and writes ErrorResponse as a JSON object whose "error" key holds the message string;
 * other keys are skipped. Because the key differs from the property name, options uses "error"
 * while the string adapter is looked up under the field name "message".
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

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
   public final Options options;
   public final JsonAdapter messageAdapter;

   public ErrorResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The only recognised key; index 0 matches the single case below.
      this.options = Options.of("error");
      this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(35, "GeneratedJsonAdapter(ErrorResponse)", "toString(...)");
   }

   @Override
   public final ErrorResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String message = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               message = (String)this.messageAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A body without "error" still gives an ErrorResponse, with a null message.
      return new ErrorResponse(message);
   }

   @Override
   public final void toJson(JsonWriter writer, ErrorResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("error");
         // Reads the public field directly, since ErrorResponse has no getter. It writes the value
         // under "error" so the output reads back through fromJson.
         this.messageAdapter.toJson(writer, value.message);
         writer.endObject();
      }
   }
}
