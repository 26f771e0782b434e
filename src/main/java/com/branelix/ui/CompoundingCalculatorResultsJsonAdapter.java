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
 * Moshi adapter for CompoundingCalculatorResults. All seven fields are required strings.
 */
public final class CompoundingCalculatorResultsJsonAdapter extends m_2 {
   public final c_2 options;
   /**
    * This one String adapter serves all seven fields, not just futureBalance.
    */
   public final m_2 futureBalanceAdapter;

   public CompoundingCalculatorResultsJsonAdapter(d0_2 moshi) {
      // The array positions are the switch cases in a(): futureBalance is 0 and optimalApy is 6.
      // Keep both in step.
      this.options = c_2.s(new String[]{"futureBalance", "interestEarned", "apy", "optimalFrequency", "optimalBalance", "optimalInterestEarned", "optimalApy"});
      this.futureBalanceAdapter = moshi.b(String.class, r_2.a, "futureBalance");
   }

   @Override
   public final Object a(q_2 reader) {
      reader.c();
      String futureBalance = null;
      String interestEarned = null;
      String apy = null;
      String optimalFrequency = null;
      String optimalBalance = null;
      String optimalInterestEarned = null;
      String optimalApy = null;

      // Neither loop ever ends on its own. The method leaves only through the return or a thrown
      // exception. Each break resumes reading the next key.
      while(true) {
         while(true) {
            m_2 adapter;
            String value;
            if (reader.w()) {
               switch(reader.i0(this.options)) {
               // Keys matching no option give -1 and set no field.
               case -1:
                  reader.j0();
                  reader.k0();
                  break;
               case 0:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  futureBalance = value;
                  // The field is assigned before the check, but a JSON null throws at once, so a
                  // null value is never kept. A repeated key keeps its last non-null value.
                  if (value == null) {
                     throw e_2.j("futureBalance", "futureBalance", reader);
                  }
                  break;
               case 1:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  interestEarned = value;
                  if (value == null) {
                     throw e_2.j("interestEarned", "interestEarned", reader);
                  }
                  break;
               case 2:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  apy = value;
                  if (value == null) {
                     throw e_2.j("apy", "apy", reader);
                  }
                  break;
               case 3:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  optimalFrequency = value;
                  if (value == null) {
                     throw e_2.j("optimalFrequency", "optimalFrequency", reader);
                  }
                  break;
               case 4:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  optimalBalance = value;
                  if (value == null) {
                     throw e_2.j("optimalBalance", "optimalBalance", reader);
                  }
                  break;
               case 5:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  optimalInterestEarned = value;
                  if (value == null) {
                     throw e_2.j("optimalInterestEarned", "optimalInterestEarned", reader);
                  }
                  break;
               case 6:
                  adapter = this.futureBalanceAdapter;
                  value = (String)adapter.a(reader);
                  optimalApy = value;
                  if (value == null) {
                     throw e_2.j("optimalApy", "optimalApy", reader);
                  }
               }
            } else {
               // Missing fields are reported in declaration order. If both apy and optimalApy are
               // absent, the error names apy.
               reader.l();
               if (futureBalance == null) {
                  throw e_2.e("futureBalance", "futureBalance", reader);
               } else if (interestEarned == null) {
                  throw e_2.e("interestEarned", "interestEarned", reader);
               } else if (apy == null) {
                  throw e_2.e("apy", "apy", reader);
               } else if (optimalFrequency == null) {
                  throw e_2.e("optimalFrequency", "optimalFrequency", reader);
               } else if (optimalBalance == null) {
                  throw e_2.e("optimalBalance", "optimalBalance", reader);
               } else if (optimalInterestEarned == null) {
                  throw e_2.e("optimalInterestEarned", "optimalInterestEarned", reader);
               } else if (optimalApy == null) {
                  throw e_2.e("optimalApy", "optimalApy", reader);
               } else {
                  return new CompoundingCalculatorResults(futureBalance, interestEarned, apy, optimalFrequency, optimalBalance, optimalInterestEarned, optimalApy);
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      // 50 is the label length: 21 for the prefix, 28 for the class name, 1 for the closing
      // parenthesis.
      return StringUtils.build(50, "GeneratedJsonAdapter(CompoundingCalculatorResults)", "toString(...)");
   }

   @Override
   public final void c(t_2 writer, Object value) {
      CompoundingCalculatorResults value_ = (CompoundingCalculatorResults) value;
      // Null is rejected; nullable values need nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as options.
         writer.c();
         writer.s("futureBalance");
         this.futureBalanceAdapter.c(writer, value_.getFutureBalance());
         writer.s("interestEarned");
         this.futureBalanceAdapter.c(writer, value_.getInterestEarned());
         writer.s("apy");
         this.futureBalanceAdapter.c(writer, value_.getApy());
         writer.s("optimalFrequency");
         this.futureBalanceAdapter.c(writer, value_.getOptimalFrequency());
         writer.s("optimalBalance");
         this.futureBalanceAdapter.c(writer, value_.getOptimalBalance());
         writer.s("optimalInterestEarned");
         this.futureBalanceAdapter.c(writer, value_.getOptimalInterestEarned());
         writer.s("optimalApy");
         this.futureBalanceAdapter.c(writer, value_.getOptimalApy());
         writer.i();
      }
   }
}
