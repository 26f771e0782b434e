/*
 * Converts between JSON objects and CryptoJob values with Moshi. The constructor asks the supplied
 * Moshi for one delegate adapter per value type; fromJson then walks the object's keys and hands
 * each value to the matching delegate, and toJson writes the ten keys back in a fixed order. The
 * options table is built once in the constructor and ties each JSON key to a switch index, so its
 * order must stay in step with the cases in fromJson. No field is required, so a key that never
 * appears leaves its constructor argument null.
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
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

public final class CryptoJobJsonAdapter extends JsonAdapter<CryptoJob> {
   /**
    * Key table matched by selectName. A key's position in Options.of is its case number in
    * fromJson; for example "publishedAt" is index 8.
    */
   public final Options options;
   /**
    * Shared by every plain string key: id, jobTitle, jobLocation, companyName and canonicalURL.
    * The "id" argument is only the field name given to Moshi for this lookup.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter salaryAdapter;
   /**
    * Handles List<String>, built with Types.newParameterizedType, and serves both "tags" and
    * "employmentType".
    */
   public final JsonAdapter stringListAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter zonedDateTimeAdapter;

   public CryptoJobJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "jobTitle", "jobLocation", "salary", "tags", "companyName", "remote", "employmentType", "publishedAt", "canonicalURL");
      Class<String> stringClass = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "id");
      this.salaryAdapter = moshi.adapter(CryptoJobSalary.class, noAnnotations, "salary");
      this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "tags");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "remote");
      this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, noAnnotations, "publishedAt");
   }

   @Override
   public final String toString() {
      // The label's length, 31 characters, is passed alongside it.
      return StringUtils.buildString(31, "GeneratedJsonAdapter(CryptoJob)", "toString(...)");
   }

   @Override
   public final CryptoJob fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String job_title = null;
      String job_location = null;
      CryptoJobSalary salary = null;
      List tags = null;
      String company_name = null;
      Boolean remote = null;
      List employment_type = null;
      ZonedDateTime published_at = null;
      String canonical_url = null;
      // Keys may arrive in any order. A key seen twice keeps the later value, because each case
      // simply reassigns its variable.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            // selectName gives -1 for a key not in options. Both the name and its whole value,
            // nested or not, are then skipped to keep the reader aligned.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               job_title = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               job_location = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               salary = (CryptoJobSalary)this.salaryAdapter.fromJson(reader);
               break;
            case 4:
               tags = (List)this.stringListAdapter.fromJson(reader);
               break;
            case 5:
               company_name = (String)this.stringAdapter.fromJson(reader);
               break;
            case 6:
               remote = (Boolean)this.booleanAdapter.fromJson(reader);
               break;
            case 7:
               employment_type = (List)this.stringListAdapter.fromJson(reader);
               break;
            case 8:
               published_at = (ZonedDateTime)this.zonedDateTimeAdapter.fromJson(reader);
               break;
            case 9:
               canonical_url = (String)this.stringAdapter.fromJson(reader);
         }
      }

      // Must follow the loop so the closing brace is consumed before returning. The result is
      // built from whatever was read, nulls included.
      reader.endObject();
      return new CryptoJob(id, job_title, job_location, salary, tags, company_name, remote, employment_type, published_at, canonical_url);
   }

   @Override
   public final void toJson(JsonWriter writer, CryptoJob value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Nullable input has to be handled by wrapping this adapter with nullSafe, as the message
      // says.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.getId());
         writer.name("jobTitle");
         this.stringAdapter.toJson(writer, value.getJobTitle());
         writer.name("jobLocation");
         this.stringAdapter.toJson(writer, value.getJobLocation());
         writer.name("salary");
         this.salaryAdapter.toJson(writer, value.getSalary());
         writer.name("tags");
         this.stringListAdapter.toJson(writer, value.getTags());
         writer.name("companyName");
         this.stringAdapter.toJson(writer, value.getCompanyName());
         writer.name("remote");
         this.booleanAdapter.toJson(writer, value.getRemote());
         writer.name("employmentType");
         this.stringListAdapter.toJson(writer, value.getEmploymentType());
         writer.name("publishedAt");
         this.zonedDateTimeAdapter.toJson(writer, value.getPublishedAt());
         writer.name("canonicalURL");
         this.stringAdapter.toJson(writer, value.getCanonicalURL());
         writer.endObject();
      }
   }
}
