/*
 * Resume frame for FearGreedUseCase.loadFearGreedData. It stores the resumed value and the step
 * counter, then re-enters that method with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionRenewContinuation extends ContinuationImpl {
    public int label;
    public final FearGreedUseCase owner;
    public Object result;

    public SessionRenewContinuation(FearGreedUseCase fearGreedUseCase, Continuation continuation) {
        super(continuation);
        this.owner = fearGreedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFearGreedData(this);
    }
}
