package billing;

import appcore.PortfolioDataSource;

import billingapi.BillingResponse;

import kotlinjvm.Intrinsics;

import coroutinesbuilders.Coroutines;

public final class BillingResultListener {
   public final PurchaseRepository repository;

   public BillingResultListener(PurchaseRepository repository) {
      this.repository = repository;
   }

   /**
    * Only response code 0 starts a reload of all purchases on the shared portfolio scope; any
    * other code is ignored here.
    */
   public final void onBillingResult(BillingResponse billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      if (billingResult.responseCode == 0) {
         Coroutines.launch(PortfolioDataSource.scope, null, new LoadAllPurchases(this.repository, null), 3);
      }
   }
}
