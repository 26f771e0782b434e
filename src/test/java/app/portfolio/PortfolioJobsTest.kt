/*
 * Exercises the portfolio features end to end under Robolectric, from the app's start. Each test
 * launches MainActivity or CoinPortfolioActivity, uses the transaction editor's buy, sell and
 * transfer pages or the rename and delete screens, and then checks both the views and the Room
 * database. Every helper acts through the UI and then calls waitFor with a named condition instead
 * of asserting at once, because loads and saves finish later. seed and txs reach the app's
 * AppDatabase through Koin's global container on the IO dispatcher, so a test can start from
 * stored transactions and read back what the screens saved.
 */
package app.portfolio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.addtx.AddBuyTransactionFragment
import app.coins.PortfolioRepository
import app.data.widget.PortfolioHistory
import app.data.widget.PortfolioTxHistory
import app.di.Resource
import app.di.ResourceStatus
import app.di.TransactionType
import app.parcel.FenmeTixDataSource
import app.portfolio.details.TxDetailsFragment
import app.transactions.ui.AddTransferFragment
import app.ui.addsell.AddSellTransactionFragment
import app.ui.portfoliotx.PortfolioTransactionsFragment
import arrow.core.Either
import com.branelix.app.StandInJobsTest
import com.branelix.data.Coin
import com.branelix.data.database.AppDatabase
import com.branelix.ui.addtransaction.AddTransactionActivity
import com.branelix.ui.coinportfolio.CoinPortfolioActivity
import com.branelix.ui.home.portfolio.PortfolioFragment
import com.branelix.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.tzegian.branelix.R
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import portfolio.PortfolioAssetsFragment

/**
 * The portfolio jobs from the app's start (App and its Koin modules, the database, the API stand-in
 * of stubs/apistub on the loopback address), driven through the screens as a user does. The screen
 * is phone-sized, so the lists below the portfolio header get room to lay out their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PortfolioJobsTest : StandInJobsTest() {
    /**
     * The coin most tests act on, handed to the editor and to the coin portfolio screen. The
     * overview test reads the price from the loaded portfolio, not from this object.
     */
    private val btc = Coin("bitcoin", "btc", "Bitcoin", null, null, 100.0, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Before
    fun setUp() {
        // Fixes the server's clock before every test, so time-based responses are the same on each
        // run.
        server.setNow(Instant.parse("2024-05-01T12:00:00Z"))
        returningUser()
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragments are attached
     * before the test uses them.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The editor as a screen of the app opens it for a coin (FenmeTixDataSource.openNewTransactionEditor). */
    private fun openEditor(from: Activity, coin: Coin): AddTransactionActivity {
        // The navigator comes from Koin, so the editor opens the way the app's screens open it.
        // Robolectric records startActivity instead of launching, so the intent is taken from
        // from's shadow.
        val navigator = GlobalContext.get().get<FenmeTixDataSource>()
        FenmeTixDataSource.openNewTransactionEditor(navigator, from, coin)
        val intent = shadowOf(from).nextStartedActivity
        // A fresh AddTransactionActivity is built from the recorded intent, so it gets the same
        // extras as in the app.
        val activity = Robolectric.buildActivity(AddTransactionActivity::class.java, intent).setup().get()
        // Saving is held back until the view model's noteText is filled.
        waitFor("the portfolio name") { activity.getViewModel().noteText.isNotEmpty() }
        return activity
    }

    /** The bottom tab "portfolio" of the home screen, once its portfolio has loaded. */
    private fun openPortfolioTab(main: MainActivity): PortfolioFragment {
        // Runs pending main-looper work so the outer nav host has its primary fragment before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Selecting the bottom item switches the inner nav host to the portfolio destination; the
        // next idle lets that transaction finish.
        home.requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_portfolio
        shadowOf(Looper.getMainLooper()).idle()
        val portfolio = (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PortfolioFragment
        // Returns only once the loading status is a SUCCESS Resource with data, so reads of the
        // selected portfolio and the header come after the load.
        waitFor("the portfolio") {
            (portfolio.getPortfolioViewModel().loadingStatus.value as? Resource)?.let { it.status == ResourceStatus.SUCCESS && it.data != null } == true
        }
        return portfolio
    }

    /**
     * Fetched from Koin on each read, so it is the same database the running screens write to.
     */
    private val database: AppDatabase get() = GlobalContext.get().get()

    /** Transactions stored as the editor stores them, for the jobs that start from existing ones. */
    private fun seed(portfolioName: String, vararg txs: Pair<String, Double>) = runBlocking(Dispatchers.IO) {
        // The portfolio row is written first, then each transaction under that portfolio's name.
        database.portfolioHistoryDao().insert(PortfolioHistory(1L, portfolioName))
        // The index also makes the second field distinct (1000, 1001, …). For example, three pairs
        // are stored at the base time, one day later and two days later.
        txs.forEachIndexed { i, (coinId, quantity) ->
            // One day apart, in the order given.
            database.portfolioTxDao().insert(PortfolioTxHistory(coinId, 1000L + i, 1714521600000L + i * 86_400_000L, 14, 0, quantity, 100.0, TransactionType.BUY, 0.0, portfolioName, ""))
        }
    }

    /**
     * Reads back all of a portfolio's stored transactions on IO; this is what the tests check
     * after acting through the UI.
     */
    private fun txs(portfolioName: String): List<PortfolioTxHistory> =
        runBlocking(Dispatchers.IO) { database.portfolioTxDao().getTxHistory(portfolioName) }

    /**
     * Waits until a child fragment of the type has a view. single() then fails the test if there
     * are two such fragments.
     */
    private fun <T : Fragment> Fragment.shown(type: Class<T>): T {
        waitFor(type.simpleName) { childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(childFragmentManager.fragments.single { type.isInstance(it) })!!
    }

    /**
     * A RecyclerView only has view holders for rows it has laid out, so this waits for the holder
     * before returning its view.
     */
    private fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Fails unless the pager has created exactly one page of this type.
     */
    private inline fun <reified T : Fragment> AddTransactionActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * The editor finishes itself after a successful save, so isFinishing marks the save as done. A
     * refused save leaves it open.
     */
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
        // Pager page 1 is the sell form, as the wait for AddSellTransactionFragment confirms.
        // Smooth scrolling is turned off.
        sell.binding.viewPager.setCurrentItem(1, false)
        waitFor("the sell form") { sell.supportFragmentManager.fragments.any { it is AddSellTransactionFragment } }
        sell.page<AddSellTransactionFragment>().binding.apply {
            quantity.setText("0.5")
            price.setText("150")
            save(sell, saveTxBtn)
        }

        val portfolio = openPortfolioTab(main)
        val loaded = portfolio.getPortfolioViewModel().selectedPortfolio!!
        val coin = loaded.coins.single()
        // 2 bought minus 0.5 sold leaves 1.5.
        assertEquals(1.5, coin.holdings, 1e-9)
        val price = coin.coin!!.currentPrice!!
        // The header shows the worth with the currency symbol, e.g. "$100,875.00".
        val shown = portfolio.binding.totalCurrentBalance.text.toString()
        // Keeping only digits and the dot turns "$100,875.00" into 100875.00, which must equal 1.5
        // times the loaded price to within a cent.
        assertEquals(1.5 * price, shown.filter { it.isDigit() || it == '.' }.toDouble(), 0.01)
        val assets = portfolio.childFragmentManager.fragments.filterIsInstance<PortfolioAssetsFragment>().single()
        val row = assets.binding.assetsRecycler.row(0)
        // The asset row shows the holding followed by the upper-case symbol.
        assertEquals("1.5 BTC", row.findViewById<MaterialTextView>(R.id.holdings).text.toString())
        assertTrue(portfolio.binding.portfolioName.text.isNotEmpty())
    }

    @Test
    fun anEmptyAmountIsRefused() {
        val editor = openEditor(startMain(), btc)
        editor.page<AddBuyTransactionFragment>().binding.apply {
            quantity.setText("")
            price.setText("100")
            // Clicks directly rather than through save, because save waits for isFinishing and a
            // refused save never finishes.
            saveTxBtn.performClick()
        }
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        // The refusal is the transaction_input_error toast. The editor stays open and nothing is
        // stored under "Default Portfolio".
        assertEquals(context.getString(R.string.transaction_input_error), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        assertTrue(txs("Default Portfolio").isEmpty())
    }

    @Test
    fun aTransferInRaisesTheHoldingAndATransferOutLowersIt() {
        val main = startMain()
        // The holding is read from the repository itself, not from a screen.
        val repository = GlobalContext.get().get<PortfolioRepository>()
        fun holding() = runBlocking(Dispatchers.IO) {
            (repository.loadPortfolio("bitcoin", "Default Portfolio", 100.0) as Either.Right).value.holdings
        }
        // The two saves run in order: 3 in gives 3.0, then 1 out gives 3 − 1 = 2.0. The second
        // check depends on the first save.
        for ((amount, out) in listOf("3" to false, "1" to true)) {
            val editor = openEditor(main, btc)
            // Pager page 2 is the transfer form.
            editor.binding.viewPager.setCurrentItem(2, false)
            waitFor("the transfer form") { editor.supportFragmentManager.fragments.any { it is AddTransferFragment } }
            editor.page<AddTransferFragment>().binding.apply {
                // The form starts as a transfer in; its type button switches it to a transfer out.
                if (out) transferTypeBtn.performClick()
                quantity.setText(amount)
                save(editor, saveTxBtn)
            }
            assertEquals(if (out) 2.0 else 3.0, holding(), 1e-9)
        }
    }

    @Test
    fun aTransactionDeletedFromItsDetailsLeavesTheList() {
        seed("Default Portfolio", "bitcoin" to 1.0, "bitcoin" to 2.0)
        val portfolio = openPortfolioTab(startMain())
        // Page 1 of the portfolio's pager holds the transactions list.
        portfolio.binding.viewPager.setCurrentItem(1, false)
        val transactions = portfolio.shown(PortfolioTransactionsFragment::class.java)
        val list = transactions.binding.transactionsRecycler
        waitFor("both transactions") { list.adapter?.itemCount == 2 }
        // Clicking the row's card opens TxDetailsFragment as a child of the transactions fragment.
        list.row(0).findViewById<View>(R.id.card).performClick()
        val details = transactions.shown(TxDetailsFragment::class.java)
        details.binding.deleteBtn.performClick()
        // Both the list and the stored rows must drop from two to one.
        waitFor("the list without it") { list.adapter?.itemCount == 1 }
        assertEquals(1, txs("Default Portfolio").size)
    }

    @Test
    fun aRenamedPortfolioKeepsItsTransactionsAndADeletedOneLosesThem() {
        seed("Alpha", "bitcoin" to 1.0, "bitcoin" to 2.0)
        val portfolio = openPortfolioTab(startMain())
        // Reaches the edit screen again for each step: the settings button, then the settings
        // button on the first row of the manage list.
        fun edit(): EditPortfolioFragment {
            portfolio.binding.portfolioSettingsBtn.performClick()
            val manage = portfolio.shown(ManagePortfoliosFragment::class.java)
            manage.binding.portfolioRecycler.row(0).findViewById<View>(R.id.portfolioSettingsBtn).performClick()
            return portfolio.shown(EditPortfolioFragment::class.java)
        }
        edit().binding.apply {
            renamePortfolioBtn.performClick()
            rename.setText("Beta")
            yesRenameBtn.performClick()
        }
        // The rename moves both transactions from Alpha to Beta.
        waitFor("the renamed portfolio") { txs("Beta").size == 2 && txs("Alpha").isEmpty() }
        waitFor("the renamed header") { portfolio.binding.portfolioName.text.toString() == "Beta" }

        edit().binding.apply {
            deletePortfolioBtn.performClick()
            yesDeleteBtn.performClick()
        }
        // The delete removes both the transactions and the portfolio's own row.
        waitFor("the deleted portfolio") {
            txs("Beta").isEmpty() && runBlocking(Dispatchers.IO) { database.portfolioHistoryDao().findPortfolioHistoryByName("Beta") }.isEmpty()
        }
    }

    @Test
    fun theCoinInAPortfolioListsThatCoinsTransactions() {
        seed("Alpha", "bitcoin" to 1.0, "ethereum" to 5.0, "bitcoin" to 2.0)
        val main = startMain()
        // As the coin's portfolio tab opens it (PortfolioUpdateHandler): the coin and the portfolio name.
        main.startActivity(Intent(main, CoinPortfolioActivity::class.java).putExtra("coin", btc).putExtra("portfolio_name", "Alpha"))
        val screen = Robolectric.buildActivity(CoinPortfolioActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = screen.binding.transactionsRecycler
        // Only the two bitcoin transactions are listed; the ethereum one is left out.
        waitFor("the coin's transactions") { list.adapter?.itemCount == 2 }
        // 1.0 + 2.0 = 3.0 held.
        assertEquals("3.0 BTC", screen.binding.holdings.text.toString())
        // The first row is the 2.0 transaction, which was stored a day after the 1.0 one, so the
        // later transaction comes first.
        assertEquals("+2.0 BTC", list.row(0).findViewById<MaterialTextView>(R.id.quantity).text.toString())

        // Both deleted from the details sheet: the screen shows its empty state, not the loading one.
        for (left in 1 downTo 0) {
            // The loop runs with left = 1, then 0. Each pass waits for left + 1 rows, opens the
            // first row's details and deletes it.
            waitFor("${left + 1} rows") { list.adapter?.itemCount == left + 1 }
            list.row(0).performClick()
            // Lets the details sheet attach. last() then picks the most recently added one.
            idle()
            screen.supportFragmentManager.fragments.filterIsInstance<TxDetailsFragment>().last().binding.deleteBtn.performClick()
            // Counts only bitcoin rows, so the ethereum transaction still stored under Alpha does
            // not count.
            waitFor("$left left") { txs("Alpha").count { it.id == "bitcoin" } == left }
        }
        waitFor("the empty state") { screen.binding.addTxOnEmptyBtn.visibility == View.VISIBLE }
        // With no transactions left, the data container is hidden and the status view is titled
        // empty_portfolio.
        assertEquals(View.GONE, screen.binding.dataContainer.visibility)
        assertEquals(context.getString(R.string.empty_portfolio), screen.binding.statusView.title.text.toString())
    }
}
