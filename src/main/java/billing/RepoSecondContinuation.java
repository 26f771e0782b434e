/*
 * Holds the suspended state of queryPurchaseHistory. On resume, invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters queryPurchaseHistory with this object, so it
 * resumes instead of starting over.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSecondContinuation extends ContinuationImpl {
   public PurchaseRepository L$0;
   public Object result;
   public int label;
   public final PurchaseRepository this$0;

   public RepoSecondContinuation(PurchaseRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queryPurchaseHistory((Continuation)this);
   }
}
