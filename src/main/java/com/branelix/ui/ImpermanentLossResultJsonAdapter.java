/*
 * Converts ImpermanentLossResult to and from a JSON object with Moshi: one required number,
 * impermanentLoss, plus three required strings. fromJson reads keys by their index in options,
 * skips unknown keys, and lets a repeated key overwrite the earlier value. After the object
 * closes, it checks for missing properties in declaration order. toJson writes the four keys back
 * in that order.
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

public final class ImpermanentLossResultJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter stringAdapter;

   public ImpermanentLossResultJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"impermanentLoss", "impermanentLossAmount", "valueIfHeld", "valueIfLiquidity"});
      // Double.TYPE gives Moshi's primitive double adapter, so a JSON null for impermanentLoss
      // fails inside that adapter before the unexpectedNull check below is reached.
      Class doubleClass = Double.TYPE;
      EmptySet annotations = EmptySet.INSTANCE;
      this.doubleAdapter = moshi.adapter(doubleClass, annotations, "impermanentLoss");
      this.stringAdapter = moshi.adapter(String.class, annotations, "impermanentLossAmount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The boxed Double lets null mean "key not seen yet". The value is unboxed only after the
      // missingProperty check, so the unboxing cannot throw.
      Double impermanentLoss = null;
      String impermanentLossAmount = null;
      String valueIfHeld = null;
      String valueIfLiquidity = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // The value is stored before being checked, but a null aborts the parse at once, so a
            // null never reaches the constructor.
            Double lossValue = (Double)this.doubleAdapter.fromJson(reader);
            impermanentLoss = lossValue;
            if (lossValue == null) {
               throw Util.unexpectedNull("impermanentLoss", "impermanentLoss", reader);
            }
            break;
         case 1:
            String value = (String)this.stringAdapter.fromJson(reader);
            impermanentLossAmount = value;
            if (value == null) {
               throw Util.unexpectedNull("impermanentLossAmount", "impermanentLossAmount", reader);
            }
            break;
         case 2:
            value = (String)this.stringAdapter.fromJson(reader);
            valueIfHeld = value;
            if (value == null) {
               throw Util.unexpectedNull("valueIfHeld", "valueIfHeld", reader);
            }
            break;
         case 3:
            String liquidityValue = (String)this.stringAdapter.fromJson(reader);
            valueIfLiquidity = liquidityValue;
            if (liquidityValue == null) {
               throw Util.unexpectedNull("valueIfLiquidity", "valueIfLiquidity", reader);
            }
         }
      }

      reader.endObject();
      // Worked case:
      // {"impermanentLoss":-0.057,"impermanentLossAmount":"a","valueIfHeld":"b","valueIfLiquidity":"c"}
      // builds a result holding -0.057. Removing both impermanentLoss and valueIfHeld fails here
      // naming impermanentLoss, since it is checked first.
      if (impermanentLoss == null) {
         throw Util.missingProperty("impermanentLoss", "impermanentLoss", reader);
      } else {
         double impermanentLossValue = impermanentLoss;
         if (impermanentLossAmount == null) {
            throw Util.missingProperty("impermanentLossAmount", "impermanentLossAmount", reader);
         } else if (valueIfHeld == null) {
            throw Util.missingProperty("valueIfHeld", "valueIfHeld", reader);
         } else if (valueIfLiquidity == null) {
            throw Util.missingProperty("valueIfLiquidity", "valueIfLiquidity", reader);
         } else {
            return new ImpermanentLossResult(impermanentLossValue, impermanentLossAmount, valueIfHeld, valueIfLiquidity);
         }
      }
   }

   @Override
   public final String toString() {
      // The 43 passed along equals the length of the text that follows.
      return StringUtils.buildString(43, "GeneratedJsonAdapter(ImpermanentLossResult)", "toString(...)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ImpermanentLossResult value_ = (ImpermanentLossResult) value;
      // A null value throws rather than being written; use nullSafe() on this adapter to write
      // null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("impermanentLoss");
         JsonAdapter adapter = this.doubleAdapter;
         adapter.toJson(writer, value_.getImpermanentLoss());
         writer.name("impermanentLossAmount");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.getImpermanentLossAmount());
         writer.name("valueIfHeld");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.getValueIfHeld());
         writer.name("valueIfLiquidity");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.getValueIfLiquidity());
         writer.endObject();
      }
   }
}
