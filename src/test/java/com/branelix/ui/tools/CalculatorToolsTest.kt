package com.branelix.ui.tools

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.compound.CompoundFrequency
import app.compound.frequency.CompoundFrequencyPickerFragment
import app.format.NumberFormats
import app.parcel.CoinSearchViewHolder
import com.branelix.app.StandInJobsTest
import com.branelix.ui.tools.compoundcalculator.CompoundCalculatorFragment
import com.branelix.ui.tools.impermanentloss.ImpermanentLossFragment
import com.branelix.ui.tools.returncalculator.ReturnCalculatorFragment
import com.branelix.ui.tools.welteno.WelteNoFragment
import com.branelix.ui.main.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.tzegian.branelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The drawer tools from the app's start (App and its Koin modules, the API stand-in of
 * stubs/apistub on the loopback address), opened from the drawer and driven as a user does; the
 * expected figures come from the formulas the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorToolsTest : StandInJobsTest() {

    @Before
    fun setUp() {
        server.setNow(Instant.parse("2024-05-01T12:00:00Z"))
        returningUser()
    }

    /** Starts the main screen and picks the drawer item; returns the screen it shows. */
    private inline fun <reified T : Fragment> openFromDrawer(itemId: Int): T {
        // Built without an intent; the returningUser() flag from setUp is what keeps onboarding
        // out of the way.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.navView.menu.performIdentifierAction(itemId, 0)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // T is reified, so this cast is checked, and a different screen fails here.
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun compareGivesThePriceAtTheOtherCoinsMarketCap() {
        val compare = openFromDrawer<WelteNoFragment>(R.id.compareNav)
        val comparison = compare.getViewModel().comparison
        waitFor("the two coins") { compare.binding.potentialValue.visibility == View.VISIBLE }
        // The screen starts with the list's second coin as the source and its first as the
        // target: the source's price if it had the target's market cap = that cap / its supply.
        val source = comparison.sourceCoin!!
        val target = comparison.targetCoin!!
        val price = target.marketCap!! / source.circulatingSupply!!
        val controls = compare.binding.compareControls.binding
        assertEquals(NumberFormats.formatDouble(price, false, null), controls.price.text.toString())
        assertEquals(NumberFormats.formatCompact(target.marketCap, true), controls.marketCapLayout.suffixText.toString())
        assertTrue(compare.binding.potentialValue.binding.analogyResult.text.toString().contains(target.name!!))
        // A fiat amount gives the source coin's amount with the digits that its size needs:
        // 100 at the stand-in's Ethereum price of 3,512 is 0.0285, not 0.03.
        assertEquals("ethereum", source.id)
        compare.binding.fiatAmount.requestFocus()
        compare.binding.fiatAmount.setText("100")
        assertEquals("0.0285", compare.binding.cryptoAmount.text.toString())
    }

    @Test
    fun impermanentLossOfAPriceThatDoubles() {
        val screen = openFromDrawer<ImpermanentLossFragment>(R.id.impermanentLossNav)
        with(screen.binding) {
            initialLiquidity.setText("1000")
            initialPriceTokenA.setText("2")
            futurePriceTokenA.setText("4")
            initialPriceTokenB.setText("5")
            futurePriceTokenB.setText("5")
        }
        idle()
        // A price ratio r = 2 costs 1 - 2·√r / (1 + r) ≈ 5.72% against holding: held 250 A at 4
        // and 100 B at 5 = 1500.
        val loss = (2 * sqrt(2.0) / 3 - 1) * 100
        assertEquals(NumberFormats.formatAmount(loss, false, 2, 4), screen.binding.impermanentLoss.text.toString())
        assertTrue(screen.binding.impermanentLoss.text.toString().startsWith("-5.7"))
        assertEquals(NumberFormats.formatAmount(1500.0, false, 2, 2), screen.binding.valueIfHeld.text.toString())
    }

    @Test
    fun returnOfAnAmountBoughtOnAPastDate() {
        val screen = openFromDrawer<ReturnCalculatorFragment>(R.id.returnCalculatorNav)
        val viewModel = screen.getCalculatorViewModel()
        // Pick Bitcoin from the coin search.
        screen.binding.searchView.binding.searchBox.requestFocus()
        screen.binding.searchView.binding.searchBox.setText("bitcoin")
        val results = screen.binding.searchView.binding.recycler
        waitFor("the search results") { results.adapter!!.itemCount > 0 && results.findViewHolderForAdapterPosition(0) != null }
        (results.findViewHolderForAdapterPosition(0) as CoinSearchViewHolder).binding.card.performClick()
        assertEquals("bitcoin", viewModel.selectedCoin!!.id)

        // A future date is refused; the picker, opened on 1 January 2024, hands over that date.
        val tomorrow = System.currentTimeMillis() + 24 * 3600 * 1000L
        // Calls the picker's result callback directly with a future time. selectedDate must stay
        // null.
        coins.ReturnCalculatorLambda(screen, 0).invoke(tomorrow)
        assertEquals(null, viewModel.selectedDate)
        val pastDate = LocalDate.of(2024, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // Set in advance so the picker opens on it, and confirming without a change hands back the
        // same millis.
        viewModel.selectedDate = pastDate
        screen.binding.date.performClick()
        idle()
        val picker = screen.parentFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        assertEquals(pastDate, viewModel.selectedDate)

        // An empty amount is refused before anything is fetched.
        screen.binding.amount.setText("")
        screen.binding.calculateBtn.performClick()
        assertEquals(context.getString(R.string.invalid_amount), screen.binding.amountLayout.error.toString())

        screen.binding.amount.setText("100")
        screen.binding.calculateBtn.performClick()
        waitFor("the result") { screen.binding.resultsCard.visibility == View.VISIBLE }
        // Worth now = amount × today's price / the price on that date.
        val now = viewModel.selectedCoin!!.currentPrice!!
        // The price on the chosen date comes from the fetched coin details. For example, 100
        // bought at 40,000 with 60,000 now is worth 150.
        val then = NumberFormats.getTotalForCurrency(viewModel.selectedCoinDetails!!.marketData!!.currentPrice)!!
        assertEquals(NumberFormats.formatAmount(100 * now / then, false, 2, 2), screen.binding.investmentNow.text.toString())
    }

    @Test
    fun compoundInterestMonthlyForAYearAndAnEmptyFieldRefused() {
        val screen = openFromDrawer<CompoundCalculatorFragment>(R.id.compoundCalculatorNav)
        with(screen.binding) {
            initialBalance.setText("1000")
            apr.setText("10")
            years.setText("1")
            months.setText("0")
            compoundingFrequencyButton.performClick()
        }
        idle()
        val picker = screen.childFragmentManager.findFragmentByTag("CompoundFrequencyPicker") as CompoundFrequencyPickerFragment
        picker.binding.cardMonthly.performClick()
        idle()
        assertEquals(CompoundFrequency.MONTHLY, picker.getViewModel().selectedFrequency)
        assertEquals(context.getString(R.string.monthly_compounding_frequency), screen.binding.compoundingFrequencyButton.text.toString())
        // 1000 · (1 + 0.10 / 12)^12 ≈ 1104.71
        val balance = 1000 * (1 + 0.10 / 12).pow(12)
        assertEquals(NumberFormats.formatAmount(balance, false, 2, 2), screen.binding.futureBalance.text.toString())
        // Commas are stripped because grouping separators depend on the formatter's locale.
        assertTrue(screen.binding.futureBalance.text.toString().replace(",", "").startsWith("1104.71"))

        // An empty rate is refused: the field shows the error and the result stays.
        screen.binding.apr.setText("")
        // The field is validated from its text change, and idle() lets that run.
        idle()
        assertNotNull(screen.binding.aprLayout.error)
        assertEquals(context.getString(R.string.invalid_amount), screen.binding.aprLayout.error.toString())
        assertEquals(NumberFormats.formatAmount(balance, false, 2, 2), screen.binding.futureBalance.text.toString())
    }
}
