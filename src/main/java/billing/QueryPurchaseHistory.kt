package billing

import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.queryPurchaseHistory

/**
 * Queries the user's purchase history with the repository's params.
 */
suspend fun PurchaseRepository.queryPurchaseHistory(): PurchaseHistoryResult {
    // The result is not checked here; callers must read its response code.
    return billingClient.queryPurchaseHistory(purchaseHistoryParams)
}
