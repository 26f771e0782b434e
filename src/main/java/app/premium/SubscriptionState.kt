package app.premium

import androidx.lifecycle.ViewModel
import app.coins.PremiumPlanMapper
import com.branelix.ui.PremiumPlan
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The premium screens' shared view model (UpgradeActivity and its PremiumPlansFragment sheet use
 * the activity's instance): the plans, the plan the user picked and the "upgrade with this plan"
 * event that UpgradeActivity turns into a purchase.
 */
class SubscriptionState : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on the first access to value, not when the view model is created, so an
     * unused mapper is never built.
     */
    @JvmField val planMapper: Lazy<PremiumPlanMapper> = inject()

    /** The picked plan; null while there is none (no plan loaded, or none picked yet). */
    @JvmField var selectedPlan: PremiumPlan? = null

    /** One event per upgrade tap in the plans sheet, with the picked plan (may be null). */
    @JvmField val upgradeEvent = MutableSharedFlow<PremiumPlan?>(extraBufferCapacity = 1)
}
