package billing

/**
 * Reloads the user's purchase history.
 */
suspend fun PurchaseRepository.refreshPurchases() {
    // The result is discarded, so callers learn nothing about success.
    queryPurchaseHistory()
}
