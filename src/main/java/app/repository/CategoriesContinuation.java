/*
 * State holder for a suspending getCategories call on a CategoriesRepository; resuming it records
 * the result and re-enters getCategories with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesContinuation extends ContinuationImpl {
    public int label;

    public final CategoriesRepository Z$0;

    public Object result;

    public CategoriesContinuation(CategoriesRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        // Whatever getCategories returns, including the suspension marker, goes straight back to
        // the caller of invokeSuspend.
        return Z$0.getCategories(this);
    }
}
