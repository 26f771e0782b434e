/*
 * Hosts the app's navigation drawer, toolbar and top-level screens, and keeps the upgrade and
 * subscription controls in step with the user's pro status. onCreate wires up the drawer menu, the
 * header links and the rating button, starts the billing connection, and decides from the stored
 * run count whether to ask for a review. The pro status reaches updateUpgradeButtons in two ways:
 * from the view model's state LiveData, and from pollUpgradeStatus, which is launched on the first
 * onResume. Each run of pollUpgradeStatus ends by posting billingChecked, so observers learn that
 * the check finished whatever its result.
 */
package com.branelix.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import billing.PurchaseRepository
import com.branelix.data.Failure
import com.branelix.data.NotReadyError
import com.google.android.material.button.MaterialButton
import com.ironsource.mediationsdk.IronSource
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityMainBinding
import dev.chrisbanes.insetter.applyInsetter
import extensions.hide
import extensions.setSystemBarsTheme
import arrow.core.Either
import app.parcel.FenmeTixDataSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.format.Analytics
import app.format.ThemeManager
import app.main.ToolsViewModel

class MainActivity : AppCompatActivity(), KoinComponent {

    // DI
    // urlLauncher, billingManager and viewModel are public, so Java callers reach them as
    // getUrlLauncher(), getBillingManager() and getViewModel().
    val urlLauncher: FenmeTixDataSource by inject()
    private val themeProvider: ThemeManager by inject()
    val billingManager: PurchaseRepository by inject()
    private val analytics: Analytics by inject()
    val viewModel: ToolsViewModel by viewModel()

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding
    /**
     * Guards onResume so the billing poll starts only once per activity instance, not on every
     * return to the foreground.
     */
    private var hasStartedCollection = false

    init {
        // launchWhenCreated suspends the block until the lifecycle reaches CREATED, so initData
        // runs after the activity is created rather than during construction.
        lifecycleScope.launchWhenCreated {
            viewModel.initData()
        }
    }

    // Reads the pro status; a retryable failure (billing client not ready yet) is checked once
    // more after a short delay
    suspend fun pollUpgradeStatus() {
        // checkSubscriptionState returns an Either: Right carries the pro flag, Left carries a
        // Failure.
        val result = billingManager.checkSubscriptionState()
        if (result is Either.Right) {
            val hasPro = result.value
            viewModel.billingChecked.postValue(Unit)
            runOnUiThread { updateUpgradeButtons(hasPro) }
        }
        // A Right result was fully handled above and returns here; only a Left goes on.
        if (result !is Either.Left) return

        val failure: Failure = result.value
        // The non-pro state is shown while the failure is handled and stays that way unless a
        // retry succeeds.
        runOnUiThread { updateUpgradeButtons(false) }
        // Only NotReadyError earns a retry; any other failure finishes the check at once.
        if (failure !is NotReadyError) {
            viewModel.billingChecked.postValue(Unit)
            return
        }

        delay(5000L)

        // There is one retry only. For example, NotReadyError followed by Right(true) shows the
        // non-pro buttons first and switches to pro about 5 seconds later; a second failure leaves
        // the non-pro state in place.
        val retryResult = billingManager.checkSubscriptionState()
        if (retryResult is Either.Right) {
            val hasPro = retryResult.value
            runOnUiThread { updateUpgradeButtons(hasPro) }
        }
        // Posted whether or not the retry succeeded.
        viewModel.billingChecked.postValue(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(
            layoutInflater
        )

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)


        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY") { }

        binding.drawerLayout.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }

        navController = findNavController(R.id.nav_host_fragment_content_main)

        // Destinations in this set count as top level, so the toolbar shows the drawer icon on
        // them instead of an Up arrow.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.homeNav,
                R.id.jobsNav,
                R.id.garsaRioNav,
                R.id.compareNav,
                R.id.impermanentLossNav,
                R.id.fearGreedIndexNav,
                R.id.returnCalculatorNav,
                R.id.compoundCalculatorNav,
                R.id.settingsNav
            ), binding.drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)

        binding.navView.setupWithNavController(navController)

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)


        // Setup system UI colors
        window.setSystemBarsTheme(themeProvider.isDarkThemeActive())

        billingManager.startConnection()

        binding.starBtn.setOnClickListener {
            urlLauncher.showReviewDialog(this, analytics)
        }

        // Each tapped item is first handled for analytics or a bottom sheet, then passed to
        // NavigationUI so that items matching a destination still navigate.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.upgradeNav -> {
                    analytics.upgradeClicked()

                }
                R.id.aboutAppNav -> AboutBottomSheet().show(supportFragmentManager, "")
                R.id.mySubscriptionNav -> MySubscriptionBottomSheet().show(supportFragmentManager, "")
                R.id.shareAppNav -> analytics.shareApp()
                R.id.feedbackNav -> {
                    analytics.sendFeedback()
                    UserFeedbackBottomSheet().show(supportFragmentManager, "")
                }
                R.id.settingsNav -> analytics.settingsClicked()
                else -> {
                }
            }

            NavigationUI.onNavDestinationSelected(
                it,
                navController
            )
            // Returning false tells the NavigationView not to display the tapped item as selected.
            false
        }

        val headerLayout = binding.navView.getHeaderView(0)

        headerLayout.findViewById<MaterialButton>(R.id.twitterBtn).setOnClickListener {
            urlLauncher.openLink(this, getString(R.string.twitter_link))
        }
        headerLayout.findViewById<MaterialButton>(R.id.redditBtn).setOnClickListener {
            urlLauncher.openLink(this, getString(R.string.reddit_link))
        }

        // The observer is tied to this activity's lifecycle and runs again on each change of
        // state.
        viewModel.state.observe(this) {
            updateUpgradeButtons(it.hasBeenPaid)
        }

        // The flag is read once, so a later change to it neither hides nor restores the button.
        val shouldHideBtnFlag: Boolean =
            viewModel.flag.value.shouldHideRatingButton()

        if (shouldHideBtnFlag) binding.starBtn.visibility = View.GONE


        // A non-empty "url" extra in the launching intent is opened at once; a null or empty value
        // is ignored.
        val uri: String? = intent.extras?.getString("url")
        if (!uri.isNullOrEmpty()) {
            urlLauncher.openLink(this, uri)
        }

        // On run 3 with no earlier ask, the dialog is shown and the flag is stored. From run 4 on,
        // the flag is already set, so the else branch calls requestReview on every launch, for
        // example on runs 4, 5 and 6.
        if (!viewModel.hasAskedReview() && viewModel.getAppRuns() >= 3) {
            viewModel.setHasAskedReview()
            urlLauncher.showReviewDialog(this, analytics)
        } else if (viewModel.getAppRuns() >= 4) {
            urlLauncher.requestReview(this, analytics)
        }
    }

    /**
     * Injected properties resolve from the global Koin context, which must already be started
     * before they are first read.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)

        if (!hasStartedCollection) {
            hasStartedCollection = true
            GlobalScope.launch {
                pollUpgradeStatus()
            }
        }
    }

    /**
     * Both branches only hide menu items; neither makes one visible again, so a later call with
     * the opposite value does not restore what an earlier call hid.
     */
    fun updateUpgradeButtons(hasPro: Boolean) {
        if (hasPro) {
            binding.navView.menu.findItem(R.id.upgradeNav).isVisible = false
            binding.upgradeBtn.hide()
        } else {
            // Non-pro users have no subscription to manage, so that entry is hidden.
            binding.navView.menu.findItem(R.id.mySubscriptionNav).isVisible = false
            // Non-pro users get the upgrade screen (its purchase flow) on the button; for pro users
            // the button is hidden and keeps no listener from this branch.
            binding.upgradeBtn.setOnClickListener { FenmeTixDataSource.openUpgrade(this) }
        }
    }
}
