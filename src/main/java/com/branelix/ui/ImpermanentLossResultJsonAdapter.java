package com.branelix.ui;

import ib.c_2;

import if_.d0_2;
import if_.m_2;
import if_.q_2;
import if_.t_2;

import jf.e_2;

import util.StringUtils;

import vf.r_2;

/**
 * Moshi adapter for ImpermanentLossResult. All four fields are required.
 */
public final class ImpermanentLossResultJsonAdapter extends m_2 {
   public final c_2 options;
   public final m_2 doubleAdapter;
   public final m_2 stringAdapter;

   public ImpermanentLossResultJsonAdapter(d0_2 moshi) {
      this.options = c_2.s(new String[]{"impermanentLoss", "impermanentLossAmount", "valueIfHeld", "valueIfLiquidity"});
      // Double.TYPE is the primitive double, so a JSON null for impermanentLoss throws below
      // instead of being stored.
      Class doubleClass = Double.TYPE;
      r_2 annotations = r_2.a;
      this.doubleAdapter = moshi.b(doubleClass, annotations, "impermanentLoss");
      this.stringAdapter = moshi.b(String.class, annotations, "impermanentLossAmount");
   }

   @Override
   public final Object a(q_2 reader) {
      reader.c();
      Double impermanentLoss = null;
      String impermanentLossAmount = null;
      String valueIfHeld = null;
      String valueIfLiquidity = null;

      while(reader.w()) {
         int index = reader.i0(this.options);
         switch(index) {
         // An index of -1 sets no field.
         case -1:
            reader.j0();
            reader.k0();
            break;
         case 0:
            Double lossValue = (Double)this.doubleAdapter.a(reader);
            impermanentLoss = lossValue;
            // Each field throws at once on an explicit null. A missing key throws only after the
            // object ends.
            if (lossValue == null) {
               throw e_2.j("impermanentLoss", "impermanentLoss", reader);
            }
            break;
         case 1:
            String value = (String)this.stringAdapter.a(reader);
            impermanentLossAmount = value;
            if (value == null) {
               throw e_2.j("impermanentLossAmount", "impermanentLossAmount", reader);
            }
            break;
         case 2:
            value = (String)this.stringAdapter.a(reader);
            valueIfHeld = value;
            if (value == null) {
               throw e_2.j("valueIfHeld", "valueIfHeld", reader);
            }
            break;
         case 3:
            String liquidityValue = (String)this.stringAdapter.a(reader);
            valueIfLiquidity = liquidityValue;
            if (liquidityValue == null) {
               throw e_2.j("valueIfLiquidity", "valueIfLiquidity", reader);
            }
         }
      }

      reader.l();
      // impermanentLoss is checked first, so it is named when several fields are missing.
      if (impermanentLoss == null) {
         throw e_2.e("impermanentLoss", "impermanentLoss", reader);
      } else {
         // Unboxing happens only after the null check. Unboxing earlier would throw
         // NullPointerException instead of the named-field error.
         double impermanentLossValue = impermanentLoss;
         if (impermanentLossAmount == null) {
            throw e_2.e("impermanentLossAmount", "impermanentLossAmount", reader);
         } else if (valueIfHeld == null) {
            throw e_2.e("valueIfHeld", "valueIfHeld", reader);
         } else if (valueIfLiquidity == null) {
            throw e_2.e("valueIfLiquidity", "valueIfLiquidity", reader);
         } else {
            return new ImpermanentLossResult(impermanentLossValue, impermanentLossAmount, valueIfHeld, valueIfLiquidity);
         }
      }
   }

   @Override
   public final String toString() {
      // 43 is the label length: 21 + 21 + 1.
      return StringUtils.build(43, "GeneratedJsonAdapter(ImpermanentLossResult)", "toString(...)");
   }

   @Override
   public final void c(t_2 writer, Object value) {
      ImpermanentLossResult value_ = (ImpermanentLossResult) value;
      // Null is rejected; nullable values need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.s("impermanentLoss");
         m_2 adapter = this.doubleAdapter;
         adapter.c(writer, value_.getImpermanentLoss());
         writer.s("impermanentLossAmount");
         adapter = this.stringAdapter;
         adapter.c(writer, value_.getImpermanentLossAmount());
         writer.s("valueIfHeld");
         adapter = this.stringAdapter;
         adapter.c(writer, value_.getValueIfHeld());
         writer.s("valueIfLiquidity");
         adapter = this.stringAdapter;
         adapter.c(writer, value_.getValueIfLiquidity());
         writer.i();
      }
   }
}
