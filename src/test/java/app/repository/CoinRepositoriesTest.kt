/*
 * Tests CoinRepositoryImpl and CoinRepository against ApiStubServer over the loopback address.
 * setUp starts the server and points ApiHosts at it through a system property. It then builds
 * Moshi, OkHttp, Retrofit, CoinCache and a Room database the way the app's definitions do. Each
 * test runs its repository calls through io. tearDown undoes setUp in reverse: it closes the
 * database, clears the property and stops the server. The tests cover market pages per currency,
 * OHLC candles for a day range, and the failure for an unknown coin.
 */
package app.repository

import adapters.AdapterSet
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.room.Room
import api.CoinGeckoApi
import apistub.ApiStubServer
import app.cache.CoinCache
import app.currency.CurrencyJsonCodec
import app.di.ApiHosts
import arrow.core.Either
import com.branelix.data.AppException
import com.branelix.data.database.AppDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * The coin repositories against the API stand-in (stubs/apistub) on the loopback address, with the
 * CoinGecko api, cache and DAOs built as the app's definitions build them.
 */
@RunWith(RobolectricTestRunner::class)
class CoinRepositoriesTest {
    private val now = Instant.parse("2024-05-01T12:00:00Z")
    private lateinit var server: ApiStubServer
    private lateinit var database: AppDatabase
    private lateinit var api: CoinGeckoApi
    private lateinit var cache: CoinCache

    @Before
    fun setUp() {
        // The server is started with port 0, and the address it actually uses is read back through
        // baseUrl().
        server = ApiStubServer.start(0)
        server.setNow(now)
        // Set before ApiHosts.baseUrl is called below, and cleared in tearDown so that no later
        // test keeps it.
        System.setProperty(ApiHosts.BASE_PROPERTY, server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        // FormatDefinitions case 0, ServiceDefinitions2 cases 13-17, ServiceDefinitions cases 2 and 7.
        val moshi = Moshi.Builder().add(AdapterSet(0)).build()
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
            .build()
        api = Retrofit.Builder()
            .baseUrl(ApiHosts.baseUrl("https://api.coingecko.com"))
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .client(client)
            .build()
            .create(CoinGeckoApi::class.java)
        cache = CoinCache(PreferenceManager.getDefaultSharedPreferences(context), context.resources)
        // A file-backed database under the name the app uses. tearDown closes it after each test.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "CRYPTOHUB")
            .fallbackToDestructiveMigration()
            .addTypeConverter(CurrencyJsonCodec())
            .build()
    }

    @After
    fun tearDown() {
        database.close()
        System.clearProperty(ApiHosts.BASE_PROPERTY)
        server.stop()
    }

    // Room refuses the main thread, as in the app; the calls run on the IO dispatcher.
    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun marketCoinsForCurrencyAndPage() {
        val coins = CoinRepositoryImpl(api, cache, database.coinDao(), database.preferencesStore())

        val eur = io { coins.fetchMarketCoins("eur", null, 1) }
        val usd = io { coins.fetchMarketCoins("usd", null, 1) }
        assertTrue(eur.toString(), eur is Either.Right)
        val eurCoins = (eur as Either.Right).value
        val usdCoins = (usd as Either.Right).value
        // Page 1 holds 16 coins ranked 1 to 16 in order, with bitcoin first.
        assertEquals(16, eurCoins.size)
        assertEquals("bitcoin", eurCoins[0].id)
        assertEquals((1..16).toList(), eurCoins.map { it.rank })
        // The same coins priced in euros at the stand-in's rate.
        assertEquals(usdCoins[0].currentPrice!! * 0.9214, eurCoins[0].currentPrice!!, usdCoins[0].currentPrice!! * 1e-3)

        // Past the last coin a page is empty, which the repository reports as a failure.
        val page2 = io { coins.fetchMarketCoins("eur", null, 2) }
        assertEquals("Coins with market data not found.", ((page2 as Either.Left).value as AppException).message)
    }

    @Test
    fun coinOhlcForDaysRange() {
        val coin = CoinRepository(api, cache, database.coinOnDateDao())

        val ohlc = io { coin.getCoinOhlc("bitcoin", "usd", "7") }
        assertTrue(ohlc.toString(), ohlc is Either.Right)
        val candles = (ohlc as Either.Right).value
        assertTrue(candles.isNotEmpty())
        // The window starts seven days before the fixed clock. A candle may fall up to four hours
        // before it.
        val weekAgo = now.minusSeconds(7 * 24 * 3600L).toEpochMilli()
        for (candle in candles) {
            // [time in ms, open, high, low, close], within the 7 days asked for
            assertEquals(5, candle.size)
            assertTrue(candle[0].toLong() >= weekAgo - 4 * 3600_000L && candle[0].toLong() <= now.toEpochMilli())
            // Each candle's high is at least its open and close, and its low at most both.
            assertTrue(candle[2] >= maxOf(candle[1], candle[4]) && candle[3] <= minOf(candle[1], candle[4]))
        }
        // Candle times must already be in ascending order.
        assertEquals(candles.map { it[0] }.sorted(), candles.map { it[0] })
    }

    @Test
    fun unknownCoinIsTheRepositoryFailure() {
        val coin = CoinRepository(api, cache, database.coinOnDateDao())

        val detailed = io { coin.getCoinDetailed("no-such-coin") }
        val failure = (detailed as Either.Left).value as AppException
        // The server's 404 surfaces as an AppException whose cause is Retrofit's HttpException
        // with that code.
        assertEquals(404, (failure.cause as HttpException).code())
    }
}
