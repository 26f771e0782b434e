package com.branelix.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import androidx.work.impl.model.WorkGenerationalId
import app.coins.data.FavoritesRepository
import app.data.widget.PortfolioHistory
import app.data.widget.PortfolioTxHistory
import app.di.TransactionType
import app.format.CoinRepository
import com.branelix.app.StandInJobsTest
import com.branelix.data.database.AppDatabase
import com.branelix.ui.widgets.coinprice.CoinPriceWidgetWorkerUpdate
import com.branelix.ui.widgets.coinprice.WidgetCoinPriceRectangle
import com.branelix.ui.widgets.coinprice.WidgetCoinPriceTile
import com.branelix.ui.widgets.coinprice.WidgetSelectCoinActivity
import com.branelix.ui.widgets.events.EventsWidgetWorkerUpdate
import com.branelix.ui.widgets.events.WidgetEvents
import com.branelix.ui.widgets.events.WidgetEventsService
import com.branelix.ui.widgets.favorites.FavoriteCoinsWidgetWorkerUpdate
import com.branelix.ui.widgets.favorites.WidgetFavoriteCoins
import com.branelix.ui.widgets.favorites.WidgetFavoriteCoinsService
import com.branelix.ui.widgets.feargreed.FearGreedIndexWorkerUpdate
import com.branelix.ui.widgets.feargreed.WidgetFearGreedIndex
import com.branelix.ui.widgets.news.NewsWidgetWorkerUpdate
import com.branelix.ui.widgets.news.WidgetNews
import com.branelix.ui.widgets.news.WidgetNewsService
import com.branelix.ui.widgets.portfolio.PortfolioWidgetWorkerUpdate
import com.branelix.ui.widgets.portfolio.WidgetPortfolio
import com.branelix.ui.widgets.portfolio.WidgetPortfolioCoinsService
import com.branelix.ui.widgets.portfolio.WidgetSelectPortfolioActivity
import com.branelix.ui.widgets.topcoins.TopCoinsWidgetWorkerUpdate
import com.branelix.ui.widgets.topcoins.WidgetTopCoins
import com.branelix.ui.widgets.topcoins.WidgetTopCoinsService
import com.tzegian.branelix.R
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widget jobs from the app's start against the API stand-in of
 * stubs/apistub: widgets are placed as the launcher places them (bound to their provider, then the
 * configure activity or the system's update broadcast), their workers run from the work the app
 * enqueued, and the results are read from the widgets' views and their list factories' rows.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest : StandInJobsTest() {
    /**
     * A getter, so each use takes the shadow of the AppWidgetManager of the current context.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))
    private val background = Executors.newSingleThreadExecutor()
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun setUp() {
        returningUser()
        // TestApp initialises WorkManager once, on the first test's application; the workers here
        // need this test's (its widgets, broadcasts, database), as work-testing's init helper gives.
        workManager = WorkManagerImpl(context, Configuration.Builder().build())
        // WorkManager.getInstance then returns this instance, both for the app's enqueue calls and
        // for runWork below.
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun tearDown() {
        // Its last tasks (the reschedule after a run) end before its database closes.
        waitFor("the workers to end") { !workManager.processor.hasWork() }
        // The task thread runs its queue in order, so this count-down runs only after every task
        // queued before it. The wait is capped at ten seconds and its result is ignored, so a
        // stuck task delays the teardown but does not fail it.
        val drained = CountDownLatch(1)
        workManager.workTaskExecutor.executeOnTaskThread { drained.countDown() }
        drained.await(10, TimeUnit.SECONDS)
        // Cleared before closing, so a later test never gets this closed instance from
        // WorkManager.getInstance.
        WorkManagerImpl.setDelegate(null)
        workManager.close()
        background.shutdownNow()
    }

    /** What the list services' binder threads do: the factory's calls off the main thread. */
    private fun <T> offMain(block: () -> T): T = background.submit(Callable { block() }).get(60, TimeUnit.SECONDS)

    /** The stand-in's coins by rank (market cap now: last daily price x circulating supply), with their USD price now. */
    private fun coinsByRank(): List<Pair<String, Double>> {
        val prices = json("history.json").getJSONObject("prices")
        return json("coins.json").getJSONArray("coins").objects()
            .map { Triple(it.getString("name"), prices.getJSONArray(it.getString("id")).let { p -> p.getDouble(p.length() - 1) }, it.getDouble("circulating_supply")) }
            .sortedByDescending { it.second * it.third }
            .map { it.first to it.second }
    }

    /**
     * The amount a price text shows ("$3,512.5" in the test's en-US locale). The app's formatter is
     * shared and keeps the minimum fraction digits the last percentage left (formatPercent), so the
     * same price may read "$3,512" or "$3,512.0": the numbers are compared.
     */
    private fun amount(text: String) = text.filter { it.isDigit() || it == '.' }.toDouble()

    private fun bind(provider: Class<out AppWidgetProvider>, id: Int) =
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })

    /** A widget placed without a configure screen: bound, then the system's first update for it. */
    private fun place(provider: Class<out AppWidgetProvider>, id: Int) {
        bind(provider, id)
        // A new provider instance receives the update intent directly, addressed to its component,
        // as the system's broadcast reaches it.
        provider.getDeclaredConstructor().newInstance().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, provider)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        idle()
    }

    /** A widget placed through its configure activity, picking the row that shows [label]. */
    private fun configure(activity: Class<out Activity>, provider: Class<out AppWidgetProvider>, id: Int, label: String) {
        bind(provider, id)
        val picker = Robolectric.buildActivity(activity, Intent(context, activity).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val list = picker.findViewById<ListView>(R.id.widgetSelectList)
        waitFor("the picker's rows") { list.adapter != null }
        // Fails unless exactly one row shows the label.
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it) == label }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idle()
        // The activity finishes only after it has accepted the picked row.
        assertTrue(picker.isFinishing)
    }

    /**
     * Runs the unique work the app enqueued, as WorkManager does once its network constraint holds
     * (under Robolectric no network reaches WorkManager's constraint tracker, so it would wait).
     */
    private fun runWork(name: String) {
        // single fails when no work or more than one work under the name is ENQUEUED, for example
        // once it is already running or was never enqueued.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED }
        workManager.workTaskExecutor.executeOnTaskThread {
            // The id and generation must be those of the enqueued request. This only queues the
            // start; callers wait on the widget's views for the result.
            workManager.processor.startWork(StartStopToken(WorkGenerationalId(work.id.toString(), work.generation)))
        }
    }

    private fun view(id: Int): View? = widgets.getViewFor(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun shown(widgetId: Int, viewId: Int) = view(widgetId)?.findViewById<View>(viewId)?.visibility == View.VISIBLE

    /**
     * Whether the widget shows its update time, which the provider sets with the list's adapter.
     * (Robolectric has no widget host to bind the list's service, so the list itself stays empty.)
     */
    private fun updated(widgetId: Int, timestampId: Int) = view(widgetId)?.findViewById<TextView>(timestampId)?.text?.isNotEmpty() == true

    /** The rows a list service's factory gives after a data change, each applied to a view. */
    private fun rows(service: RemoteViewsService, intent: Intent): List<View> {
        val factory = service.onGetViewFactory(intent)
        // The factory's calls run off the main thread, in the order a widget host makes them:
        // onCreate, then onDataSetChanged, before count is read.
        val views: List<RemoteViews> = offMain {
            factory.onCreate()
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }
        // Each RemoteViews is inflated on the test thread into a throwaway parent, so its texts
        // can be read.
        return views.map { it.apply(context, FrameLayout(context)) }
    }

    /**
     * create() runs the service's onCreate before its factory is asked for.
     */
    private fun <S : RemoteViewsService> service(type: Class<S>): S = Robolectric.buildService(type).create().get()

    @Test
    fun aCoinPriceTilePlacedForACoinShowsTheStandInsPriceAfterItsWorkerRuns() {
        val (name, usd) = coinsByRank().single { it.first == "Ethereum" }

        configure(WidgetSelectCoinActivity::class.java, WidgetCoinPriceTile::class.java, 11, "Ethereum (ETH)")
        runWork("COIN_PRICE_UPDATE_WORK_11")

        waitFor("the tile's price") { shown(11, R.id.tileCoinPrice) }
        assertEquals(name, view(11)!!.text(R.id.tileCoinName))
        // The tolerance allows for the price shown rounded to cents.
        assertEquals(usd, amount(view(11)!!.text(R.id.tileCoinPrice)), 0.005)
    }

    @Test
    fun favouritesPortfolioAndTopCoinsWidgetsListTheRowsTheirWorkersStored() {
        val ranked = coinsByRank()
        // Taken from Koin, so it is the same database the workers read.
        val database = GlobalContext.get().get<AppDatabase>()

        // Favourites: three coins starred in the app, the widget placed, its worker run.
        val favorites = GlobalContext.get().get<FavoritesRepository>()
        listOf("dogecoin", "bitcoin", "solana").forEach { favorites.setFavorite(it, true) }
        place(WidgetFavoriteCoins::class.java, 21)
        runWork("FAVORITE_COINS_UPDATE_WORK")
        waitFor("the favourites widget") { updated(21, R.id.favoriteCoinsTimestamp) }
        val favoriteRows = rows(service(WidgetFavoriteCoinsService::class.java), Intent())
        // Filtering the ranked list keeps rank order, whatever order the coins were starred in.
        val expectedFavorites = ranked.filter { it.first in listOf("Dogecoin", "Bitcoin", "Solana") }
        assertEquals(expectedFavorites.map { it.first }, favoriteRows.map { it.text(R.id.coinsListName) })
        assertEquals(expectedFavorites.map { it.second }, favoriteRows.map { amount(it.text(R.id.coinsListPrice)) })

        // Portfolio: a portfolio with two coins, picked for the widget, its worker run.
        runBlocking(Dispatchers.IO) {
            database.portfolioHistoryDao().insert(PortfolioHistory(1L, "Savings"))
            database.portfolioTxDao().insert(PortfolioTxHistory("ethereum", 1000L, 1714521600000L, 14, 0, 2.0, 3000.0, TransactionType.BUY, 0.0, "Savings", ""))
            database.portfolioTxDao().insert(PortfolioTxHistory("bitcoin", 1001L, 1714521600000L, 14, 0, 0.5, 60000.0, TransactionType.BUY, 0.0, "Savings", ""))
        }
        // The label is the portfolio name inserted above.
        configure(WidgetSelectPortfolioActivity::class.java, WidgetPortfolio::class.java, 22, "Savings")
        runWork("PORTFOLIO_UPDATE_WORK_22")
        waitFor("the portfolio widget") { updated(22, R.id.portfolioTimestamp) }
        // The value is the held amounts at today's prices, not what was paid: with Bitcoin at
        // 64,000 and Ethereum at 3,500 it is 0.5 x 64,000 + 2 x 3,500 = 39,000.
        assertEquals(0.5 * ranked.single { it.first == "Bitcoin" }.second + 2 * ranked.single { it.first == "Ethereum" }.second,
            amount(view(22)!!.text(R.id.portfolioValue)), 0.005)
        val portfolioRows = rows(service(WidgetPortfolioCoinsService::class.java), Intent().putExtra("portfolio_name", "Savings"))
        assertEquals(listOf("Bitcoin", "Ethereum"), portfolioRows.map { it.text(R.id.coinsListName) })

        // Top coins: every coin the stand-in ranks (it has fewer than 50), best first.
        place(WidgetTopCoins::class.java, 23)
        runWork("TOP_COINS_UPDATE_WORK")
        waitFor("the top coins widget") { updated(23, R.id.topCoinsTimestamp) }
        val topRows = rows(service(WidgetTopCoinsService::class.java), Intent())
        assertEquals(ranked.map { it.first }, topRows.map { it.text(R.id.coinsListName) })
        assertEquals(ranked.map { it.second }, topRows.map { amount(it.text(R.id.coinsListPrice)) })
    }

    @Test
    fun newsAndEventsWidgetsListTheStandInsLatestNewsAndTodaysEvents() {
        // Sorted by age, so the newest item comes first.
        val latest = json("news.json").getJSONArray("items").objects().sortedBy { it.getDouble("age_minutes") }.map { it.getString("title") }
        val coindar = json("coindar.json")
        val coinNames = coindar.getJSONArray("coins").objects().associate { it.getString("id") to it.getString("name") }
        val upcoming = coindar.getJSONArray("events").objects().filter { it.getInt("start_in_days") >= 0 }

        // The latest news, its first two pages of 50.
        val newsRows = rows(service(WidgetNewsService::class.java), Intent())
        assertEquals(latest, newsRows.map { it.text(R.id.newsListTitle) })

        // The events from today on, each with its coin's name.
        val eventRows = rows(service(WidgetEventsService::class.java), Intent())
        // Both sides are sorted the same way, so only the set of rows is compared, not their
        // order. An event whose coin id is missing from the coin list pairs with null and matches
        // no row.
        assertEquals(upcoming.map { it.getString("caption") to coinNames[it.getString("coin_id")] }.sortedBy { it.toString() },
            eventRows.map { it.text(R.id.eventsListTitle) to it.text(R.id.eventsListCoinName) }.sortedBy { it.toString() })
    }

    @Test
    fun fearAndGreedWidgetShowsTodaysIndexAfterItsWorkerRuns() {
        // The first value is today's: the server gives value i the date i days before today's
        // midnight.
        val today = json("fear_greed.json").getJSONArray("values").getInt(0)

        place(WidgetFearGreedIndex::class.java, 31)
        // The loading view shows from placement until the worker has run.
        assertTrue(shown(31, R.id.fearGreedIndexLoading))
        runWork("FEAR_GREED_INDEX_WORKER")

        waitFor("the index") { shown(31, R.id.fearGreedIndexValue) }
        assertEquals(today.toString(), view(31)!!.text(R.id.fearGreedIndexValue))
        assertTrue(view(31)!!.text(R.id.fearGreedIndexValueName).isNotEmpty())
        assertEquals(View.GONE, view(31)!!.findViewById<View>(R.id.fearGreedIndexLoading).visibility)
    }

    @Test
    fun anAppUpdateSchedulesTheWorkOfEveryPlacedWidgetAgain() {
        // A widget of each kind, bound and stored as its placement left it, with no work queued.
        val store = GlobalContext.get().get<CoinRepository>()
        bind(WidgetCoinPriceTile::class.java, 41); store.addCoinPriceWidget(41, "bitcoin")
        bind(WidgetCoinPriceRectangle::class.java, 42); store.addCoinPriceWidget(42, "ethereum")
        bind(WidgetPortfolio::class.java, 43); store.addPortfolioWidget(43, "Savings")
        bind(WidgetFavoriteCoins::class.java, 44); store.onWidgetEnabled(44)
        bind(WidgetTopCoins::class.java, 45); store.addTopCoinsWidget(45)
        bind(WidgetNews::class.java, 46); store.addNewsWidget(46)
        bind(WidgetEvents::class.java, 47); store.addEventsWidget(47)
        bind(WidgetFearGreedIndex::class.java, 48); store.onFearGreedEnabled(48)

        // The app's receiver for this broadcast schedules the work again. The idle below lets the
        // broadcast be delivered.
        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        idle()

        val expected = mapOf(
            "COIN_PRICE_UPDATE_WORK_41" to CoinPriceWidgetWorkerUpdate::class.java,
            "COIN_PRICE_UPDATE_WORK_42" to CoinPriceWidgetWorkerUpdate::class.java,
            "PORTFOLIO_UPDATE_WORK_43" to PortfolioWidgetWorkerUpdate::class.java,
            "FAVORITE_COINS_UPDATE_WORK" to FavoriteCoinsWidgetWorkerUpdate::class.java,
            "TOP_COINS_UPDATE_WORK" to TopCoinsWidgetWorkerUpdate::class.java,
            "NEWS_UPDATE_WORK" to NewsWidgetWorkerUpdate::class.java,
            "EVENTS_UPDATE_WORK" to EventsWidgetWorkerUpdate::class.java,
            "FEAR_GREED_INDEX_WORKER" to FearGreedIndexWorkerUpdate::class.java,
        )
        for ((name, worker) in expected) {
            val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            // Exactly one ENQUEUED entry per name: a missing or a doubled enqueue fails, with the
            // work name as the message.
            assertEquals(name, listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
            // WorkManager tags every request with its worker's class name.
            assertTrue(name, work.single().tags.contains(worker.name))
        }
    }
}
