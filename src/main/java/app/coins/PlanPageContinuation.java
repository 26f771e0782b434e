/*
 * Resume frame for CoinRepository.loadPriceChart. It keeps the step counter, a page number and a
 * repository reference across a suspension, then re-enters loadPriceChart with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlanPageContinuation extends ContinuationImpl {
    public int label;
    public final CoinRepository owner;
    public int page;
    public Object result;
    public CoinRepository searchEvent;

    public PlanPageContinuation(CoinRepository coinRepository, Continuation continuation) {
        super(continuation);
        this.owner = coinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered call runs as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPriceChart(0, null, this);
    }
}
