package com.branelix.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.branelix.app.StandInJobsTest
import com.branelix.data.News
import com.branelix.ui.UIEvent
import com.branelix.ui.home.events.EventsFragment
import com.branelix.ui.home.explore.ExploreFragment
import com.branelix.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tzegian.branelix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.branelix.ui.home.news.NewsFragment as NewsTabsFragment
import news.NewsFragment as NewsListFragment

/**
 * The news, events and explore jobs from the app's start against the API stand-in of
 * stubs/apistub, each opened from MainActivity's bottom navigation and checked through its views.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsJobsTest : StandInJobsTest() {

    @Before
    fun setUp() {
        returningUser()
    }

    /** MainActivity as the start opens it, switched to a bottom tab; returns that tab's fragment. */
    private inline fun <reified T : Fragment> openTab(itemId: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Setting selectedItemId acts like a tap on that bottom item, so the inner host navigates
        // to the tab's destination on the next idle.
        home.requireView().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = itemId
        idle()
        // T is reified, so this cast is checked and fails at once if the bottom item opened a
        // fragment of another type.
        return (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Reads the adapter's submitted list, so order checks look at data rather than views; the cast
     * fails for an adapter that is not a ListAdapter.
     */
    private fun RecyclerView.rows(): List<Any?> = (adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // EXACTLY specs fix the viewport at 1080 by 4000, so layout binds as many rows as fit and
        // scrolling has a fixed window.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The texts of the text views under a view. */
    private fun View.texts(): List<String> = when {
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }


    @Test
    fun eachNewsTabListsItsKindOfNewsAndTheLatestLoadsASecondPageOnScroll() {
        val items = json("news.json").getJSONArray("items").objects()
        val byAge = items.sortedBy { it.getDouble("age_minutes") }
        // The four tabs' expected orders are built here. Tab 0 holds trending items by reactions,
        // most first, with ties broken newest first: two items with 10 reactions each and ages 5
        // and 30 minutes come 5 before 30. Tab 1 holds every item by age. Tabs 2 and 3 keep that
        // age order, filtered to bullish or bearish.
        val expected = listOf(
            items.filter { it.getBoolean("trending") }.sortedWith(compareBy({ -it.getDouble("reactions") }, { it.getDouble("age_minutes") })),
            byAge,
            byAge.filter { it.getString("sentiment") == "bullish" },
            byAge.filter { it.getString("sentiment") == "bearish" },
        ).map { kind -> kind.map { it.getString("title") } }

        val tabs = openTab<NewsTabsFragment>(R.id.navigation_news)
        for (position in 0..3) {
            tabs.binding.selectorTabs.getTabAt(position)!!.select()
            idle()
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the
            // position here, from "f0" to "f3".
            val list = tabs.childFragmentManager.findFragmentByTag("f$position") as NewsListFragment
            val recycler = list.binding.newsAdapter as RecyclerView
            waitFor("news tab $position") { recycler.rows().isNotEmpty() }
            // The first load shows at most 50 items of each kind, so only that many are expected.
            val firstPage = expected[position].take(50)
            assertEquals(firstPage, recycler.rows().map { (it as News).title })
            recycler.laidOut()
            // Row 0's view must show the first title, which checks the binding as well as the
            // data.
            assertTrue(recycler.findViewHolderForAdapterPosition(0)!!.itemView.texts().contains(firstPage[0]))
        }

        // The latest tab (all 64 items, 50 a page): scrolling to the end loads the second page.
        tabs.binding.selectorTabs.getTabAt(1)!!.select()
        idle()
        val latest = (tabs.childFragmentManager.findFragmentByTag("f1") as NewsListFragment).binding.newsAdapter as RecyclerView
        // Scrolling to the last loaded row, index 49, is what asks for the next page; the second
        // layout pass makes the scroll take effect.
        latest.laidOut().scrollToPosition(latest.rows().size - 1)
        latest.laidOut()
        // With 64 items the second page adds 14, so the wait ends when the list holds all of them.
        waitFor("the second page") { latest.rows().size == expected[1].size }
        assertEquals(expected[1], latest.rows().map { (it as News).title })
        // The last row, index 63, is scrolled into view so that its view holder exists and its
        // text can be checked.
        latest.laidOut().scrollToPosition(expected[1].size - 1)
        latest.laidOut()
        assertTrue(latest.findViewHolderForAdapterPosition(expected[1].size - 1)!!.itemView.texts().contains(expected[1].last()))
    }

    @Test
    fun eventsTabListsTodaysEventsWithTheirTagChips() {
        val coindar = json("coindar.json")
        // Maps each tag id to its display name for the chips.
        val tagNames = coindar.getJSONArray("tags").objects().associate { it.getString("id") to it.getString("name") }
        // Events with a negative start_in_days are past and must not be listed.
        val upcoming = coindar.getJSONArray("events").objects().filter { it.getInt("start_in_days") >= 0 }

        val events = openTab<EventsFragment>(R.id.navigation_events)
        val recycler = (events.binding.eventsRecycler as RecyclerView)
        waitFor("the events") { recycler.rows().isNotEmpty() }
        // Today's events onward, each with its coin and the name of its tag (single-tag events) on a chip.
        val rows = recycler.rows().map { it as UIEvent }
        // Both sides are sorted, so the order of the rows does not matter; a row without a caption
        // counts as empty text.
        assertEquals(upcoming.map { it.getString("caption") }.sorted(), rows.map { it.event.caption ?: "" }.sorted())
        // An event's tags array, joined with commas and stripped of quotes, is a tag id only when
        // there is one tag, e.g. ["5"] gives 5. With several tags, e.g. "5,7", the key names no
        // tag, so the expected chip is null. Nulls sort as empty.
        assertEquals(upcoming.map { tagNames[it.getJSONArray("tags").join(",").replace("\"", "")] }.sortedBy { it ?: "" }, rows.map { it.tag }.sortedBy { it ?: "" })
        recycler.laidOut()
        assertTrue(recycler.childCount > 0)
        for (i in 0 until recycler.childCount) {
            val row = recycler.getChildAt(i)
            // getChildAdapterPosition maps each laid-out child back to its UIEvent, whichever row
            // the layout starts from.
            val event = rows[recycler.getChildAdapterPosition(row)]
            val texts = row.texts()
            assertTrue(texts.toString(), texts.contains(event.event.caption))
            if (event.tag != null) assertTrue(texts.toString(), texts.contains(event.tag))
        }
    }

    @Test
    fun exploreSearchListsACoinByPartOfItsNameAndAnUnknownNameShowsTheEmptyState() {
        val explore = openTab<ExploreFragment>(R.id.navigation_explore)
        val search = explore.binding.searchView
        val box = search.binding.searchBox as EditText
        val results = search.binding.recycler as RecyclerView

        box.requestFocus()
        // "itcoi" lies inside "Bitcoin" but not at its start, so the search must match anywhere in
        // the name.
        box.setText("itcoi")
        // Results arrive off the main thread after the text changes, so the list is polled until
        // it has rows.
        waitFor("the search results") { results.rows().isNotEmpty() }
        assertEquals(View.VISIBLE, results.visibility)
        results.laidOut()
        val names = (0 until results.childCount).flatMap { results.getChildAt(it).texts() }
        assertTrue(names.toString(), names.contains("Bitcoin (BTC)"))

        box.setText("nosuchcoinxyz")
        // For an unknown name the status view shows the no-results text and the results list is
        // hidden.
        waitFor("the empty state") { explore.binding.status.visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
        assertTrue(explore.binding.status.texts().contains(context.getString(R.string.explore_no_results)))
    }
}
