/*
 * Resume frame for CoinDetailUseCase.loadCoinDetails. It stores the resumed value and the step
 * counter, then calls that method again, passing itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListRefreshContinuation extends ContinuationImpl {
    public int label;
    public final CoinDetailUseCase owner;
    public Object result;

    public ListRefreshContinuation(CoinDetailUseCase coinDetailUseCase, Continuation continuation) {
        super(continuation);
        this.owner = coinDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCoinDetails(null, this);
    }
}
