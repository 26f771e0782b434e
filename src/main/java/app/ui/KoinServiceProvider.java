/*
 * A no-argument function that resolves one dependency from the Koin root scope of a given owner.
 * The index chosen at construction decides which type. Callers hand an instance to a lazy holder,
 * as the info fragment does with index 0, so the lookup runs when the value is first needed. Every
 * lookup uses no qualifier and no parameters, so it gets the default definition registered for
 * that type.
 */
package app.ui;

import app.cache.CoinCache;
import app.coins.CoinRepository;
import app.coins.EventsUseCase;
import app.coins.MarketRepository;
import app.coins.PortfolioRepository;
import app.coins.PriceFormatter;
import app.format.Analytics;
import app.format.SettingsHolder;
import app.format.SettingsHolder2;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Reflection;

public final class KoinServiceProvider extends Lambda implements Function0 {

   /**
    * Fixed for the life of the object; only 0 to 28 have their own case.
    */
   public final int index;
   /**
    * Its getKoin decides which Koin instance is searched on each call.
    */
   public final KoinComponent koinOwner;


   public KoinServiceProvider(KoinComponent var1, int var2) {
      // Arity 0 matches Function0.
      super(0);
      this.index = var2;
      this.koinOwner = var1;
   }

   /**
    * Resolution happens on every call. Several indices resolve the same type, and any index
    * outside 0 to 28 resolves FenmeTixDataSource.
    */
   public final Object invoke() {
      // The owner's container is read afresh on each call, so nothing is cached here; any caching
      // comes from the Lazy that wraps this function.
      int var3 = this.index;
      KoinComponent var1 = this.koinOwner;
      // Analytics is resolved at ten indices and FenmeTixDataSource at eight plus the default
      // branch; CoinCache and ThemeManager each appear twice.
      switch(var3) {
      case 0:
         // Index 0 is the one the info fragment uses for its screen tracker.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 1:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsHolder2.class), null, null);
      case 2:
         // If the root scope has no definition for a requested type, Koin throws rather than
         // returning null.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 3:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 4:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 5:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 6:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class), null, null);
      case 7:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 8:
         // CoinCache at indices 8 and 25 is the same type, so both yield whatever the container
         // holds for it.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
      case 9:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
      case 10:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 11:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), null, null);
      case 12:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 13:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 14:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventsUseCase.class), null, null);
      case 15:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 16:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 17:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
      case 18:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 19:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 20:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 21:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
      case 22:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      case 23:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 24:
         // PriceFormatter is resolved only at index 24.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null);
      case 25:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), null, null);
      case 26:
         // SettingsHolder and SettingsHolder2 are different types and resolve separately, at
         // indices 26 and 1.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null);
      case 27:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      case 28:
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
      default:
         // Negative indices, and any above 28, land here too.
         return var1.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FenmeTixDataSource.class), null, null);
      }
   }
}
