/*
 * Resume frame for CoinRepository.searchCoins. It keeps the step counter and a userToken string
 * across a suspension, then re-enters searchCoins with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlanListContinuation extends ContinuationImpl {
    public int label;
    public final CoinRepository owner;
    public Object result;
    public String userToken;

    public PlanListContinuation(CoinRepository coinRepository, Continuation continuation) {
        super(continuation);
        this.owner = coinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the next call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCoins(null, this);
    }
}
