package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.branelix.ui.PurchaseUpdateState
import logging.Logger

/**
 * Acknowledge a purchase.
 *
 * Params:
 * - builder of the acknowledge params holding the purchase token that is returned by a purchase.
 *
 * On success the purchase is stored; unless [silent] is set, the outcome is
 * published to [_purchaseUpdateState].
 */
suspend fun PurchaseRepository.acknowledgePurchase(
    param: AcknowledgePurchaseParams.Builder,
    purchase: Purchase,
    silent: Boolean
) {
    val acknowledgePurchaseResult = client.acknowledgePurchase(param.build())
    Logger.d("[Acknowledge Purchase Update]: $acknowledgePurchaseResult")

    if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
        // Purchase acknowledged, remember it.
        this@acknowledgePurchase.purchase = purchase
        analytics.value.logEvent("BILLING_RESULT_OK")
        if (silent) return
        // Update _purchaseUpdateState to pass this result to the UI.
        _purchaseUpdateState.value = PurchaseUpdateState(
            success = true,
            code = acknowledgePurchaseResult.responseCode,
            message = acknowledgePurchaseResult.debugMessage
        )
    } else {
        analytics.value.logEvent(
            "BILLING_RESULT_ERROR_" +
                    "${acknowledgePurchaseResult.responseCode}" +
                    "_${acknowledgePurchaseResult.debugMessage}"
        )
        if (silent) return
        // Update _purchaseUpdateState to pass this result to the UI.
        _purchaseUpdateState.value = PurchaseUpdateState(
            success = false,
            code = acknowledgePurchaseResult.responseCode,
            message = acknowledgePurchaseResult.debugMessage
        )
    }
}
