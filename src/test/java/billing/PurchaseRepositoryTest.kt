package billing

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import arrow.core.Either
import com.branelix.data.NotReadyError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * PurchaseRepository on the real Play BillingClient. Robolectric has no Play Store, so the billing
 * service is never reached, and the app's key (R.string.base64_encoded_pub_key) is empty, so no
 * signature verifies.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRepositoryTest {

    /**
     * Only the unreachable-store path can be exercised here, so this checks that a missing
     * connection comes back as a value rather than an exception.
     */
    @Test
    fun reportsNotProWhenTheBillingServiceCannotBeReached() {
        val repository = PurchaseRepository(RuntimeEnvironment.getApplication())

        // The first check starts the connection; the store never answers, so later checks still
        // report not ready, which the app reads as not subscribed.
        assertEquals(Either.Left(NotReadyError), repository.checkSubscriptionState())
        // Runs the queued main-looper work first, so any connection callback has had its chance
        // before the second check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Either.Left(NotReadyError), repository.checkSubscriptionState())
        // Checking the connection state as well rules out a client left connecting, which would
        // also not be ready.
        assertFalse(repository.billingClient.isReady)
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, repository.billingClient.connectionState)
    }

    @Test
    fun purchaseWhoseSignatureDoesNotVerifyIsNotAcknowledged() = runBlocking {
        val repository = PurchaseRepository(RuntimeEnvironment.getApplication())

        // Not yet acknowledged: without the signature check it would be acknowledged and stored.
        repository.verifyValidSignature(purchase(acknowledged = false), silent = false)
        // The purchase stays null in both cases, so nothing is stored until its signature
        // verifies, whether or not the store has already acknowledged it.
        assertNull(repository.purchase)

        // Already acknowledged by the store: without the check it would be stored at once.
        repository.verifyValidSignature(purchase(acknowledged = true), silent = true)
        assertNull(repository.purchase)
    }

    /**
     * Only the acknowledged flag differs between the two purchases, so each one takes a different
     * branch before the signature check.
     */
    private fun purchase(acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.3301-0000-0000-00001","packageName":"com.tzegian.branelix",""" +
            """"productId":"premium","purchaseTime":1700000000000,"purchaseState":0,""" +
            """"purchaseToken":"token-premium-1","acknowledged":$acknowledged}""",
        "c2lnbmF0dXJlLXRoYXQtbm8ta2V5LXNpZ25lZA=="
    )
}
