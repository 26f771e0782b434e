/*
 * Acts as a zero-argument supplier. Each invoke looks up one object in Koin's root scope, with no
 * qualifier and no parameters, and the index chosen at construction fixes the type. Many indices
 * map to the same type. Nothing is cached here, so every call repeats the lookup, and whether it
 * returns the same instance depends on how Koin defines that type.
 */
package billing;

import android.content.res.Resources;

import app.cache.CoinCache;
import app.coins.CoinRepository;
import app.coins.PortfolioRepository;
import app.format.Analytics;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

// Resolves one dependency from Koin, chosen by index.
public final class DataSourceFactory extends Lambda implements Function0 {
   /**
    * Selects the branch taken in invoke; it is set once in the constructor and never changes.
    */
   public final int index;
   /**
    * Supplies the Koin container that is read on every invoke; its getKoin decides which container
    * is searched.
    */
   public final KoinComponent koinComponent;

   public DataSourceFactory(KoinComponent koinComponent, int index) {
      // Arity 0 matches Function0, so invoke takes no arguments.
      super(0);
      this.index = index;
      this.koinComponent = koinComponent;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      KoinComponent component = this.koinComponent;
      // The mapping, read off the cases: Analytics for 0, 2, 8, 9, 10, 12, 15, 19, 23, 25, 27 and
      // 28; ThemeManager for 1, 3, 13, 16 and 20; FenmeTixDataSource for 4, 11, 14, 18, 22, 24 and
      // 26; PortfolioRepository for 5 and 17; Resources for 6; CoinCache for 7; CoinRepository for
      // 21. Renumbering a case changes what every caller using that index receives.
      switch (index) {
         case 0:
            // Each case builds the Kotlin class from the Java class and asks the root scope for
            // it. If Koin has no definition for that type, the lookup throws instead of returning
            // null.
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 1:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
         case 2:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 3:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
         case 4:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 5:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class), null, null);
         case 6:
            // Resources is resolved through Koin like the other types, so it has to be declared in
            // a Koin module as well.
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
         case 7:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
         case 8:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 9:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 10:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 11:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 12:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 13:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
         case 14:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 15:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 16:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
         case 17:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class), null, null);
         case 18:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 19:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 20:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
         case 21:
            // Index 21 is the only one that yields CoinRepository.
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
         case 22:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 23:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 24:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 25:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 26:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
         case 27:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         case 28:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
         // Any index outside 0 to 28, including negatives, falls through to FenmeTixDataSource
         // rather than failing, so a mistyped index resolves quietly to the wrong dependency.
         default:
            return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      }
   }
}
