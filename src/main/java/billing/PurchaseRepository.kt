/*
 * Tracks the user's premium subscription through the Play Billing client: it connects, queries
 * active purchases, purchase history and the "premium" product's offers, and opens the purchase
 * sheet. Purchases from the store's listener or from queryPurchases pass through
 * verifyValidSignature, which checks their RSA signature against a key from resources and
 * acknowledges unacknowledged ones before storing them in purchase. checkSubscriptionState reads
 * that stored purchase, but answers NotReadyError while the client isn't ready or while the last
 * purchase query's response wasn't OK, starting the missing step itself. Results and failures for
 * screens go out through purchaseUpdates, while subscriptions and hasSubscription are snapshots
 * replaced by the queries. Work runs in GlobalScope coroutines, with billing calls moved to
 * Dispatchers.IO.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import app.format.Analytics
import com.branelix.data.NotReadyError
import arrow.core.Either
import com.branelix.data.Failure
import com.branelix.data.Subscription
import com.branelix.ui.PurchaseUpdateState
import com.tzegian.branelix.R
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.ConcurrentModificationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class PurchaseRepository(context: Context) : KoinComponent {
    /**
     * Rebuilt by each querySubscriptionDetails that gets a product back, one entry per pricing
     * phase of each offer, then deduplicated.
     */
    var subscriptions = arrayListOf<Subscription>()
        private set
    /**
     * The first product returned for the "premium" id; launchPurchaseFlow opens nothing while this
     * is null.
     */
    private var productDetails: ProductDetails? = null
    val context = context
    internal val lazyService: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    /**
     * The listener handles results of the purchase sheet: OK verifies only the first purchase in
     * the list and reports failure aloud, an already-owned item triggers a re-query, and every
     * other code is emitted as a failed update.
     */
    internal val billingClient = BillingClient
        .newBuilder(context)
        .setListener(PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (!purchases.isNullOrEmpty()) {
                        val updatedPurchase = purchases[0]
                        GlobalScope.launch {
                            verifyValidSignature(updatedPurchase, false)
                        }
                    }
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // Cleared first so that, if the re-query finds nothing that verifies,
                    // checkSubscriptionState reports no purchase rather than an older one.
                    purchase = null
                    GlobalScope.launch {
                        queryPurchases()
                    }
                }
                else -> purchaseUpdates.tryEmit(
                    PurchaseUpdateState(
                        false,
                        billingResult.responseCode,
                        billingResult.debugMessage
                    )
                )
            }
        })
        .enablePendingPurchases()
        .build()
    /**
     * Both query params ask only for subscriptions, so in-app product purchases never reach
     * verification or history.
     */
    internal val queryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
    internal val purchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
    // One slot of buffer, so that tryEmit reaches a screen that is collecting.
    val purchaseUpdates = MutableSharedFlow<PurchaseUpdateState>(extraBufferCapacity = 1)
    /**
     * True once the history query returns at least one record; it involves no signature check.
     */
    var hasSubscription = false
        private set
    /**
     * Set by queryPurchases to true when the store's response code was not OK; while true,
     * checkSubscriptionState keeps answering NotReadyError.
     */
    private var purchasesSupported = false
    /**
     * Holds only a purchase that passed signature verification and was already acknowledged or was
     * acknowledged here with an OK result.
     */
    internal var purchase: Purchase? = null

    /**
     * silent suppresses the failure event, so background checks from queryPurchases raise no error
     * on screen; a purchase that fails leaves the stored purchase unchanged.
     */
    suspend fun verifyValidSignature(purchase: Purchase, silent: Boolean) {
        val signedData = purchase.originalJson
        val signature = purchase.signature
        var signPass = false
        // The resource holds a Base64 X.509 public key; bad Base64 raises
        // IllegalArgumentException, caught below, leaving signPass false.
        val base64Key = context.getString(R.string.base64_encoded_pub_key)
        try {
            val decodedKey = Base64.getDecoder().decode(base64Key)
            val key: PublicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
            val sig = Base64.getDecoder().decode(signature)
            // The signature is verified over the exact bytes of originalJson; any change to that
            // string makes verify return false.
            val sigTest = Signature.getInstance("SHA1withRSA")
            sigTest.initVerify(key)
            sigTest.update(signedData.toByteArray())
            signPass = sigTest.verify(sig)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e)
        } catch (e: InvalidKeySpecException) {
            Timber.e(e)
        }

        // Caught exceptions also end here, since signPass only becomes true when verify succeeds;
        // the event uses Int.MIN_VALUE as its code instead of a store response code.
        if (!signPass) {
            if (!silent) {
                purchaseUpdates.tryEmit(
                    PurchaseUpdateState(
                        false,
                        Int.MIN_VALUE,
                        "Verification Failed"
                    )
                )
            }
            return
        }

        // The purchase is stored only when acknowledging returns OK; otherwise it stays unrecorded
        // until a later queryPurchases verifies it again.
        if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            withContext(Dispatchers.IO) {
                val result = billingClient.acknowledgePurchase(acknowledgeParams)
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    this@PurchaseRepository.purchase = purchase
                }
            }
        } else {
            this@PurchaseRepository.purchase = purchase
        }
    }

    /**
     * Right(true) means a purchase passed signature verification and is acknowledged.
     * Right(false) means the last query found none.
     */
    fun checkSubscriptionState(): Either<Failure, Boolean> {
        return when {
            // Connecting runs all three queries once setup succeeds, so the caller must ask again
            // later for an answer.
            !billingClient.isReady -> {
                startConnection()
                Either.Left(NotReadyError)
            }

            // Re-queries in the background and answers not-ready; a later call sees the refreshed
            // flag and purchase.
            purchasesSupported -> {
                GlobalScope.launch {
                    queryPurchases()
                }
                Either.Left(NotReadyError)
            }

            else -> Either.Right(purchase != null)
        }
    }

    /**
     * Opens the store's purchase sheet for the premium subscription, with the offer of the given
     * token or else the first one. Without product details from the store, or a ready client, it
     * opens nothing and reports the failure through purchaseUpdates.
     */
    @JvmOverloads
    fun launchPurchaseFlow(activity: Activity, offerToken: String? = null) {
        val details = productDetails
        // Example: with no token passed and offers A then B, the sheet opens with A's offer token.
        val token = offerToken ?: details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        // Any missing piece is reported through purchaseUpdates as SERVICE_UNAVAILABLE instead of
        // being thrown.
        if (!billingClient.isReady || details == null || token == null) {
            purchaseUpdates.tryEmit(
                PurchaseUpdateState(false, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
            )
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(token)
                        .build()
                )
            )
            .build()
        // The purchase outcome arrives through the listener set on billingClient, not from this
        // call.
        billingClient.launchBillingFlow(activity, params)
    }

    fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The three queries run in order in one coroutine, so product details load only
                // after purchases and history are fetched.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    GlobalScope.launch {
                        queryPurchases()
                        queryPurchaseHistory()
                        querySubscriptionDetails()
                    }
                }
            }

            // No reconnect here; the next checkSubscriptionState sees the client not ready and
            // calls startConnection again.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Replaces productDetails and subscriptions only when the store returns at least one product;
     * an empty or null list keeps the previous ones.
     */
    suspend fun querySubscriptionDetails() {
        try {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("premium")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                    .build()

            val detailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(queryProductDetailsParams)
            }

            val productDetailsList = detailsResult.productDetailsList
            if (!productDetailsList.isNullOrEmpty()) {
                productDetails = detailsResult.productDetailsList?.get(0)

                // A new list is assigned before filling, so a list obtained earlier from
                // subscriptions is not altered.
                subscriptions = arrayListOf()

                productDetails
                    ?.subscriptionOfferDetails
                    ?.forEach { subData ->
                        subData.pricingPhases.pricingPhaseList
                            .forEach {
                                // An offer with two pricing phases, such as a trial and a full
                                // price, adds two entries sharing the offer's plan id and token.
                                subscriptions.add(
                                    Subscription(
                                        subData.basePlanId,
                                        it.formattedPrice,
                                        subData.offerToken,
                                        it.priceAmountMicros,
                                        it.priceCurrencyCode,
                                        subData.offerId
                                    )
                                )
                            }
                    }

                // distinctBy keeps the first entry for each price and id pair, so two phases with
                // equal price under one plan collapse to one.
                try {
                    if (subscriptions.isNotEmpty()) {
                        // keep one entry per price and plan
                        subscriptions = subscriptions
                            .distinctBy { it.price + "_" + it.id }
                            .toMutableList() as ArrayList<Subscription>
                    }
                } catch (e: NullPointerException) {
                    Timber.e(e)
                }
            }
        } catch (e: ConcurrentModificationException) {
            Timber.e(e)
        }
    }

    /**
     * Re-verifies each active subscription purchase silently; with several that pass, the last one
     * processed stays stored.
     */
    suspend fun queryPurchases() {
        val result = withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(queryPurchasesParams)
        }
        purchasesSupported = result.billingResult.responseCode != BillingClient.BillingResponseCode.OK
        val purchasesList = result.purchasesList
        // An empty list clears the stored purchase, so checkSubscriptionState answers Right(false)
        // unless the flag holds it back.
        if (purchasesList.isEmpty()) {
            purchase = null
            return
        }
        for (p in purchasesList) {
            verifyValidSignature(p, true)
        }
    }

    suspend fun queryPurchaseHistory() {
        val result = withContext(Dispatchers.IO) {
            billingClient.queryPurchaseHistory(purchaseHistoryParams)
        }
        // A null record list counts as no history.
        hasSubscription = !result.purchaseHistoryRecordList.isNullOrEmpty()
    }

}
