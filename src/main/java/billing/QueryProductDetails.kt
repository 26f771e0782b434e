package billing

import com.android.billingbillingClient.api.ProductDetailsResult
import com.android.billingbillingClient.api.QueryProductDetailsParams
import com.android.billingbillingClient.api.queryProductDetails

/**
 * Queries the product details for the given params and returns the raw result.
 */
suspend fun PurchaseRepository.queryProductDetails(param: QueryProductDetailsParams): ProductDetailsResult {
    return billingClient.queryProductDetails(param)
}
