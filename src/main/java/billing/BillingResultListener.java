/*
 * Reacts to a billing result. Only response code 0 starts a coroutine that runs LoadAllPurchases
 * on the repository; any other code is dropped with no logging or retry.
 */
package billing;

import kotlinx.coroutines.GlobalScope;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingResultListener {
   public final PurchaseRepository repository;

   public BillingResultListener(PurchaseRepository repository) {
      this.repository = repository;
   }

   public final void onBillingResult(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      if (billingResult.getResponseCode() == 0) {
         // Because it is launched in GlobalScope, the load is tied to no lifecycle and keeps
         // running after the caller goes away.
         BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllPurchases(this.repository, null));
      }
   }
}
