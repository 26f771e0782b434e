package com.branelix.ui.fenmetix

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.bravezo.FenmeTixEventsFragment
import app.chart.FenmeTixMarketFragment
import app.fenmetix.developer.DeveloperTabFragment
import app.fenmetix.exchanges.FenmeTixExchangesFragment
import app.fenmetix.ui.FenmeTixCommunityFragment
import app.ui.FenmeTixInfoFragment
import com.branelix.app.StandInJobsTest
import com.branelix.data.Coin
import com.branelix.ui.home.market.MarketFragment
import com.branelix.ui.home.market.coins.CoinListFragment
import com.branelix.ui.main.MainActivity
import com.tzegian.branelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The coin details screen's jobs from the app's start: a coin tapped in the market tab's
 * list opens FenmeTixActivity with the API stand-in of stubs/apistub behind it; checks go through the views.
 */
@RunWith(RobolectricTestRunner::class)
class CoinDetailsJobsTest : StandInJobsTest() {

    @Before
    fun setUp() {
        returningUser()
    }

    /**
     * Walks the view tree depth-first in child order; only TextViews, and subclasses such as
     * Button, add text, and any other leaf adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the first coin (Bitcoin) of the market tab's list and opens the screen the tap starts. */
    private fun openCoin(): Pair<Coin, FenmeTixActivity> {
        // setup() takes the activity through create, start and resume, and the idle lets the
        // navigation hosts attach their start destinations before the fragments are looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Two NavHostFragments are nested: the activity's host shows the home screen, whose own
        // host under R.id.container shows the market tab. primaryNavigationFragment is the one
        // currently shown.
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val market = (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MarketFragment
        // The market tab holds two CoinListFragment pages; the filter on favoriteOnly picks the
        // full list, and single fails if zero or several match.
        val list = market.childFragmentManager.fragments.filterIsInstance<CoinListFragment>().single { !it.favoriteOnly }.binding.coinsAdapter
        waitFor("the coin list") { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.isNotEmpty() }
        // Measuring and laying out at a fixed 1080 by 4000 binds view holders for the first rows,
        // so findViewHolderForAdapterPosition(0) has a view to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // The coin is read from the adapter's list before the click, so later checks compare
        // against the very row that was tapped.
        val coin = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0] as Coin
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click only records the Intent on the shadow activity and nothing is launched, so the
        // details activity is built here from that Intent, extras included.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FenmeTixActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(FenmeTixActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return coin to details
    }

    /**
     * The loop also sets the ViewPager's page, without smooth scrolling, on every pass until a
     * fragment of type T has a view; single then fails if more than one such fragment exists.
     */
    private inline fun <reified T : Fragment> FenmeTixActivity.tab(position: Int): T {
        binding.tabLayout.getTabAt(position)!!.select()
        waitFor("tab $position") {
            binding.viewPager.setCurrentItem(position, false)
            supportFragmentManager.fragments.any { it is T && it.view != null }
        }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun openingACoinShowsItsNameAndPrice() {
        val (coin, details) = openCoin()
        val market = details.tab<FenmeTixMarketFragment>(0)
        // The title and price fill in only after the coin's data loads, so both are waited for
        // before comparing.
        waitFor("the header") { details.binding.title.text.isNotEmpty() && market.binding.currentPrice.text.isNotEmpty() }
        assertEquals("${coin.name} (${coin.symbolUppercase})", details.binding.title.text.toString())
        // US grouping with no decimals; Java's formatter rounds half up, so a price of 43250.6
        // reads "$43,251".
        assertEquals("$" + String.format(java.util.Locale.US, "%,.0f", coin.currentPrice), market.binding.currentPrice.text.toString())
    }

    @Test
    fun theChartSwitchesBetween7And30DaysAndBetweenLineAndCandles() {
        val (_, details) = openCoin()
        val b = details.tab<FenmeTixMarketFragment>(0).binding
        // Counts the entries in the line chart's first data set, or 0 while the chart has no data.
        fun points() = b.lineChart.data?.getDataSetByIndex(0)?.entryCount ?: 0
        // The stand-in's candles are 4 hours apart up to 30 days.
        b.chartOptions.check(R.id.option30d)
        // Waiting for exactly 180 points (30 × 6) ensures the 30-day series has replaced whatever
        // loaded first.
        waitFor("30 days") { points() == 30 * 6 }
        b.chartOptions.check(R.id.option7d)
        // The 7-day count is only bounded, at least 1 and fewer than 180, so any shorter series
        // passes.
        waitFor("7 days") { points() in 1 until 30 * 6 }
        assertEquals(7, details.viewModel().chartPeriod)

        // The line chart shows first; its button switches to candles and the candles' button back.
        assertEquals(View.VISIBLE, b.lineChart.visibility)
        assertEquals(View.GONE, b.candlesChart.visibility)
        // Each chart-type button also stores the chosen type in default preferences under
        // chart_type_selected.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        b.chartTypeLine.performClick()
        assertEquals(View.GONE, b.lineChart.visibility)
        assertEquals(View.VISIBLE, b.candlesChart.visibility)
        assertEquals("chart_type_candle", prefs.getString("chart_type_selected", null))
        b.chartTypeCandles.performClick()
        assertEquals(View.VISIBLE, b.lineChart.visibility)
        assertEquals(View.GONE, b.candlesChart.visibility)
        assertEquals("chart_type_line", prefs.getString("chart_type_selected", null))
    }

    @Test
    fun theFavouriteToggleAddsTheCoinToTheFavourites() {
        val (coin, details) = openCoin()
        // The button is waited for because it only becomes visible once the screen has set up the
        // coin's favourite state.
        waitFor("the favourite button") { details.binding.favoriteBtn.visibility == View.VISIBLE }
        details.binding.favoriteBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Favourites are kept as a string set of coin ids; after one click it holds only this
        // coin's id.
        assertEquals(setOf(coin.id), PreferenceManager.getDefaultSharedPreferences(context).getStringSet("coin_favorite", null))
        assertEquals(View.GONE, details.binding.favoriteBtn.visibility)
        assertEquals(View.VISIBLE, details.binding.unFavoriteBtn.visibility)
    }

    @Test
    fun theTabsShowTheStandInsDataForTheCoin() {
        val (_, details) = openCoin()
        // Values of Bitcoin in stubs/apistub/data (coindar.json events; coins.json description, links, community and developer data).
        val events = details.tab<FenmeTixEventsFragment>(1)
        // Each list is waited on until its adapter has items, then laid out so its rows exist as
        // views whose texts can be read.
        waitFor("events") { events.binding.eventsRecycler.adapter!!.itemCount > 0 }
        events.binding.eventsRecycler.measure(0, 0); events.binding.eventsRecycler.layout(0, 0, 1080, 4000)
        assertTrue(events.binding.root.texts().toString(), "Network upgrade (hard fork)" in events.binding.root.texts())

        val exchanges = details.tab<FenmeTixExchangesFragment>(3)
        waitFor("exchanges") { exchanges.binding.exchangesRecycler.adapter!!.itemCount > 0 }
        exchanges.binding.exchangesRecycler.measure(0, 0); exchanges.binding.exchangesRecycler.layout(0, 0, 1080, 4000)
        val tickers = exchanges.binding.root.texts()
        assertTrue(tickers.toString(), tickers.containsAll(listOf("Binance", "BTC/USDT", "Coinbase Exchange", "BTC/USD", "Kraken", "BTC/EUR")))

        // The info and community tabs are read as soon as tab() returns, with no further wait for
        // their data.
        val info = details.tab<FenmeTixInfoFragment>(4).binding.root.texts()
        assertTrue(info.toString(), info.containsAll(listOf("Layer 1 (L1)", "bitcoin.org", "blockchair.com")))
        assertTrue(info.any { it.startsWith("Bitcoin is the first decentralised digital currency") })
        val community = details.tab<FenmeTixCommunityFragment>(5).binding.root.texts()
        // Counts are shown with comma grouping followed by a compact form in brackets, e.g.
        // "2,289,293 (2.3M)".
        assertTrue(community.toString(), community.containsAll(listOf("15.07%", "2,289,293 (2.3M)", "2,833,349 (2.8M)")))
        val developerTab = details.tab<DeveloperTabFragment>(6).binding
        developerTab.repositoriesRecycler.measure(0, 0); developerTab.repositoriesRecycler.layout(0, 0, 1080, 4000)
        val developer = developerTab.root.texts()
        // A repository link that is a full address is shown as it is.
        assertTrue(developer.toString(), developer.containsAll(listOf("71.42%", "5,863", "13,259", "6,455 / 6,633", "https://github.com/bitcoin/bitcoin")))
    }
}
