package billing;

import kotlinx.coroutines.GlobalScope;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class BillingResultListener {
   public final PurchaseRepository repository;

   public BillingResultListener(PurchaseRepository repository) {
      this.repository = repository;
   }

   /**
    * Only response code 0 starts a reload of all purchases on the shared portfolio scope; any
    * other code is ignored here.
    */
   public final void onBillingResult(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      if (billingResult.getResponseCode() == 0) {
         BuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new LoadAllPurchases(this.repository, null), 3, null);
      }
   }
}
