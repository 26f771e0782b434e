package billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queries the purchases and the purchase history, then refreshes the purchases.
 */
suspend fun PurchaseRepository.loadAllPurchases() {
    // Results are discarded. Each call runs only after the previous one has finished.
    queryPurchases()
    queryPurchaseHistory()
    refreshPurchases()
}

/**
 * The block that BillingResultListener launches: runs [loadAllPurchases] on [repository]. The
 * second constructor argument is the completion slot of a suspend lambda; callers pass null.
 */
class LoadAllPurchases(
    private val repository: PurchaseRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.loadAllPurchases()
}
