package com.branelix.ui.glossary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.clicks.ClickHandler
import app.format.Analytics
import app.format.ScreenName
import com.tzegian.branelix.databinding.ActivityGlossaryBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The glossary (drawer glossaryNav, the glossary buttons of CoinCompactStatsView): one
 * GlossaryEntryView per term under a toolbar whose navigation goes back (ClickHandler case 4).
 */
class GlossaryActivity : AppCompatActivity(), KoinComponent {

    private val analytics: Analytics by inject()

    lateinit var binding: ActivityGlossaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No parent is passed, so it is setContentView below that attaches the root to the window.
        binding = ActivityGlossaryBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(ClickHandler(4, this))
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so every return to this screen counts as a view, not only its first
        // creation.
        analytics.logScreen(ScreenName.GLOSSARY, GlossaryActivity::class.java.simpleName)
    }
}
