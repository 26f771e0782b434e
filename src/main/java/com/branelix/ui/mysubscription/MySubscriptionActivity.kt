package com.branelix.ui.mysubscription

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.format.Analytics
import app.format.ScreenName
import app.parcel.FenmeTixDataSource
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityMySubscriptionBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * My subscription as a screen of its own (the drawer's decompiled handler starts it for pro
 * users): the premium status and a link to manage the subscription on Google Play.
 */
class MySubscriptionActivity : AppCompatActivity(), KoinComponent {

    private val analytics: Analytics by inject()

    lateinit var binding: ActivityMySubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Goes through the dispatcher instead of finish(), so any registered back callback still
        // runs first.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.manageSubscriptionBtn.setOnClickListener {
            // Same string resource as MySubscriptionBottomSheet, so changing the link changes both
            // screens.
            FenmeTixDataSource.openUri(this, getString(R.string.play_subscriptions_url))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume under the same ScreenName as the bottom sheet.
        analytics.logScreen(ScreenName.MY_SUBSCRIPTION, MySubscriptionActivity::class.java.simpleName)
    }
}
