package billing

import com.android.billingclient.api.Purchase

suspend fun PurchaseRepository.handlePurchase(purchases: List<Purchase>) {
    val purchase = purchases[0]
    acknowledgePurchase(purchase, false)
}
