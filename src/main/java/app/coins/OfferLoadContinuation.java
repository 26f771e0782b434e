/*
 * Resume frame for PortfolioUseCase.loadPortfolioNames. It records the resumed value and the step
 * counter, then re-enters that method with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OfferLoadContinuation extends ContinuationImpl {
    public int label;
    public final PortfolioUseCase owner;
    public Object result;

    public OfferLoadContinuation(PortfolioUseCase portfolioUseCase, Continuation continuation) {
        super(continuation);
        this.owner = portfolioUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPortfolioNames(this);
    }
}
