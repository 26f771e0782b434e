/*
 * Hosts the bottom-navigation screen. onCreateView builds the child navigation graph and picks its
 * start tab from a stored preference. onViewCreated then hooks up the activity-shared
 * ToolsViewModel and a destination listener. That listener, HomeNavigationListener, calls back
 * into onCategoryChanged, which turns the view model's current category into the toolbar title.
 */
package com.branelix.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.FragmentHomeBinding
import app.home.HomeNavigationListener
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import app.format.ThemeManager
import app.main.ToolCategory
import app.main.ToolsViewModel

class HomeFragment : Fragment(), KoinComponent {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // Public, so Java callers (HomeNavigationListener) reach it as getViewModel().
    val viewModel: ToolsViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        binding = FragmentHomeBinding.bind(root)

        val childFragmentManagerBottomNav = childFragmentManager
        // The NavHostFragment must sit in the child fragment manager under R.id.container; a
        // missing or different fragment fails the cast.
        val navHostFragment =
            childFragmentManagerBottomNav.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController

        val navGraphBottomNav: NavGraph =
            navController.navInflater.inflate(R.navigation.bottom_nav)

        // This is set before setGraph, which navigates to the graph's start destination when it is
        // called.
        val startDestinationId = getStartDestinationId()
        navGraphBottomNav.setStartDestination(startDestinationId)

        navController.setGraph(navGraphBottomNav, null)

        NavigationUI.setupWithNavController(binding.navView, navController)

        return binding.root
    }

    /**
     * Maps the stored home screen value, or the market key when none is stored, to a tab ID; for
     * example, a value equal to the news key string gives navigation_news, and any unknown value
     * gives navigation_market.
     */
    private fun getStartDestinationId(): Int {
        val prefs = preferences
        val store = prefs.themePreferences
        val homeScreenKey = store.resources.getString(R.string.home_screen_key)
        val marketDefault = store.resources.getString(R.string.home_screen_market_key)
        val homeScreen = store.preferences.getString(homeScreenKey, marketDefault) ?: marketDefault

        return when (homeScreen) {
            prefs.resources.getString(R.string.home_screen_market_key) -> R.id.navigation_market
            prefs.resources.getString(R.string.home_screen_portfolio_key) -> R.id.navigation_portfolio
            prefs.resources.getString(R.string.home_screen_news_key) -> R.id.navigation_news
            prefs.resources.getString(R.string.home_screen_events_key) -> R.id.navigation_events
            else -> R.id.navigation_market
        }
    }

    /**
     * The settings (ThemeManager: the preference store and the Resources) are fetched from Koin
     * on first use only, then reused.
     */
    private val prefsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ThemeManager>()
    }

    private val preferences: ThemeManager
        get() = prefsLazy.value

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model outlives this view, so the observers are tied to viewLifecycleOwner; a
        // null from getContentIfNotHandled means no toast is shown.
        viewModel.eventLive.observe(viewLifecycleOwner) { event ->
            val resourceId = event.getContentIfNotHandled()
            if (resourceId != null) {
                Toast.makeText(requireContext(), getString(resourceId), Toast.LENGTH_SHORT).show()
            }
        }

        // Each time the main screen has checked the billing, the home screen starts collecting.
        viewModel.billingChecked.observe(viewLifecycleOwner) { onCoinsLoaded() }

        // navController is always set here, because onCreateView runs before onViewCreated.
        navController.addOnDestinationChangedListener(HomeNavigationListener(this))
    }

    /**
     * Shows the selected tab's name as the toolbar title; HomeNavigationListener stores the
     * category first.
     */
    fun onCategoryChanged() {
        // A null category returns early and leaves the title unchanged; the ?. chain skips the
        // assignment when there is no AppCompatActivity or no action bar.
        val title = when (viewModel.screenLive.value as ToolCategory?) {
            ToolCategory.MARKET -> getString(R.string.market)
            ToolCategory.PORTFOLIO -> getString(R.string.portfolio)
            ToolCategory.EXPLORE -> getString(R.string.explore)
            ToolCategory.NEWS -> getString(R.string.news)
            ToolCategory.TOOLS -> getString(R.string.tools)
            ToolCategory.EVENTS -> getString(R.string.events)
            null -> return
        }
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun onCoinsLoaded() {
        startCollecting()
    }

    fun startCollecting() {
        var rootView: View? = null
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed; view is null when the fragment has no view.
        lifecycleScope.launch {
            rootView = view
        }
    }
}
