package com.branelix.ui.upgrade

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch.UiActionLambda
import app.format.Analytics
import app.format.ScreenName
import app.parcel.FenmeTixDataSource
import app.premium.SubscriptionState
import app.premium.UpgradeClickListener
import app.ui.clicks.ClickDispatcher
import billing.BillingErrorMessages
import billing.PurchaseRepository
import com.branelix.ui.PurchaseUpdateState
import com.google.android.material.snackbar.Snackbar
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityUpgradeBinding
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The premium screen (FenmeTixDataSource.openUpgrade, the drawer's upgradeNav). Upgrade buys the
 * picked plan (or the default offer when none is picked) through Play Billing; view plans opens
 * the plans sheet, whose upgrade button comes back here as SubscriptionState.upgradeEvent. A failed
 * purchase shows the billing error with a link to mail support.
 */
class UpgradeActivity : AppCompatActivity(), KoinComponent {

    companion object {
        const val requestCode = 0
        const val DEFAULT_FLAGS = 0
    }

    @JvmField val dataSource: Lazy<FenmeTixDataSource> = inject()
    /**
     * Scoped to this activity and kept across rotation; upgradeEvent is collected from this
     * instance.
     */
    @JvmField val viewModel: Lazy<SubscriptionState> = viewModels()
    private val purchaseRepository: PurchaseRepository by inject()
    private val billingErrorMessages: BillingErrorMessages by inject()
    private val analytics: Analytics by inject()

    lateinit var binding: ActivityUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The index picks the listener's behaviour; each of the four controls needs its own value,
        // 0 to 3.
        binding.toolbar.setNavigationOnClickListener(UpgradeClickListener(this, 0))
        binding.viewPlansBtn.setOnClickListener(UpgradeClickListener(this, 1))
        binding.upgradeBtn.setOnClickListener(UpgradeClickListener(this, 2))
        binding.closeBtn.setOnClickListener(UpgradeClickListener(this, 3))

        // Created once outside the collectors, so every upgrade event reuses the same handler.
        val onUpgradeWithPlan = UiActionLambda(23, this)
        lifecycleScope.launch {
            // Both collectors are cancelled at onStop and relaunched at onStart, so nothing is
            // handled while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.value.upgradeEvent.collect { onUpgradeWithPlan.invoke(it) } }
                launch { purchaseRepository.purchaseUpdates.collect { onPurchaseUpdate(it) } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(ScreenName.UPGRADE, UpgradeActivity::class.java.simpleName)
    }

    /** Starts Play Billing's purchase of the premium subscription with the given offer. */
    fun purchase(offerToken: String?) {
        purchaseRepository.launchPurchaseFlow(this, offerToken)
    }

    private fun onPurchaseUpdate(state: PurchaseUpdateState) {
        // A successful purchase closes the screen without any message.
        if (state.success) {
            finish()
            return
        }
        // The failed state is handed to the support action exactly as it was received.
        Snackbar.make(binding.root, billingErrorMessages.getErrorMessage(state.responseCode), Snackbar.LENGTH_LONG)
            .setAction(R.string.upgrade_contact_support, ClickDispatcher(this, 29, state))
            .show()
    }
}
