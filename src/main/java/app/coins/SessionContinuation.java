/*
 * Resume frame for FearGreedUseCase.fetchLatestIndex. It stores the resumed value and the step
 * counter, then calls that method again with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public final FearGreedUseCase owner;
    public Object result;

    public SessionContinuation(FearGreedUseCase fearGreedUseCase, Continuation continuation) {
        super(continuation);
        this.owner = fearGreedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestIndex(this);
    }
}
