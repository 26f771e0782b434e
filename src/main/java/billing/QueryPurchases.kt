package billing

import com.android.billingbillingClient.api.PurchasesResult
import com.android.billingbillingClient.api.queryPurchasesAsync

/**
 * Queries the user's current purchases with the repository's params.
 */
suspend fun PurchaseRepository.queryPurchases(): PurchasesResult {
    return billingClient.queryPurchasesAsync(queryPurchasesParams)
}
