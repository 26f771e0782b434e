package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.branelix.ui.PurchaseUpdateState
import timber.log.Timber

/**
 * Acknowledge a purchase.
 *
 * Params:
 * - builder of the acknowledge params holding the purchase token that is returned by a purchase.
 *
 * On success the purchase is stored; unless [silent] is set, the outcome is
 * published to [PurchaseRepository.purchaseUpdates].
 */
suspend fun PurchaseRepository.acknowledgePurchase(
    param: AcknowledgePurchaseParams.Builder,
    purchase: Purchase,
    silent: Boolean
) {
    // Params are built here, so any change to the builder after this call has no effect.
    val acknowledgePurchaseResult = billingClient.acknowledgePurchase(param.build())
    Timber.d("[Acknowledge Purchase Update]: $acknowledgePurchaseResult")

    // Only OK counts as success. Every other code is logged with its details and reported as a
    // failure.
    if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // Purchase acknowledged, remember it.
        this@acknowledgePurchase.purchase = purchase
        lazyService.logEvent("BILLING_RESULT_OK")
        // Silent skips only the UI update. The purchase is still stored and the event still
        // logged.
        if (silent) return
        // Update purchaseUpdates to pass this result to the UI.
        purchaseUpdates.tryEmit(PurchaseUpdateState(
            success = true,
            responseCode = acknowledgePurchaseResult.responseCode,
            debugMessage = acknowledgePurchaseResult.debugMessage
        ))
    } else {
        // Event name carries code and message, e.g. code 6 with "x" gives
        // "BILLING_RESULT_ERROR_6_x".
        lazyService.logEvent(
            "BILLING_RESULT_ERROR_" +
                    "${acknowledgePurchaseResult.responseCode}" +
                    "_${acknowledgePurchaseResult.debugMessage}"
        )
        if (silent) return
        // Update purchaseUpdates to pass this result to the UI.
        purchaseUpdates.tryEmit(PurchaseUpdateState(
            success = false,
            responseCode = acknowledgePurchaseResult.responseCode,
            debugMessage = acknowledgePurchaseResult.debugMessage
        ))
    }
}
