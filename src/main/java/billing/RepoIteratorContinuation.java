/*
 * Holds the suspended state of queryPurchases and keeps an Iterator in L$1 across the suspension.
 * On resume, invokeSuspend stores the result in item, sets the sign bit of label and re-enters
 * queryPurchases with this object.
 */
package billing;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoIteratorContinuation extends ContinuationImpl {
   public PurchaseRepository L$0;
   public Iterator L$1;
   public Object item;
   public int label;
   public final PurchaseRepository this$0;

   public RepoIteratorContinuation(PurchaseRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.item = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queryPurchases((Continuation)this);
   }
}
