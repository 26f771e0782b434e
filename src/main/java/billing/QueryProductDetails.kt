package billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Queries the product details for the given params and returns the raw result.
 */
suspend fun PurchaseRepository.queryProductDetails(param: QueryProductDetailsParams): ProductDetailsResult {
    // The result is returned unchecked, so callers must inspect its billing response code.
    return billingClient.queryProductDetails(param)
}
