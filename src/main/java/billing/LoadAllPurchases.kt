package billing

/**
 * Queries the purchases and the purchase history, then refreshes the purchases.
 */
suspend fun PurchaseRepository.loadAllPurchases() {
    queryPurchases()
    queryPurchaseHistory()
    refreshPurchases()
}
