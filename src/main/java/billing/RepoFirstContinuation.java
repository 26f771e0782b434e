/*
 * Holds the suspended state of querySubscriptionDetails. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls that method again with this object, so it continues
 * from where it stopped.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFirstContinuation extends ContinuationImpl {
   public PurchaseRepository L$0;
   public Object result;
   public int label;
   public final PurchaseRepository this$0;

   public RepoFirstContinuation(PurchaseRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.querySubscriptionDetails((Continuation)this);
   }
}
