package com.branelix.data;

import runtime.Intrinsics;

import strings.StringUtils;

import options.Options;

import json.JsonAdapter;
import json.JsonReader;
import json.Moshi;
import json.JsonWriter;

import collections.EmptySet;

/**
 * Wraps the top-level "data" object of a jobs response.
 */
public final class CryptoJobsResponseJsonAdapter extends JsonAdapter<CryptoJobsResponse> {
   public final Options options;
   public final JsonAdapter jobsDataAdapter;

   public CryptoJobsResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Only "data" is recognised; every other top-level key is skipped.
      this.options = Options.of("data");
      this.jobsDataAdapter = moshi.adapter(JobsData.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(40, "GeneratedJsonAdapter(CryptoJobsResponse)", "toString(...)");
   }

   @Override
   public final CryptoJobsResponse fromJson(JsonReader reader) {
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
               data = (JobsData)this.jobsDataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Data stays null if the key is missing or holds null.
      return new CryptoJobsResponse(data);
   }

   @Override
   public final void toJson(JsonWriter writer, CryptoJobsResponse value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // Delegates the nested object to the JobsData adapter, which decides how null is written.
         this.jobsDataAdapter.toJson(writer, value.getData());
         writer.endObject();
      }
   }
}
