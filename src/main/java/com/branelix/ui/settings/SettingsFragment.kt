/*
 * Builds the settings screen from root_preferences and passes every preference change to
 * SettingsViewModel, but only while the fragment is resumed. The listener is added in onResume and
 * removed in onPause, so changes made while paused are not forwarded. Each resume also logs the
 * screen view.
 */
package com.branelix.ui.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceFragmentCompat
import app.format.Analytics
import app.format.ScreenName
import app.settings.SettingsViewModel
import com.tzegian.branelix.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings screen (drawer destination settingsNav): theme, currency, home screen, analytics
 * opt-in, learn-more buttons and the compact coin list, stored in the default preferences that
 * CoinCache reads.
 */
class SettingsFragment : PreferenceFragmentCompat(), KoinComponent,
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val viewModel: SettingsViewModel by viewModels()
    private val analytics: Analytics by inject()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    override fun onResume() {
        super.onResume()
        // The ?. call skips registration when the manager has no preferences yet; pairing this
        // with onPause keeps the store from holding a listener for a paused fragment.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        analytics.logScreen(ScreenName.SETTINGS, SettingsFragment::class.java.simpleName)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * The key may be null, and it is passed on as is; the view model decides what each key means.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        viewModel.onSettingChanged(sharedPreferences, key)
    }
}
