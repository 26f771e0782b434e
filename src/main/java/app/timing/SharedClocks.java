/*
 * Builds one MonotonicClock and one CacheProvider, each with argument 6, once at class load.
 */
package app.timing;

import caching.CacheProvider;
import clocks.MonotonicClock;

public abstract class SharedClocks {
   public static final MonotonicClock elapsedClock;
   public static final CacheProvider defaultCache;

   static {
      elapsedClock = new MonotonicClock(6);
      defaultCache = new CacheProvider(6);
   }
}
