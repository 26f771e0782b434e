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
 * Moshi adapter for AnalogyAndPotentialValueData. The first three fields may be absent or null;
 * changePercentage and isChangePositive are required.
 */
public final class AnalogyAndPotentialValueDataJsonAdapter extends m_2 {
   public final c_2 options;
   public final m_2 nullableStringAdapter;
   public final m_2 stringAdapter;
   public final m_2 booleanAdapter;

   public AnalogyAndPotentialValueDataJsonAdapter(d0_2 moshi) {
      // The order of these names fixes the case indices in a(): index 0 is analogyResult through
      // index 4 isChangePositive. Reordering them breaks the switch.
      this.options = c_2.s(new String[]{"analogyResult", "potentialValueTitle", "potentialValue", "changePercentage", "isChangePositive"});
      Class stringClass = String.class;
      r_2 annotations = r_2.a;
      this.nullableStringAdapter = moshi.b(stringClass, annotations, "analogyResult");
      this.stringAdapter = moshi.b(String.class, annotations, "changePercentage");
      // Boolean.TYPE is the primitive boolean.
      this.booleanAdapter = moshi.b(Boolean.TYPE, annotations, "isChangePositive");
   }

   @Override
   public final Object a(q_2 reader) {
      reader.c();
      String analogyResult = null;
      String potentialValueTitle = null;
      String potentialValue = null;
      String changePercentage = null;
      Boolean isChangePositive = null;

      // A repeated key overwrites the earlier value, so the last one wins.
      while(reader.w()) {
         switch(reader.i0(this.options)) {
         // Index -1 matches no entry in options, and nothing is stored for it.
         case -1:
            reader.j0();
            reader.k0();
            break;
         case 0:
            analogyResult = (String)this.nullableStringAdapter.a(reader);
            break;
         case 1:
            potentialValueTitle = (String)this.nullableStringAdapter.a(reader);
            break;
         case 2:
            potentialValue = (String)this.nullableStringAdapter.a(reader);
            break;
         case 3:
            changePercentage = (String)this.stringAdapter.a(reader);
            // An explicit JSON null throws here, while a missing key throws only after the object
            // ends.
            if (changePercentage == null) {
               throw e_2.j("changePercentage", "changePercentage", reader);
            }
            break;
         case 4:
            isChangePositive = (Boolean)this.booleanAdapter.a(reader);
            if (isChangePositive == null) {
               throw e_2.j("isChangePositive", "isChangePositive", reader);
            }
         }
      }

      reader.l();
      // Required fields are checked after l(), and changePercentage is checked first.
      if (changePercentage == null) {
         throw e_2.e("changePercentage", "changePercentage", reader);
      } else if (isChangePositive == null) {
         throw e_2.e("isChangePositive", "isChangePositive", reader);
      } else {
         return new AnalogyAndPotentialValueData(analogyResult, potentialValueTitle, potentialValue, changePercentage, isChangePositive);
      }
   }

   @Override
   public final String toString() {
      // 50 is the length of the label string: 21 + 28 + 1 characters.
      return StringUtils.build(50, "GeneratedJsonAdapter(AnalogyAndPotentialValueData)", "toString(...)");
   }

   @Override
   public final void c(t_2 writer, Object value) {
      AnalogyAndPotentialValueData value_ = (AnalogyAndPotentialValueData) value;
      // Writing a null value throws. Nullable values must be wrapped with nullSafe(), as the
      // message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.c();
         writer.s("analogyResult");
         m_2 adapter = this.nullableStringAdapter;
         adapter.c(writer, value_.getAnalogyResult());
         writer.s("potentialValueTitle");
         adapter = this.nullableStringAdapter;
         adapter.c(writer, value_.getPotentialValueTitle());
         writer.s("potentialValue");
         adapter = this.nullableStringAdapter;
         adapter.c(writer, value_.getPotentialValue());
         writer.s("changePercentage");
         adapter = this.stringAdapter;
         adapter.c(writer, value_.getChangePercentage());
         writer.s("isChangePositive");
         adapter = this.booleanAdapter;
         adapter.c(writer, value_.isChangePositive());
         writer.i();
      }
   }
}
