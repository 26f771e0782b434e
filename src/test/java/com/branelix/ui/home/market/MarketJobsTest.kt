package com.branelix.ui.home.market

import android.os.Looper
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.coinlist.CoinViewHolder
import app.exchanges.ExchangesFragment
import app.format.NumberFormats
import app.market.GlobalMarketFragment
import app.ui.derivatives.DerivativeExchangesFragment
import categories.MarketCategoriesFragment
import com.branelix.app.StandInJobsTest
import com.branelix.data.Coin
import com.branelix.data.DerivativeExchange
import com.branelix.data.Exchange
import com.branelix.ui.category.CategoryActivity
import com.branelix.ui.home.market.coins.CoinListFragment
import com.branelix.ui.main.MainActivity
import com.tzegian.branelix.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File
import java.lang.reflect.Proxy
import java.time.Instant

/**
 * The market tab's jobs from the app's start (App and its Koin modules, MainActivity's market tab,
 * the API stand-in of stubs/apistub on the loopback address), driven through the screens.
 */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest : StandInJobsTest() {

    @Before
    fun setUp() {
        server.setNow(Instant.parse("2024-05-01T12:00:00Z"))
        returningUser()
    }

    /** MainActivity as the start opens it; the market tab is the home screen's first tab. */
    private fun marketTab(): MarketFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        return (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MarketFragment
    }

    /**
     * Returns the one child fragment of type T that passes the filter; single fails if none or
     * several match, which is why the two coin lists are told apart by favoriteOnly.
     */
    private inline fun <reified T : Fragment> MarketFragment.page(filter: (T) -> Boolean = { true }): T =
        childFragmentManager.fragments.filterIsInstance<T>().single(filter)

    /**
     * The idle lets the pager create the selected page's fragment before page() looks for it.
     */
    private fun MarketFragment.selectTab(position: Int) {
        binding.selectorTabs.getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.rows(): List<Any?> = (adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList

    private fun coinsData(): List<JSONObject> {
        val coins = JSONObject(File("stubs/apistub/data/coins.json").readText()).getJSONArray("coins")
        return (0 until coins.length()).map { coins.getJSONObject(it) }
    }

    @Test
    fun coinListShowsTheCoinsByMarketCapAndResortsOnAHeaderTap() {
        val coinList = marketTab().page<CoinListFragment> { !it.favoriteOnly }
        val list = coinList.binding.coinsAdapter
        waitFor("the coin list") { list.rows().isNotEmpty() }

        val coins = list.rows().map { it as Coin }
        // Every coin of the file is listed, ranked 1 to n in order, with market caps never rising;
        // marketCap!! fails for a coin without one.
        assertEquals(coinsData().size, coins.size)
        assertEquals((1..coins.size).toList(), coins.map { it.rank })
        assertTrue(coins.zipWithNext().all { (a, b) -> a.marketCap!! >= b.marketCap!! })
        assertEquals(View.VISIBLE, list.visibility)
        // Each row's price reads as formatDecimal gives it on its own, whatever the row before showed.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // Only rows within the 4000-pixel height have holders; mapNotNull drops the rest, so the
        // price check covers the laid-out rows only.
        val shown = coins.indices.mapNotNull { list.findViewHolderForAdapterPosition(it) as CoinViewHolder? }
        assertEquals(shown.map { NumberFormats.formatDecimal(it.coin.currentPrice, true, null) }, shown.map { it.binding.price.text.toString() })

        // The price header re-sorts the rows by price, highest first; currentPrice!! fails for a
        // coin without a price.
        coinList.binding.priceTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val byPrice = list.rows().map { (it as Coin).currentPrice!! }
        assertEquals(byPrice.sortedDescending(), byPrice)
        // The rank header restores the order 1 to n.
        coinList.binding.rankTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..coins.size).toList(), list.rows().map { (it as Coin).rank })
    }

    @Test
    fun aCoinMarkedFavoriteShowsInTheFavoritesTab() {
        val market = marketTab()
        val coinList = market.page<CoinListFragment> { !it.favoriteOnly }
        val list = coinList.binding.coinsAdapter
        waitFor("the coin list") { list.rows().isNotEmpty() }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        // The row's long-press menu, as CoinViewHolder builds it; its "Favorite" entry is chosen.
        val holder = list.findViewHolderForAdapterPosition(1) as CoinViewHolder
        val items = mutableListOf<MenuItem>()
        // This proxy stands in for a ContextMenu. Each add call makes a RoboMenuItem titled with
        // the call's last argument and records it. Every other call returns the proxy itself, so
        // chained calls on the menu return the menu.
        val menu = Proxy.newProxyInstance(ContextMenu::class.java.classLoader, arrayOf(ContextMenu::class.java)) { proxy, method, args ->
            when (method.name) {
                "add" -> RoboMenuItem(context).apply { setTitle(args!!.last() as CharSequence) }.also { items += it }
                else -> proxy
            }
        } as ContextMenu
        // The holder fills the proxy menu as a long press would; no menu info is passed.
        holder.onCreateContextMenu(menu, holder.itemView, null)
        // single fails unless exactly one recorded entry is titled "Favorite".
        val favorite = items.single { it.title == "Favorite" } as RoboMenuItem
        // click() runs the item's listener as choosing it from the menu would.
        favorite.click()

        market.selectTab(1)
        val favorites = market.page<CoinListFragment> { it.favoriteOnly }.binding.coinsAdapter
        // The favourites list loads on its own, so it is polled until it holds exactly the coin
        // that was marked.
        waitFor("the favorites") { favorites.rows().map { (it as Coin).id } == listOf(holder.coin.id) }
        assertEquals(View.VISIBLE, favorites.visibility)
    }

    @Test
    fun aCategoryOpensItsCoins() {
        val market = marketTab()
        market.selectTab(2)
        val categories = market.page<MarketCategoriesFragment>().binding.categoriesRecycler
        waitFor("the categories") { categories.rows().isNotEmpty() }
        categories.measure(0, 0)
        categories.layout(0, 0, 1080, 4000)
        val category = categories.rows().first() as com.branelix.data.Category
        // The click only records an Intent on the shadow activity; the category screen is built
        // from it below.
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(market.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        assertEquals(category.name, activity.binding.title.text.toString())
        val coinList = activity.supportFragmentManager.fragments.filterIsInstance<CoinListFragment>().single()
        waitFor("the category's coins") { coinList.binding.coinsAdapter.rows().isNotEmpty() }
        // The expected ids are the coins whose categories array contains the tapped category's id;
        // both sides are sets, so order and duplicates do not count.
        val expected = coinsData().filter { c ->
            val ids = c.getJSONArray("categories")
            (0 until ids.length()).any { ids.getString(it) == category.id }
        }.map { it.getString("id") }.toSet()
        assertEquals(expected, coinList.binding.coinsAdapter.rows().map { (it as Coin).id }.toSet())
    }

    @Test
    fun globalStatsAndTrendingCoinsShow() {
        val market = marketTab()
        market.selectTab(3)
        val global = market.page<GlobalMarketFragment>()
        waitFor("the trending coins") { global.binding.recyclerTrendingCoins.rows().isNotEmpty() }
        val trending = JSONObject(File("stubs/apistub/data/coingecko.json").readText()).getJSONArray("trending")
        // One row is expected for each entry in the data file's trending array.
        assertEquals(trending.length(), global.binding.recyclerTrendingCoins.rows().size)
        // The global values and the all-time highs fill in separately, so each is waited for
        // before the 24-hour change is checked for its "%" suffix.
        waitFor("the market values") { global.binding.marketCap.binding.value.text.isNotEmpty() }
        waitFor("the all-time highs") { global.binding.marketCapAth.binding.value.text.isNotEmpty() }
        assertTrue(global.binding.marketCapChange24hValue.text.endsWith("%"))
        assertEquals(View.VISIBLE, global.binding.dataContainer.visibility)
    }

    @Test
    fun exchangesAndDerivativesShowAndSort() {
        val market = marketTab()
        market.selectTab(4)
        val exchanges = market.page<ExchangesFragment>()
        val exchangeRows = exchanges.binding.exchangesRecycler
        waitFor("the exchanges") { exchangeRows.rows().isNotEmpty() }
        // Exchanges first come in adjusted rank order, lowest first; adjustedRank!! fails for an
        // exchange without one.
        val ranks = exchangeRows.rows().map { (it as Exchange).adjustedRank!! }
        assertEquals(ranks.sorted(), ranks)
        // The volume header sorts by adjusted 24-hour USD volume, highest first, with a missing
        // volume counted as 0.0.
        exchanges.binding.volumeTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val volumes = exchangeRows.rows().map { (it as Exchange).quotes?.USD?.adjustedVolume24h ?: 0.0 }
        assertEquals(volumes.sortedDescending(), volumes)

        market.selectTab(5)
        val derivatives = market.page<DerivativeExchangesFragment>()
        val derivativeRows = derivatives.binding.derivativeRecycler
        waitFor("the derivative exchanges") { derivativeRows.rows().isNotEmpty() }
        // Derivative exchanges first come by open interest, highest first, with a missing value
        // counted as 0.0; the volume header then sorts by trade volume in the same way.
        val openInterest = derivativeRows.rows().map { (it as DerivativeExchange).openInterest ?: 0.0 }
        assertEquals(openInterest.sortedDescending(), openInterest)
        derivatives.binding.volume.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tradeVolume = derivativeRows.rows().map { (it as DerivativeExchange).tradeVolume ?: 0.0 }
        assertEquals(tradeVolume.sortedDescending(), tradeVolume)
    }

    @Test
    fun anApiErrorShowsTheErrorStateAndRetryLoads() {
        val market = marketTab()
        // The failure is switched on after the market tab has opened but before the exchanges page
        // is shown, so that page's first request fails.
        server.failWith(503)
        market.selectTab(4)
        val exchanges = market.page<ExchangesFragment>()
        waitFor("the error state") { exchanges.binding.retryButton.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, exchanges.binding.status.visibility)
        // The error state shows the request_failed title and a non-empty subtitle.
        assertEquals(context.getString(R.string.request_failed), exchanges.binding.status.title.text.toString())
        assertTrue(exchanges.binding.status.subtitle.text.isNotEmpty())

        // After failWith(0) the retry loads rows, as the wait below requires.
        server.failWith(0)
        exchanges.binding.retryButton.performClick()
        waitFor("the exchanges") { exchanges.binding.exchangesRecycler.rows().isNotEmpty() }
        // Once rows show, the retry button and status view are both hidden again.
        assertEquals(View.GONE, exchanges.binding.retryButton.visibility)
        assertEquals(View.GONE, exchanges.binding.status.visibility)
    }
}
