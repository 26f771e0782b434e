/*
 * Keeps the suspended state of PortfolioRepository.refreshPortfolioCoins, with saved values in L$0
 * and L$1. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * re-enters the method with null for both other arguments.
 */
package app.coins.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinDetailContinuation extends ContinuationImpl {
    public PortfolioRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PortfolioRepository this$0;

    public CoinDetailContinuation(PortfolioRepository marketDao, Continuation continuation) {
        super(continuation);
        this.this$0 = marketDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPortfolioCoins(null, null, this);
    }
}
