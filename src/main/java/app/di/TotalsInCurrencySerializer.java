package app.di;

import serialization.f_2;
import serialization.q_2;

import com.branelix.data.TotalsInCurrency;

import hg.h_2;

import qg.z_2;

public final class TotalsInCurrencySerializer implements ch.h_2 {

   public static final TotalsInCurrencySerializer INSTANCE;
   public static final q_2 descriptor;


   static {
      TotalsInCurrencySerializer var1 = new TotalsInCurrencySerializer();
      INSTANCE = var1;
      // Ten elements. The order of the calls below fixes indices 0 to 9, which the decode switch
      // and the constructor call rely on.
      q_2 var0 = new q_2("com.branelix.data.TotalsInCurrency", var1, 10);
      var0.l("usd", false);
      var0.l("eur", false);
      var0.l("gbp", false);
      var0.l("jpy", false);
      var0.l("aud", false);
      var0.l("cad", false);
      var0.l("cny", false);
      // The last three elements are marked with true, unlike the first seven.
      var0.l("inr", true);
      var0.l("hkd", true);
      var0.l("rub", true);
      descriptor = var0;
   }

   public static TotalsInCurrency readTotals(bh.c_2 var1) {
      h_2.h(var1, "decoder");
      q_2 var8 = descriptor;
      bh.a_2 var11 = var1.a(var8);
      var11.f();
      // Bit i of var2 is set once element i has been read. For example, reading only usd and eur
      // gives 3.
      boolean var0 = true;
      int var2 = 0;
      Double var10 = null;
      Double var9 = null;
      Double var12 = null;
      Double var13 = null;
      Double var14 = null;
      Double var15 = null;
      Double var16 = null;
      Double var17 = null;
      Double var18 = null;
      Double var19 = null;

      while(var0) {
         int var3 = var11.i(var8);
         switch(var3) {
         // -1 means no elements remain.
         case -1:
            var0 = false;
            break;
         case 0:
            var19 = (Double)var11.g(var8, 0, f_2.a, var19);
            var2 |= 1;
            break;
         case 1:
            var18 = (Double)var11.g(var8, 1, f_2.a, var18);
            var2 |= 2;
            break;
         case 2:
            var17 = (Double)var11.g(var8, 2, f_2.a, var17);
            var2 |= 4;
            break;
         case 3:
            var16 = (Double)var11.g(var8, 3, f_2.a, var16);
            var2 |= 8;
            break;
         case 4:
            var15 = (Double)var11.g(var8, 4, f_2.a, var15);
            var2 |= 16;
            break;
         case 5:
            var14 = (Double)var11.g(var8, 5, f_2.a, var14);
            var2 |= 32;
            break;
         case 6:
            var13 = (Double)var11.g(var8, 6, f_2.a, var13);
            var2 |= 64;
            break;
         case 7:
            var12 = (Double)var11.g(var8, 7, f_2.a, var12);
            var2 |= 128;
            break;
         case 8:
            var9 = (Double)var11.g(var8, 8, f_2.a, var9);
            var2 |= 256;
            break;
         case 9:
            var10 = (Double)var11.g(var8, 9, f_2.a, var10);
            var2 |= 512;
            break;
         // An index outside 0 to 9 fails instead of being skipped.
         default:
            throw new zg.e_2(var3);
         }
      }

      var11.b(var8);
      // Arguments follow element order: var19 is usd at index 0, and var10 is rub at index 9.
      return new TotalsInCurrency(var2, var19, var18, var17, var16, var15, var14, var13, var12, var9, var10, null);
   }

   public Object a(bh.c_2 var1) {
      return readTotals(var1);
   }

   public zg.b_2[] b() {
      f_2 var2 = f_2.a;
      // Each of the ten element serializers wraps the same double serializer, one per currency
      // element.
      zg.b_2[] var0 = new zg.b_2[]{z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2), z_2.r(var2)};
      return var0;
   }

   public void c() {}

   public void d(bh.d_2 var1, Object var2) {
      TotalsInCurrency var5 = (TotalsInCurrency)var2;
      h_2.h(var1, "encoder");
      h_2.h(var5, "value");
      q_2 var3 = descriptor;
      bh.b_2 var4 = var1.a(var3);
      TotalsInCurrency.write$Self$app_remoteRelease(var5, var4, var3);
      var4.b(var3);
   }

   public ah.e_2 e() {
      return descriptor;
   }
}
