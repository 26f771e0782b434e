package com.branelix.ui.onboarding

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import app.cache.CoinCache
import app.clicks.ClickHandler
import app.dispatch.MultiActionHandler
import app.format.Analytics
import app.format.ScreenName
import app.format.ThemeManager
import app.parcel.FenmeTixDataSource
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityOnboardingBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * First run (StartupActivity opens it while has_shown_onboarding is false): the currency, the
 * theme and the analytics opt-in. A theme chip applies its theme at once (MultiActionHandler's
 * onCheckedChanged); continue stores the choices and opens the main screen (ClickHandler case 13).
 */
class OnboardingActivity : AppCompatActivity(), KoinComponent {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Public Lazy fields rather than `by` delegates, so code holding this activity, such as the
     * handlers set in onCreate, can read them. Each one resolves from Koin on its first value
     * access.
     */
    @JvmField val coinCache: Lazy<CoinCache> = inject()
    @JvmField val themeManager: Lazy<ThemeManager> = inject()
    @JvmField val analytics: Lazy<Analytics> = inject()
    @JvmField val navigator: Lazy<FenmeTixDataSource> = inject()

    lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Same order as R.array.vs_currency_values: the continue handler reads the value at the
        // selected position.
        val currencies = ArrayAdapter.createFromResource(this, R.array.vs_currency_entries, android.R.layout.simple_spinner_item)
        // The open list uses its own row layout; the closed spinner keeps simple_spinner_item.
        currencies.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerView.adapter = currencies

        // 15 and 13 choose the behaviour inside the shared handler classes. Changing a number
        // changes what the chip group or the button does.
        binding.chipGroup.setOnCheckedChangeListener(MultiActionHandler(15, this))
        binding.continueBtn.setOnClickListener(ClickHandler(13, this))
    }

    override fun onResume() {
        super.onResume()
        // The first resume is what resolves the analytics Lazy.
        analytics.value.logScreen(ScreenName.ONBOARDING, OnboardingActivity::class.java.simpleName)
    }
}
