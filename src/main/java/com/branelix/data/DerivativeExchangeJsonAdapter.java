/*
 * Converts DerivativeExchange to and from JSON with snake_case keys such as open_interest_btc,
 * delegating each value to a Moshi adapter for String, Double or Integer. Unlike the other fields,
 * id is required. A JSON null for it fails at once inside the loop, and its absence fails after
 * the object is closed. toJson writes all seven keys in options order, mapping getter names like
 * getTradeVolume to their JSON keys.
 */
package com.branelix.data;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class DerivativeExchangeJsonAdapter extends JsonAdapter<DerivativeExchange> {
   public final Options options;
   public final JsonAdapter nameAdapter;
   public final JsonAdapter idAdapter;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter intAdapter;

   public DerivativeExchangeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices run 0 to 6 in this order and must match the switch cases; for example,
      // "number_of_futures_pairs" is 6.
      this.options = Options.of("name", "image", "id", "open_interest_btc", "trade_volume_24h_btc", "number_of_perpetual_pairs", "number_of_futures_pairs");
      Class<String> stringClass = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Also reused for "image", since both are plain strings. The field name passed is only for
      // Moshi's lookup.
      this.nameAdapter = moshi.adapter(stringClass, noAnnotations, "name");
      this.idAdapter = moshi.adapter(String.class, noAnnotations, "id");
      // One adapter serves both BTC figures, and intAdapter below serves both pair counts. Boxed
      // types let absent values stay null.
      this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "openInterest");
      this.intAdapter = moshi.adapter(Integer.class, noAnnotations, "perpetualPairs");
   }

   @Override
   public final String toString() {
      return StringUtils.buildString(40, "GeneratedJsonAdapter(DerivativeExchange)", "toString(...)");
   }

   @Override
   public final DerivativeExchange fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      String image = null;
      String id = null;
      Double openInterest = null;
      Double tradeVolume24h = null;
      Integer perpetualPairs = null;
      Integer futuresPairs = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               name = (String)this.nameAdapter.fromJson(reader);
               break;
            case 1:
               image = (String)this.nameAdapter.fromJson(reader);
               break;
            case 2:
               id = (String)this.idAdapter.fromJson(reader);
               // A present but null id stops parsing with Moshi's unexpected-null error, which
               // names the id property and the reader position.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 3:
               openInterest = (Double)this.doubleAdapter.fromJson(reader);
               break;
            case 4:
               tradeVolume24h = (Double)this.doubleAdapter.fromJson(reader);
               break;
            case 5:
               perpetualPairs = (Integer)this.intAdapter.fromJson(reader);
               break;
            case 6:
               futuresPairs = (Integer)this.intAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Checked after endObject so the whole object is consumed first. Reaching here with null
      // means the key never appeared, which is reported as a missing property.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         return new DerivativeExchange(name, image, id, openInterest, tradeVolume24h, perpetualPairs, futuresPairs);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, DerivativeExchange value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.nameAdapter.toJson(writer, value.getName());
         writer.name("image");
         this.nameAdapter.toJson(writer, value.getImage());
         writer.name("id");
         this.idAdapter.toJson(writer, value.getId());
         writer.name("open_interest_btc");
         this.doubleAdapter.toJson(writer, value.getOpenInterest());
         writer.name("trade_volume_24h_btc");
         // getTradeVolume is written under trade_volume_24h_btc, mirroring case 4 in fromJson, so
         // a written object reads back the same.
         this.doubleAdapter.toJson(writer, value.getTradeVolume());
         writer.name("number_of_perpetual_pairs");
         this.intAdapter.toJson(writer, value.getPerpetualPairs());
         writer.name("number_of_futures_pairs");
         this.intAdapter.toJson(writer, value.getFuturePairs());
         writer.endObject();
      }
   }
}
