/*
 * Resume frame for MarketRepository.loadActiveExchanges. It keeps the step counter and the resumed
 * value, then calls that method again with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TickerSaveContinuation extends ContinuationImpl {
    public int label;
    public final MarketRepository owner;
    public Object result;

    public TickerSaveContinuation(MarketRepository marketRepository, Continuation continuation) {
        super(continuation);
        this.owner = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadActiveExchanges(this);
    }
}
