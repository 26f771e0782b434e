/*
 * Defers fetching one dependency from Koin until invoke is called. Each instance captures a
 * component, a qualifier and an index, and invoke turns the index into a class and requests that
 * class from the root scope. The switch covers twelve types: indexes 0 to 14 each name one class,
 * and every other value, negative ones included, falls to DecimalFormatSymbols. invoke keeps no
 * result, so each call makes a new request.
 */
package app.widget.topcoins;

import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.NumberFormat;

import app.cache.CoinCache;
import app.format.Analytics;
import app.format.CoinRepository;
import app.format.ThemeManager;

import billing.PurchaseRepository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import org.koin.core.qualifier.StringQualifier;

import java.time.format.DateTimeFormatter;

// One lambda shared by several Koin lookups; the index selects the requested type.
public final class KoinDependencyLookup extends Lambda implements Function0 {
   /**
    * Fixed at construction, so a given instance always makes the same request.
    */
   public final int index;
   /**
    * Only its getKoin() is called, to reach the scope registry.
    */
   public final KoinComponent koinScope;
   /**
    * Despite its name, this value goes into the qualifier position of each get call, not the
    * parameters position.
    */
   public final StringQualifier parameters;

   public KoinDependencyLookup(KoinComponent koinScope, StringQualifier parameters, int index) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.index = index;
      this.koinScope = koinScope;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Every branch asks the root scope with the given qualifier (a date pattern for the
      // DateTimeFormatter lookups, null otherwise) and no parameters. The result is whatever the
      // root scope binds for that class, whatever scope koinScope itself sits in.
      switch(this.index) {
      // Indexes 0, 1 and 4 make the identical CoinRepository request; indexes 2 and 5 do the same
      // for ThemeManager.
      case 0:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), this.parameters, null);
      case 1:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), this.parameters, null);
      case 2:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), this.parameters, null);
      case 3:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Analytics.class), this.parameters, null);
      case 4:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinRepository.class), this.parameters, null);
      case 5:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ThemeManager.class), this.parameters, null);
      case 6:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), this.parameters, null);
      case 7:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), this.parameters, null);
      case 8:
         // Indexes 8 and 9 make the same request; the qualifier the caller passed ("HH:mm" or
         // "h:mm a") picks the formatter.
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), this.parameters, null);
      case 9:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), this.parameters, null);
      case 10:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CoinCache.class), this.parameters, null);
      // Resources come from the root scope binding, since this class holds no context of its own.
      case 11:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Resources.class), this.parameters, null);
      // Indexes 12 to 15 request ICU number-formatting types, each by its own class.
      case 12:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CompactDecimalFormat.class), this.parameters, null);
      case 13:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DecimalFormat.class), this.parameters, null);
      case 14:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NumberFormat.class), this.parameters, null);
      // Reached by index 15 and by any index outside 0 to 14.
      default:
         return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DecimalFormatSymbols.class), this.parameters, null);
      }
   }
}
