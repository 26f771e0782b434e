/*
 * Converts AnalogyAndPotentialValueData to and from a JSON object using Moshi. fromJson matches
 * each key against options by index, skips unknown keys, keeps the last value seen for a repeated
 * key, and then builds the data object. toJson writes the five keys back in a fixed order.
 * analogyResult, potentialValueTitle and potentialValue may be null or absent, while
 * changePercentage and isChangePositive must be present and non-null.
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

public final class AnalogyAndPotentialValueDataJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public AnalogyAndPotentialValueDataJsonAdapter(Moshi moshi) {
      // The index of each name here is the case label fromJson uses for it, so reordering this
      // array without the switch would put values into the wrong fields.
      this.options = Options.of(new String[]{"analogyResult", "potentialValueTitle", "potentialValue", "changePercentage", "isChangePositive"});
      Class stringClass = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(stringClass, annotations, "analogyResult");
      // This adapter is obtained for String exactly like nullableStringAdapter. What makes
      // changePercentage required is the null check in fromJson, not the adapter.
      this.stringAdapter = moshi.adapter(String.class, annotations, "changePercentage");
      // Boolean.TYPE asks Moshi for the primitive boolean adapter, so a JSON null for
      // isChangePositive fails inside that adapter before the null check below is reached.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isChangePositive");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String analogyResult = null;
      String potentialValueTitle = null;
      String potentialValue = null;
      String changePercentage = null;
      Boolean isChangePositive = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key gives -1, and both its name and its value are skipped, so extra fields
         // in the input do not fail the parse.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            analogyResult = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            potentialValueTitle = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            potentialValue = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            changePercentage = (String)this.stringAdapter.fromJson(reader);
            // An explicit JSON null fails here at once with unexpectedNull, whereas a key that
            // never appears is caught by missingProperty after endObject.
            if (changePercentage == null) {
               throw Util.unexpectedNull("changePercentage", "changePercentage", reader);
            }
            break;
         case 4:
            isChangePositive = (Boolean)this.booleanAdapter.fromJson(reader);
            if (isChangePositive == null) {
               throw Util.unexpectedNull("isChangePositive", "isChangePositive", reader);
            }
         }
      }

      reader.endObject();
      // Worked case: {"changePercentage":"2.5","isChangePositive":true} passes both checks and
      // yields an object whose three other strings are null. {"isChangePositive":false} fails
      // here, naming changePercentage.
      if (changePercentage == null) {
         throw Util.missingProperty("changePercentage", "changePercentage", reader);
      } else if (isChangePositive == null) {
         throw Util.missingProperty("isChangePositive", "isChangePositive", reader);
      } else {
         return new AnalogyAndPotentialValueData(analogyResult, potentialValueTitle, potentialValue, changePercentage, isChangePositive);
      }
   }

   @Override
   public final String toString() {
      // The 50 passed along equals the length of the text that follows.
      return StringUtils.buildString(50, "GeneratedJsonAdapter(AnalogyAndPotentialValueData)", "toString(...)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AnalogyAndPotentialValueData value_ = (AnalogyAndPotentialValueData) value;
      // A null value is rejected rather than written as JSON null; callers that need null output
      // must use this adapter's nullSafe() wrapper.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("analogyResult");
         JsonAdapter adapter = this.nullableStringAdapter;
         adapter.toJson(writer, value_.getAnalogyResult());
         writer.name("potentialValueTitle");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, value_.getPotentialValueTitle());
         writer.name("potentialValue");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, value_.getPotentialValue());
         writer.name("changePercentage");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.getChangePercentage());
         writer.name("isChangePositive");
         adapter = this.booleanAdapter;
         adapter.toJson(writer, value_.isChangePositive());
         writer.endObject();
      }
   }
}
