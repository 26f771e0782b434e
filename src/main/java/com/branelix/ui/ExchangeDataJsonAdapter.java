/*
 * Converts ExchangeData to and from a JSON object with Moshi. None of the four properties is
 * checked: each may be null or absent, and fromJson passes whatever it read, nulls included, to
 * the constructor. toJson writes the four keys in a fixed order.
 */
package com.branelix.ui;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import util.StringUtils;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class ExchangeDataJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   /**
    * The Double adapter is looked up for the boxed Double class, so a JSON null is read as null
    * rather than rejected. The String adapter, requested under the "name" label, also serves pair.
    */
   public final JsonAdapter doubleAdapter;

   public ExchangeDataJsonAdapter(Moshi moshi) {
      this.options = Options.of(new String[]{"name", "pair", "volume", "price"});
      Class stringClass = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringClass, annotations, "name");
      this.doubleAdapter = moshi.adapter(Double.class, annotations, "volume");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String pair = null;
      Double volume = null;
      Double price = null;

      // Worked case: {"name":"X","volume":12.5,"extra":1} skips extra and yields name "X", volume
      // 12.5, and null pair and price. An empty object yields all four null, and a repeated key
      // keeps its last value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            pair = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            volume = (Double)this.doubleAdapter.fromJson(reader);
            break;
         case 3:
            price = (Double)this.doubleAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new ExchangeData(name, pair, volume, price);
   }

   @Override
   public final String toString() {
      // The 34 passed along equals the length of the text that follows.
      return StringUtils.buildString(34, "GeneratedJsonAdapter(ExchangeData)", "toString(...)");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ExchangeData value_ = (ExchangeData) value;
      // A null value throws instead of being written; use nullSafe() on this adapter to write
      // null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("pair");
         this.stringAdapter.toJson(writer, value_.getPair());
         writer.name("volume");
         this.doubleAdapter.toJson(writer, value_.getVolume());
         writer.name("price");
         this.doubleAdapter.toJson(writer, value_.getPrice());
         writer.endObject();
      }
   }
}
