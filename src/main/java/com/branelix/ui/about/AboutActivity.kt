/*
 * Inflates the about layout, lets ClickHandler action 0 handle the toolbar's navigation click,
 * fills the version line from the package manager, and logs the screen to analytics on every
 * resume.
 */
package com.branelix.ui.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.clicks.ClickHandler
import app.format.Analytics
import app.format.ScreenName
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityAboutBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** About as a screen of its own: the app's name and version under a toolbar that goes back. */
class AboutActivity : AppCompatActivity(), KoinComponent {

    /**
     * Resolved from Koin lazily, on the first logScreen call in onResume.
     */
    private val analytics: Analytics by inject()

    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(ClickHandler(0, this))
        // Read from this app's own package info with no flags, then formatted into the
        // about_version string.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        binding.aboutVersion.text = getString(R.string.about_version, version)
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(ScreenName.ABOUT, AboutActivity::class.java.simpleName)
    }
}
