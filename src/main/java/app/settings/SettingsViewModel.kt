package app.settings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.cache.CoinCache
import app.format.Analytics
import app.format.ThemeManager
import com.tzegian.branelix.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings screen's view model. The screen writes the preferences itself; this applies what
 * must change at once when one of them changes: the theme (through ThemeManager), the cached prices
 * (of the old currency) and the analytics opt-in (through Analytics), and logs the new setting as
 * the onboarding does.
 */
class SettingsViewModel : ViewModel(), KoinComponent {
    @JvmField val themeManager: Lazy<ThemeManager> = inject()
    @JvmField val analytics: Lazy<Analytics> = inject()
    @JvmField val coinCache: Lazy<CoinCache> = inject()

    fun onSettingChanged(preferences: SharedPreferences, key: String?) {
        // Key ids are turned into strings through these resources and compared by value on every
        // change.
        val resources = coinCache.value.resources
        // A null key or a key not listed here changes nothing.
        when (key) {
            resources.getString(R.string.key_theme) -> {
                val theme = coinCache.value.theme
                themeManager.value.setNightMode(theme)
                analytics.value.logSetting("Theme", theme)
            }
            resources.getString(R.string.key_vs_currency) -> {
                // The cache keeps prices without their currency: they are dropped, so the next
                // read fetches them in the new one.
                coinCache.value.run {
                    coinsCache = null
                    favoriteCoins = null
                    coinsByPortfolio.clear()
                    cachedCoins.clear()
                    cachedTopCoins.clear()
                    cachedMarket.clear()
                }
                // A currency that was removed is logged as an empty string.
                analytics.value.logSetting("Currency", preferences.getString(key, null) ?: "")
            }
            // The home screen is logged as an empty string when it is unset.
            resources.getString(R.string.home_screen_key) ->
                analytics.value.logSetting("Home Screen", preferences.getString(key, null) ?: "")
            // The opt-in is applied before logging, so turning it off sends nothing.
            resources.getString(R.string.key_google_analytics) ->
                analytics.value.resetTracking(preferences.getBoolean(key, false))
            // Logged as "true" or "false". An absent key counts as true here, unlike the analytics
            // opt-in, which defaults to false.
            resources.getString(R.string.key_learn_more_enabled) ->
                analytics.value.logSetting("Learn More", preferences.getBoolean(key, true).toString())
            resources.getString(R.string.key_compact_coin_list) ->
                analytics.value.logSetting("Compact Coin List", preferences.getBoolean(key, true).toString())
        }
    }
}
