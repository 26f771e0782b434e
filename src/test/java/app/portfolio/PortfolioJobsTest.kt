package app.portfolio

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import apistub.ApiStubServer
import app.addtx.AddBuyTransactionFragment
import app.di.ApiHosts
import app.di.ResourceStatus
import app.di.Resource
import app.parcel.FenmeTixDataSource
import app.ui.addsell.AddSellTransactionFragment
import com.branelix.data.Coin
import com.branelix.ui.UIPortfolio
import com.branelix.ui.addtransaction.AddTransactionActivity
import com.branelix.ui.home.portfolio.PortfolioFragment
import com.branelix.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.tzegian.branelix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portfolio.PortfolioAssetsFragment
import java.time.Instant

/**
 * The portfolio jobs from the app's start (App and its Koin modules, the database, the API stand-in
 * of stubs/apistub on the loopback address), driven through the screens as a user does.
 */
// A phone-sized screen, so the lists below the portfolio header get room to lay out their rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PortfolioJobsTest {
    private lateinit var server: ApiStubServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val btc = Coin("bitcoin", "btc", "Bitcoin", null, null, 100.0, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Before
    fun startApiStandIn() {
        server = ApiStubServer.start(0)
        server.setNow(Instant.parse("2024-05-01T12:00:00Z"))
        System.setProperty(ApiHosts.BASE_PROPERTY, server.baseUrl())
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("has_shown_onboarding", true).commit()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiHosts.BASE_PROPERTY)
    }

    /** Runs the main looper until the condition holds; the app's coroutines run on other threads. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The editor as a screen of the app opens it for a coin (FenmeTixDataSource.openNewTransactionEditor). */
    private fun openEditor(from: Activity, coin: Coin): AddTransactionActivity {
        val navigator = GlobalContext.get().get<FenmeTixDataSource>()
        FenmeTixDataSource.openNewTransactionEditor(navigator, from, coin)
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(AddTransactionActivity::class.java, intent).setup().get()
        waitFor("the portfolio name") { activity.viewModel.value.let { (it as app.addtransaction.AddTransactionViewModel).noteText.isNotEmpty() } }
        return activity
    }

    private inline fun <reified T : Fragment> Activity.page(): T =
        (this as AddTransactionActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun save(activity: AddTransactionActivity, button: android.view.View) {
        button.performClick()
        waitFor("the transaction to be saved") { activity.isFinishing }
    }

    @Test
    fun aBuyAndASellShowTheHoldingInTheOverview() {
        val main = startMain()
        val buy = openEditor(main, btc)
        buy.page<AddBuyTransactionFragment>().binding.apply {
            quantity.setText("2")
            price.setText("100")
            save(buy, saveTxBtn)
        }
        val sell = openEditor(main, btc)
        sell.binding.viewPager.setCurrentItem(1, false)
        waitFor("the sell form") { sell.supportFragmentManager.fragments.any { it is AddSellTransactionFragment } }
        sell.page<AddSellTransactionFragment>().binding.apply {
            quantity.setText("0.5")
            price.setText("150")
            save(sell, saveTxBtn)
        }

        shadowOf(Looper.getMainLooper()).idle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        home.requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_portfolio
        shadowOf(Looper.getMainLooper()).idle()
        val portfolio = (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PortfolioFragment
        val viewModel = portfolio.portfolioViewModel.value as app.portfolio2.PortfolioViewModel
        waitFor("the portfolio") { (viewModel.loadingStatus.value as? Resource)?.let { it.status == ResourceStatus.SUCCESS && it.data != null } == true }

        val loaded = (viewModel.loadingStatus.value as Resource).data as UIPortfolio
        val coin = loaded.coins.single()
        assertEquals(1.5, coin.holdings, 1e-9)
        val price = coin.coin!!.currentPrice!!
        // The header shows the worth with the currency symbol, e.g. "$100,875.00".
        val shown = portfolio.binding.totalCurrentBalance.text.toString()
        assertEquals(1.5 * price, shown.filter { it.isDigit() || it == '.' }.toDouble(), 0.01)
        val assets = portfolio.childFragmentManager.fragments.filterIsInstance<PortfolioAssetsFragment>().single()
        waitFor("the assets list") { assets.binding.assetsRecycler.findViewHolderForAdapterPosition(0) != null }
        val row = assets.binding.assetsRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1.5 BTC", row.findViewById<MaterialTextView>(R.id.holdings).text.toString())
        assertTrue(portfolio.binding.portfolioName.text.isNotEmpty())
    }
}
