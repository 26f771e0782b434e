package com.branelix.ui.tools

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import app.dalvizo.DalviZoFragment
import app.garsario.MiningSortOption
import com.branelix.app.StandInJobsTest
import com.branelix.ui.UICryptoJob
import com.branelix.ui.UIMiningStat
import com.branelix.ui.components.GlossaryEntryView
import com.branelix.ui.garsario.GarsaRioFragment
import com.branelix.ui.glossary.GlossaryActivity
import com.branelix.ui.jobs.JobsFragment
import com.branelix.ui.main.MainActivity
import com.branelix.ui.tools.feargreedindex.FearGreedIndexFragment
import com.tzegian.branelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * The drawer tools from the app's start (App and its Koin modules, the API stand-in of
 * stubs/apistub on the loopback address), opened from the drawer as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerToolsTest : StandInJobsTest() {

    @Before
    fun setUp() {
        // The API server computes prices, dates and today's index for this instant, so the figures
        // the tests expect are the same on every run.
        server.setNow(Instant.parse("2024-05-01T12:00:00Z"))
        returningUser()
    }

    /** Starts the main screen and picks the drawer item; returns the screen it shows. */
    private inline fun <reified T : Fragment> openFromDrawer(itemId: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the navigation graph attach its start screen before the drawer action is performed.
        shadowOf(Looper.getMainLooper()).idle()
        main.binding.navView.menu.performIdentifierAction(itemId, 0)
        // Runs the navigation the drawer item started, so the primary fragment is the new screen.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // T is reified, so this cast is checked here, and a wrong screen type fails at once.
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * The element type is not checked until an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ListAdapter<*, *>.items(): List<T> = currentList as List<T>

    @Test
    fun jobsShowTheStandInsJobsAndTheRemoteChipKeepsTheRemoteOnes() {
        val jobs = openFromDrawer<JobsFragment>(R.id.jobsNav)
        val adapter = jobs.adapter
        waitFor("the jobs") { adapter.itemCount > 0 }
        // stubs/apistub/data/jobs.json: 15 offers, newest first; 6 of them remote.
        assertEquals(15, adapter.itemCount)
        assertEquals("Data Analyst", adapter.items<UICryptoJob>().first().jobTitle)
        assertEquals(View.VISIBLE, jobs.binding.dataContainer.visibility)

        jobs.binding.remoteChip.performClick()
        // The list adapter diffs the new list off the main thread.
        waitFor("the remote jobs") { adapter.itemCount < 15 }
        val remote = adapter.items<UICryptoJob>()
        assertEquals(6, remote.size)
        assertTrue(remote.all { it.remote == true })

        // The trading category keeps the jobs tagged "trading": the stand-in's Quant Trader.
        jobs.binding.remoteChip.performClick()
        // The remote chip was clicked a second time just above, so only the tag filter narrows the
        // list.
        jobs.binding.filterBtn.performClick()
        // Lets the tag sheet be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = jobs.childFragmentManager.findFragmentByTag("JobTagPicker") as DalviZoFragment
        sheet.binding.tradingChip.isChecked = true
        sheet.binding.applyFiltersBtn.performClick()
        waitFor("the trading jobs") { adapter.items<UICryptoJob>().map { it.jobTitle } == listOf("Quant Trader") }
    }

    @Test
    fun miningRowsSortByTheChosenColumn() {
        val mining = openFromDrawer<GarsaRioFragment>(R.id.garsaRioNav)
        waitFor("the mining rows") { mining.adapter.itemCount > 0 }

        // The first hash-rate click turns the initial descending order into ascending.
        mining.binding.hashrateTitle.performClick()
        // Waits until the adapter's diff has delivered the view model's sorted list.
        waitFor("the rows sorted by hash rate") { mining.adapter.items<UIMiningStat>() == mining.getViewModel().sortedItems }
        assertEquals(MiningSortOption.HASH_RATE_ASC, mining.getViewModel().sortOrder)
        // A missing hash rate counts as negative infinity, so the check expects such rows first in
        // ascending order.
        val byHashrate = mining.adapter.items<UIMiningStat>().map { it.hashrate ?: Double.NEGATIVE_INFINITY }
        assertEquals(byHashrate.sorted(), byHashrate)

        // A reward click starts with the highest daily reward (in USD).
        mining.binding.rewardTitle.performClick()
        waitFor("the rows sorted by reward") { mining.adapter.items<UIMiningStat>() == mining.getViewModel().sortedItems }
        assertEquals(MiningSortOption.REWARD_DESC, mining.getViewModel().sortOrder)
        // Missing rewards count as negative infinity, so the check expects them last in descending
        // order.
        val byReward = mining.adapter.items<UIMiningStat>().map { it.rewardPerDayInUSD ?: Double.NEGATIVE_INFINITY }
        assertEquals(byReward.sortedDescending(), byReward)
    }

    @Test
    fun fearAndGreedShowsTodayAndTheYearsAverage() {
        val screen = openFromDrawer<FearGreedIndexFragment>(R.id.fearGreedIndexNav)
        waitFor("the index") { screen.binding.dataContainer.visibility == View.VISIBLE }
        // stubs/apistub/data/fear_greed.json, newest first: today 55, yesterday 58; the first 365
        // values add up to an average of 49 (integer division), highest 91, lowest 6.
        with(screen.binding) {
            assertEquals("55", currentValue.text.toString())
            assertEquals("Greed", currentName.text.toString())
            assertEquals("58", yesterdayValue.text.toString())
            assertEquals("49", averageValue.text.toString())
            assertEquals("91", highValue.text.toString())
            assertEquals("6", lowValue.text.toString())
        }
    }

    @Test
    fun aGlossaryEntryExpandsOnTap() {
        val glossary = Robolectric.buildActivity(GlossaryActivity::class.java).setup().get()
        // The first entry is circulating supply. Its answer starts collapsed.
        val entry = glossary.binding.entries.getChildAt(0) as GlossaryEntryView
        assertEquals(context.getString(R.string.circulating_supply), entry.binding.question.text.toString())
        assertEquals(View.GONE, entry.binding.answer.visibility)

        entry.binding.card.performClick()
        assertEquals(View.VISIBLE, entry.binding.answer.visibility)
        assertEquals(context.getString(R.string.circulating_supply_answer), entry.binding.answer.text.toString())
    }
}
