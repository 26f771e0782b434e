package billing

import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Queries the user's current purchases with the repository's params.
 */
suspend fun PurchaseRepository.queryPurchases(): PurchasesResult {
    // The result is not checked here; callers must read its response code.
    return billingClient.queryPurchasesAsync(queryPurchasesParams)
}
