package com.branelix.ui;

import ib.c_2;

import if_.d0_2;
import if_.m_2;
import if_.q_2;
import if_.t_2;

import util.StringUtils;

import vf.r_2;

/**
 * Moshi adapter for ExchangeData. No field is required: any of the four may be absent or null.
 */
public final class ExchangeDataJsonAdapter extends m_2 {
   public final c_2 options;
   public final m_2 stringAdapter;
   public final m_2 doubleAdapter;

   public ExchangeDataJsonAdapter(d0_2 moshi) {
      this.options = c_2.s(new String[]{"name", "pair", "volume", "price"});
      Class stringClass = String.class;
      r_2 annotations = r_2.a;
      this.stringAdapter = moshi.b(stringClass, annotations, "name");
      // The boxed Double.class is used rather than Double.TYPE, so volume and price may be null.
      this.doubleAdapter = moshi.b(Double.class, annotations, "volume");
   }

   @Override
   public final Object a(q_2 reader) {
      reader.c();
      String name = null;
      String pair = null;
      Double volume = null;
      Double price = null;

      while(reader.w()) {
         switch(reader.i0(this.options)) {
         // An index of -1 sets no field.
         case -1:
            reader.j0();
            reader.k0();
            break;
         case 0:
            name = (String)this.stringAdapter.a(reader);
            break;
         case 1:
            pair = (String)this.stringAdapter.a(reader);
            break;
         case 2:
            volume = (Double)this.doubleAdapter.a(reader);
            break;
         case 3:
            price = (Double)this.doubleAdapter.a(reader);
         }
      }

      reader.l();
      // Missing keys reach the ExchangeData constructor as null.
      return new ExchangeData(name, pair, volume, price);
   }

   @Override
   public final String toString() {
      // 34 is the label length: 21 + 12 + 1.
      return StringUtils.build(34, "GeneratedJsonAdapter(ExchangeData)", "toString(...)");
   }

   @Override
   public final void c(t_2 writer, Object value) {
      ExchangeData value_ = (ExchangeData) value;
      // Null is rejected; nullable values need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.s("name");
         this.stringAdapter.c(writer, value_.getName());
         writer.s("pair");
         this.stringAdapter.c(writer, value_.getPair());
         writer.s("volume");
         this.doubleAdapter.c(writer, value_.getVolume());
         writer.s("price");
         this.doubleAdapter.c(writer, value_.getPrice());
         writer.i();
      }
   }
}
