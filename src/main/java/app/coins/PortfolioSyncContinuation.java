/*
 * Resume frame for PortfolioUseCase.loadPortfolio. Its five L$ slots keep the use case, a string,
 * two untyped values and an ArrayList across a suspension, alongside label and the resumed value.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class PortfolioSyncContinuation extends ContinuationImpl {
    public PortfolioUseCase L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public ArrayList L$4;
    public int label;
    public final PortfolioUseCase owner;
    public Object result;

    public PortfolioSyncContinuation(PortfolioUseCase portfolioUseCase, Continuation continuation) {
        super(continuation);
        this.owner = portfolioUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadPortfolio.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPortfolio(null, this);
    }
}
