/*
 * Drives the settings, onboarding, update prompt, upgrade, feedback, about and review flows under
 * Robolectric, mostly starting from StartupActivity's routing through launch() and then opening
 * the routed screen with open(). Every activity built by open() is recorded in opened, so tearDown
 * can close it before restoring the night mode captured in setUp. restartApp() imitates a new
 * process: it closes those activities, stops Koin, clears Firebase instances, resets the night
 * mode and runs the application's onCreate again, while the stored preferences stay. Helpers walk
 * the drawer and the nested NavHostFragments to reach the settings list and the market coin list.
 */
package com.branelix.ui.settings

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.coinlist.CoinViewHolder
import app.format.NumberFormats
import billing.PurchaseRepository
import com.branelix.app.StandInJobsTest
import com.branelix.ui.home.market.coins.CoinListFragment
import com.branelix.ui.main.AboutBottomSheet
import com.branelix.ui.main.MainActivity
import com.branelix.ui.main.UserFeedbackBottomSheet
import com.branelix.ui.onboarding.OnboardingActivity
import com.branelix.ui.startup.StartupActivity
import com.branelix.ui.updateprompt.UpdatePromptActivity
import com.branelix.ui.upgrade.UpgradeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tzegian.branelix.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Settings, onboarding, the update prompt, premium, feedback and the review prompt, each
 * from the app's start (App and its Koin modules, StartupActivity, the API stand-in of stubs/apistub).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : StandInJobsTest() {
    /**
     * The default night mode is process-wide, so the value seen before the test is kept here for
     * tearDown to put back.
     */
    private var nightModeAtStart = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
    /**
     * A getter rather than a stored value, so each access fetches the default SharedPreferences
     * again instead of holding one instance.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    @Before
    fun setUp() {
        nightModeAtStart = AppCompatDelegate.getDefaultNightMode()
    }

    @After
    fun tearDown() {
        // Closed as Android would, so that no later night-mode change recreates them.
        opened.forEach { it.close() }
        // Screens that other tests left alive follow the night mode: set it back while this test runs.
        AppCompatDelegate.setDefaultNightMode(nightModeAtStart)
        idle()
        // The Remote Config stand-in is one instance for the whole run.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * Every controller from open() is added here, and tearDown and restartApp close them all. Only
     * restartApp empties the list, so after a restart tearDown closes just the activities opened
     * since then.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * setup() drives the activity through create, start and resume. The idle() that follows lets
     * posted work such as fragment transactions run before the caller looks at the screen.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idle() }

    /** One launch: StartupActivity runs and routes; returns the screen it started. */
    private fun launch(): Intent {
        // Not recorded in opened, because it is closed right after its started intent is read.
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup()
        // nextStartedActivity takes the intent StartupActivity started, which callers hand to
        // open() or check by component.
        return shadowOf(startup.get()).nextStartedActivity.also { startup.close() }
    }

    /**
     * With no intent the main screen opens directly, without StartupActivity's routing, as the
     * dark-theme test does.
     */
    private fun main(intent: Intent? = null): MainActivity = open(MainActivity::class.java, intent)

    /** A new process: the night mode starts unset and App starts again (as TestApp ends a test). */
    private fun restartApp() {
        opened.forEach { it.close() }
        opened.clear()
        // App starts Koin in onCreate, so Koin is stopped and the Firebase instances are cleared
        // before onCreate runs again. Koin refuses to start a second time.
        GlobalContext.stopKoin()
        FirebaseApp.clearInstancesForTest()
        // Follow-system is set so that only the theme stored in preferences can move the mode
        // during onCreate; the first test expects MODE_NIGHT_NO after this.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        RuntimeEnvironment.getApplication().onCreate()
    }

    /** Opens Settings from the drawer, taps the list row of key and picks the entry at position in its dialog. */
    private fun MainActivity.chooseInSettings(key: Int, position: Int) {
        // performIdentifierAction acts as a tap on the drawer item, and idle() lets the navigation
        // to SettingsFragment finish before it is looked up.
        binding.navView.menu.performIdentifierAction(R.id.settingsNav, 0)
        idle()
        // The settings screen is the primary navigation fragment in the main host's child manager;
        // the cast fails if the drawer did not navigate there.
        val settings = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SettingsFragment
        settings.findPreference<ListPreference>(context.getString(key))!!.performClick()
        idle()
        // The preference library shows a ListPreference's choices in a DialogFragment with this
        // fixed tag, in the settings fragment's parent manager.
        val dialog = (settings.parentFragmentManager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as DialogFragment).dialog as AlertDialog
        // A click on a row of the single-choice list stores that entry's value. Position 0 gives
        // dark for the theme and position 1 gives the euro for the currency, as the callers
        // assert.
        dialog.listView.performItemClick(null, position, position.toLong())
        idle()
    }

    /**
     * Only the night bits of uiMode are compared, so the UI type bits do not affect the result.
     */
    private fun Activity.isNight() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @Test
    fun darkThemeChosenInSettingsAppliesAtOnceAndAfterARestart() {
        returningUser()
        // commit() writes at once, so the light theme is stored before restartApp reads it, which
        // gives a known non-dark start.
        prefs.edit().putString(context.getString(R.string.key_theme), context.getString(R.string.light_value)).commit()
        restartApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        val main = main()
        // The user taps the theme row and picks the first entry (dark) in its list dialog.
        main.chooseInSettings(R.string.key_theme, 0)
        // The mode changes with no restart, right after the pick.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(context.getString(R.string.dark_value), prefs.getString(context.getString(R.string.key_theme), null))

        // restartApp first resets the mode to follow-system, so MODE_NIGHT_YES afterwards can come
        // only from the stored dark value.
        restartApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A fresh MainActivity's configuration carries the night bit.
        assertTrue(main().isNight())
    }

    /** The market tab's coin list on the home screen that the drawer shows now. */
    private fun MainActivity.marketCoinList(): RecyclerView {
        // Walks three NavHostFragment levels: the main host to the home screen, then the home
        // screen's container to the market tab.
        val home = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val market = (home.childFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // single() fails unless exactly one non-favorite list exists. The measure and the
        // 1080×4000 layout make the RecyclerView bind view holders; without a layout,
        // findViewHolderForAdapterPosition finds none.
        return market.childFragmentManager.fragments.filterIsInstance<CoinListFragment>().single { !it.favoriteOnly }.binding.coinsAdapter
            .apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    }

    /**
     * Null both while no holder is bound at position 0 and while the bound holder has no coin yet.
     */
    private fun RecyclerView.firstCoin() = (findViewHolderForAdapterPosition(0) as CoinViewHolder?)?.takeIf { it.coin != null }

    @Test
    fun aCurrencyChosenInSettingsShowsTheMarketPricesInThatCurrency() {
        returningUser()
        val main = main(launch())
        waitFor("the coin list") { main.marketCoinList().firstCoin() != null }
        // The first coin is captured while its price is still in the default currency; its
        // currentPrice is the base of the expected euro figure.
        val coin = main.marketCoinList().firstCoin()!!.coin

        main.chooseInSettings(R.string.key_vs_currency, 1)
        assertEquals(context.getString(R.string.eur_value), prefs.getString(context.getString(R.string.key_vs_currency), null))

        main.binding.navView.menu.performIdentifierAction(R.id.homeNav, 0)
        // The expected text is the captured price times the eur rate under usd_rates in
        // coins.json, in the list's number format. For example, a price of 100 at a rate of 0.9
        // must show as the formatted 90.
        val euros = NumberFormats.formatDecimal(coin.currentPrice!! * json("coins.json").getJSONObject("usd_rates").getDouble("eur"), true, null)
        waitFor("the coin list in euros") { main.marketCoinList().firstCoin()?.binding?.price?.text.toString() == euros }
    }

    @Test
    fun firstRunOnboardingStoresTheChoicesAndTheSecondRunOpensTheMainScreen() {
        // Without returningUser(), the first launch routes to onboarding.
        val first = launch()
        assertEquals(OnboardingActivity::class.java.name, first.component!!.className)

        val onboarding = open(OnboardingActivity::class.java, first)
        // Spinner position 1 is the euro, as the stored currency checked below shows.
        onboarding.binding.spinnerView.setSelection(1)
        onboarding.binding.chipGroup.findViewById<View>(R.id.optionLight).performClick()
        idle()
        // A theme chip applies its theme at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Continue starts MainActivity and finishes onboarding; by then the flag, the currency and
        // the theme are stored.
        onboarding.binding.continueBtn.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
        assertTrue(prefs.getBoolean("has_shown_onboarding", false))
        assertEquals(context.getString(R.string.eur_value), prefs.getString(context.getString(R.string.key_vs_currency), null))
        assertEquals(context.getString(R.string.light_value), prefs.getString(context.getString(R.string.key_theme), null))

        // The stored has_shown_onboarding flag makes the next launch skip onboarding.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun aRemoteMinimumCodeAboveTheAppsForcesTheUpdatePrompt() {
        returningUser()
        // A release that drops version 36: StartupActivity prompts only when the latest code is above 36 too.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_app_version_code" to 40, "android_app_minimum_code" to 40))

        val next = launch()
        assertEquals(UpdatePromptActivity::class.java.name, next.component!!.className)
        val prompt = open(UpdatePromptActivity::class.java, next)
        assertEquals(context.getString(R.string.update_prompt_message_forced), prompt.binding.message.text.toString())
        // The forced prompt offers no later button, so the user cannot skip the update.
        assertEquals(View.GONE, prompt.binding.laterBtn.visibility)
        // Back only closes: it does not go on to the main screen.
        prompt.onBackPressedDispatcher.onBackPressed()
        assertTrue(prompt.isFinishing)
        assertNull(shadowOf(prompt).nextStartedActivity)
    }

    @Test
    fun premiumScreenWithNoStoreLeavesTheUserNotProAndReportsTheStoreUnavailable() {
        returningUser()
        val main = main(launch())
        main.binding.navView.menu.performIdentifierAction(R.id.upgradeNav, 0)
        // The upgrade item starts an activity instead of navigating, so its intent is read from
        // the shadow.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, next.component!!.className)

        val upgrade = open(UpgradeActivity::class.java, next)
        upgrade.binding.upgradeBtn.performClick()
        var shown: TextView? = null
        waitFor("the billing error") {
            // The Snackbar's text view is found by the Material library's id in the decor view; it
            // stays null until the Snackbar shows.
            shown = upgrade.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)
            shown != null
        }
        assertEquals(context.getString(R.string.billing_service_unavailable), shown!!.text.toString())
        // The PurchaseRepository resolved from Koin still reports no subscription after the failed
        // purchase.
        assertFalse(GlobalContext.get().get<PurchaseRepository>().hasSubscription)
        // The drawer keeps the upgrade entry and hides the subscriber's one.
        waitFor("the non-pro drawer") { !main.binding.navView.menu.findItem(R.id.mySubscriptionNav).isVisible }
        assertTrue(main.binding.navView.menu.findItem(R.id.upgradeNav).isVisible)
    }

    @Test
    fun feedbackSheetWritesAMailToTheSupportAddress() {
        returningUser()
        val main = main(launch())
        main.binding.navView.menu.performIdentifierAction(R.id.feedbackNav, 0)
        idle()
        // single() requires exactly one feedback sheet attached to the activity.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<UserFeedbackBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.sendFeedbackBtn).performClick()

        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // ACTION_SENDTO with bare mailto: data offers mail apps only, and the recipient goes in
        // EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(context.getString(R.string.support_email_recipient)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(context.getString(R.string.support_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aboutSheetShowsTheVersionAndTheDrawerHeaderOpensTheSocialPages() {
        returningUser()
        val main = main(launch())
        main.binding.navView.menu.performIdentifierAction(R.id.aboutAppNav, 0)
        idle()
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutBottomSheet>().single()
        // The sheet must show versionName from PackageManager formatted into about_version.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        assertEquals(context.getString(R.string.about_version, version), about.requireView().findViewById<TextView>(R.id.aboutVersion).text.toString())

        val header = main.binding.navView.getHeaderView(0)
        // Each click starts one activity, and nextStartedActivity takes one intent per loop, so
        // each link is checked against its own button.
        for ((button, link) in listOf(R.id.twitterBtn to R.string.twitter_link, R.id.redditBtn to R.string.reddit_link)) {
            header.findViewById<View>(button).performClick()
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(context.getString(link), opened.dataString)
        }
    }

    @Test
    fun theReviewPromptAppearsOnTheThirdRun() {
        returningUser()
        // Each pass is one launch that counts a run. Runs 1 and 2 must show no dialog, and run 3
        // shows the review prompt.
        for (run in 1..3) {
            main(launch())
            // getLatestDialog gives the most recently shown dialog, or null while none has been
            // shown.
            val dialog = ShadowDialog.getLatestDialog()
            if (run < 3) {
                assertNull("run $run", dialog)
            } else {
                assertTrue(dialog.isShowing)
                assertEquals(context.getString(R.string.review_prompt_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
            }
        }
        // Three launches leave app_runs at 3, the count at which the prompt appeared.
        assertEquals(3, prefs.getInt("app_runs", 0))
    }
}
