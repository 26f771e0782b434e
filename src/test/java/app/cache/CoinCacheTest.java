/*
 * Checks CoinCache's coin lookup through its three outcomes in turn: nothing stored is a
 * CacheMiss, a fresh entry returns the coins, and an entry past its keep time is CacheExpired. The
 * cache uses the Robolectric application's default preferences and resources.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.di.CacheStatus;

import arrow.core.Either;

import com.branelix.data.CacheExpired;
import com.branelix.data.CacheMiss;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinCacheTest {

    @Test
    public void returnsFreshCoinsAndRefusesExpiredOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CoinCache cache = new CoinCache(PreferenceManager.getDefaultSharedPreferences(context), context.getResources());
        List<String> coins = Arrays.asList("bitcoin", "ethereum");

        // A new cache has no coin entry, so the first lookup is a Left of CacheMiss before
        // coinsCache is ever set.
        assertEquals(new Either.Left(CacheMiss.INSTANCE), cache.getCachedCoins());

        cache.coinsCache = new CacheEntry(CacheStatus.COINS, coins);
        assertEquals(new Either.Right(coins), cache.getCachedCoins());

        // An entry kept for 1 ms is stale 20 ms later.
        cache.coinsCache = new CacheEntry(1L, coins);
        Thread.sleep(20L);
        assertEquals(new Either.Left(CacheExpired.INSTANCE), cache.getCachedCoins());
    }
}
