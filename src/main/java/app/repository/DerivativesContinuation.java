/*
 * Resume state for a suspending getDerivatives call on a DerivativesRepository; it also exposes a
 * repository slot and a double amount, and each resume re-enters getDerivatives with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DerivativesContinuation extends ContinuationImpl {
    public DerivativesRepository repository;

    public double amount;
    
    public int label;

    public final DerivativesRepository Z$0;

    public Object result;

    public DerivativesContinuation(DerivativesRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Top bit on, lower bits of label untouched.
        label |= Integer.MIN_VALUE;
        return Z$0.getDerivatives(this);
    }
}
