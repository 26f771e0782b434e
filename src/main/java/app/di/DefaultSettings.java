package app.di;

import java.util.List;

import ji.a_2;
import z9.k5_2;

/**
 * Holds the default feature settings. Every entry is built with a false flag and passed to its
 * FeatureSetting before it goes into the list.
 */
public abstract class DefaultSettings {

   public static final List<a_2> defaults;

   static {
      // Each setting gets its own a_2 instance, so no two settings share state.
      FeatureSetting var0 = FeatureSetting.o;
      a_2 var1 = new a_2(false);
      var0.invoke(var1);
      var0 = FeatureSetting.i;
      a_2 var2 = new a_2(false);
      var0.invoke(var2);
      var0 = FeatureSetting.p;
      a_2 var3 = new a_2(false);
      var0.invoke(var3);
      var0 = FeatureSetting.t;
      a_2 var4 = new a_2(false);
      var0.invoke(var4);
      var0 = FeatureSetting.n;
      a_2 var5 = new a_2(false);
      var0.invoke(var5);
      var0 = FeatureSetting.u;
      a_2 var6 = new a_2(false);
      var0.invoke(var6);
      var0 = FeatureSetting.l;
      a_2 var7 = new a_2(false);
      var0.invoke(var7);
      var0 = FeatureSetting.g;
      a_2 var8 = new a_2(false);
      var0.invoke(var8);
      var0 = FeatureSetting.d;
      a_2 var9 = new a_2(false);
      var0.invoke(var9);
      var0 = FeatureSetting.e;
      a_2 var10 = new a_2(false);
      var0.invoke(var10);
      var0 = FeatureSetting.r;
      a_2 var11 = new a_2(false);
      var0.invoke(var11);
      var0 = FeatureSetting.m;
      a_2 var12 = new a_2(false);
      var0.invoke(var12);
      var0 = FeatureSetting.j;
      a_2 var13 = new a_2(false);
      var0.invoke(var13);
      var0 = FeatureSetting.s;
      a_2 var14 = new a_2(false);
      var0.invoke(var14);
      var0 = FeatureSetting.f;
      a_2 var15 = new a_2(false);
      var0.invoke(var15);
      var0 = FeatureSetting.q;
      a_2 var16 = new a_2(false);
      var0.invoke(var16);
      var0 = FeatureSetting.v;
      a_2 var17 = new a_2(false);
      var0.invoke(var17);
      var0 = FeatureSetting.h;
      a_2 var18 = new a_2(false);
      var0.invoke(var18);
      // The list order is not the creation order. Consumers see this order, so reorder these
      // arguments, not the blocks above.
      defaults = k5_2.O(var15, var1, var5, var7, var10, var11, var2, var3, var4, var12, var6, var16, var9, var14, var8, var17, var18, var13);
   }
}
