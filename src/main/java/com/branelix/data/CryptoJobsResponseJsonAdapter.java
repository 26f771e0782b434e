/*
 * Maps CryptoJobsResponse to and from a JSON object whose one recognised key, "data", holds a
 * JobsData value. The nested conversion is delegated to the adapter Moshi supplies for JobsData.
 * Any other key is skipped, so extra fields in a response don't stop parsing.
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

public final class CryptoJobsResponseJsonAdapter extends JsonAdapter<CryptoJobsResponse> {
   public final Options options;
   public final JsonAdapter jobsDataAdapter;

   public CryptoJobsResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("data");
      // Looked up once here and reused for every call, so fromJson and toJson share the same
      // JobsData conversion.
      this.jobsDataAdapter = moshi.adapter(JobsData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(40, "GeneratedJsonAdapter(CryptoJobsResponse)", "toString(...)");
   }

   @Override
   public final CryptoJobsResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      JobsData data = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If "data" is absent, the response is still built, with null data.
               data = (JobsData)this.jobsDataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new CryptoJobsResponse(data);
   }

   @Override
   public final void toJson(JsonWriter writer, CryptoJobsResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // Writes the nested object by delegating; the outer braces come from this method.
         this.jobsDataAdapter.toJson(writer, value.getData());
         writer.endObject();
      }
   }
}
