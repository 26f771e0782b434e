package billing

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PurchaseRepository.handlePurchase(purchases: List<Purchase>) {
    // Only the first purchase is handled. An empty list throws IndexOutOfBoundsException.
    val purchase = purchases[0]
    verifyValidSignature(purchase, false)
}

/**
 * The block that MultiActionHandler launches for a purchase update: runs [handlePurchase] on
 * [repository]. The third constructor argument is the completion slot of a suspend lambda;
 * callers pass null.
 */
class HandlePurchase(
    private val repository: PurchaseRepository,
    private val purchases: List<Purchase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.handlePurchase(purchases)
}
