/*
 * Converts CompoundingCalculatorResults to and from a JSON object of seven string properties with
 * Moshi. Every property is required and non-null. fromJson reads keys by their index in options,
 * skips unknown ones, and lets a repeated key overwrite the earlier value. After the object
 * closes, it reports the first missing property in declaration order. toJson writes all seven keys
 * in that same order through one shared String adapter.
 */
package com.branelix.ui;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import util.StringUtils;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class CompoundingCalculatorResultsJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * Although named for futureBalance, this single String adapter reads and writes all seven
    * properties. The null checks in fromJson, not the adapter, make each one required.
    */
   public final JsonAdapter futureBalanceAdapter;

   public CompoundingCalculatorResultsJsonAdapter(Moshi moshi) {
      // Positions 0 to 6 in this array are the case labels used in fromJson.
      this.options = Options.of(new String[]{"futureBalance", "interestEarned", "apy", "optimalFrequency", "optimalBalance", "optimalInterestEarned", "optimalApy"});
      this.futureBalanceAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "futureBalance");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String futureBalance = null;
      String interestEarned = null;
      String apy = null;
      String optimalFrequency = null;
      String optimalBalance = null;
      String optimalInterestEarned = null;
      String optimalApy = null;

      // The two nested infinite loops have no break, so the method leaves only through the return
      // after a complete object or by throwing. Each pass of the inner loop consumes one key and
      // its value.
      while(true) {
         while(true) {
            JsonAdapter adapter;
            String value;
            if (reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // Unknown names are dropped together with their values, so extra keys in the input
               // are tolerated.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  futureBalance = value;
                  // The value is stored before the check, but a JSON null still aborts the parse
                  // right away with unexpectedNull, so a null never reaches the constructor.
                  if (value == null) {
                     throw Util.unexpectedNull("futureBalance", "futureBalance", reader);
                  }
                  break;
               case 1:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  interestEarned = value;
                  if (value == null) {
                     throw Util.unexpectedNull("interestEarned", "interestEarned", reader);
                  }
                  break;
               case 2:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  apy = value;
                  if (value == null) {
                     throw Util.unexpectedNull("apy", "apy", reader);
                  }
                  break;
               case 3:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  optimalFrequency = value;
                  if (value == null) {
                     throw Util.unexpectedNull("optimalFrequency", "optimalFrequency", reader);
                  }
                  break;
               case 4:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  optimalBalance = value;
                  if (value == null) {
                     throw Util.unexpectedNull("optimalBalance", "optimalBalance", reader);
                  }
                  break;
               case 5:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  optimalInterestEarned = value;
                  if (value == null) {
                     throw Util.unexpectedNull("optimalInterestEarned", "optimalInterestEarned", reader);
                  }
                  break;
               // The last case ends without a break; control simply falls out of the switch to the
               // next key.
               case 6:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.fromJson(reader);
                  optimalApy = value;
                  if (value == null) {
                     throw Util.unexpectedNull("optimalApy", "optimalApy", reader);
                  }
               }
            } else {
               reader.endObject();
               // Checks run in declaration order and stop at the first gap. An object lacking both
               // apy and optimalApy fails naming apy only, and an object with all seven produces
               // the results object.
               if (futureBalance == null) {
                  throw Util.missingProperty("futureBalance", "futureBalance", reader);
               } else if (interestEarned == null) {
                  throw Util.missingProperty("interestEarned", "interestEarned", reader);
               } else if (apy == null) {
                  throw Util.missingProperty("apy", "apy", reader);
               } else if (optimalFrequency == null) {
                  throw Util.missingProperty("optimalFrequency", "optimalFrequency", reader);
               } else if (optimalBalance == null) {
                  throw Util.missingProperty("optimalBalance", "optimalBalance", reader);
               } else if (optimalInterestEarned == null) {
                  throw Util.missingProperty("optimalInterestEarned", "optimalInterestEarned", reader);
               } else if (optimalApy == null) {
                  throw Util.missingProperty("optimalApy", "optimalApy", reader);
               } else {
                  return new CompoundingCalculatorResults(futureBalance, interestEarned, apy, optimalFrequency, optimalBalance, optimalInterestEarned, optimalApy);
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      // The 50 passed along equals the length of the text that follows.
      return StringUtils.buildString(50, "GeneratedJsonAdapter(CompoundingCalculatorResults)", "toString(...)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CompoundingCalculatorResults value_ = (CompoundingCalculatorResults) value;
      // A null value throws instead of being written as JSON null; wrap this adapter with
      // nullSafe() to allow it.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("futureBalance");
         this.futureBalanceAdapter.toJson(writer, value_.getFutureBalance());
         writer.name("interestEarned");
         this.futureBalanceAdapter.toJson(writer, value_.getInterestEarned());
         writer.name("apy");
         this.futureBalanceAdapter.toJson(writer, value_.getApy());
         writer.name("optimalFrequency");
         this.futureBalanceAdapter.toJson(writer, value_.getOptimalFrequency());
         writer.name("optimalBalance");
         this.futureBalanceAdapter.toJson(writer, value_.getOptimalBalance());
         writer.name("optimalInterestEarned");
         this.futureBalanceAdapter.toJson(writer, value_.getOptimalInterestEarned());
         writer.name("optimalApy");
         this.futureBalanceAdapter.toJson(writer, value_.getOptimalApy());
         writer.endObject();
      }
   }
}
