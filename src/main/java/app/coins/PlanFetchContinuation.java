/*
 * Resume frame for CoinRepository.loadMarketCap. It keeps the step counter and the resumed value,
 * then re-enters that method with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlanFetchContinuation extends ContinuationImpl {
    public int label;
    public final CoinRepository owner;
    public Object result;

    public PlanFetchContinuation(CoinRepository coinRepository, Continuation continuation) {
        super(continuation);
        this.owner = coinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call runs as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMarketCap(null, null, this);
    }
}
