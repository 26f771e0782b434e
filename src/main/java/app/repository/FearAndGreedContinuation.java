/*
 * Resume state for a suspending getFearAndGreed call on a FearAndGreedRepository; each resume
 * stores the value and calls getFearAndGreed again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FearAndGreedContinuation extends ContinuationImpl {
    public int label;

    /**
     * Z$0 is final, so the same repository receives every resumed call.
     */
    public final FearAndGreedRepository Z$0;

    public Object result;

    public FearAndGreedContinuation(FearAndGreedRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return Z$0.getFearAndGreed(this);
    }
}
