package app.chart

import app.format.ShareHelper
import com.ironsource.mediationsdk.ISBannerSize
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The block CoinDetailCallback launches on the market tab's lifecycle scope each time the coin's
 * stats arrive: it loads the banner ad into the tab's ad container (binding.adView), which the
 * banner listener shows when an ad loads and hides otherwise; subscribers get no banner.
 * [loaderState] keeps the container the banner went into. The last constructor argument is the
 * completion slot of a suspend lambda; callers pass null.
 */
class CoinDetailLoader(
    private val loaderState: Ref.ObjectRef<Any?>,
    private val fragment: FenmeTixMarketFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on every arrival of the stats, so each update starts a new banner load into the same
     * container.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val adView = fragment.binding.adView
        // Holds the container of the latest load. Each run overwrites it.
        loaderState.element = adView
        // 320 x 50 dp is the standard banner size.
        ShareHelper.loadBanner(fragment.requireActivity(), adView, ISBannerSize(320, 50))
    }
}
