/*
 * Resume state for a suspending loadPortfolioCoins call on a PortfolioCoinsRepository, with two
 * public String slots; each resume re-enters loadPortfolioCoins with two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortfolioCoinsContinuation extends ContinuationImpl {
    public String first;
    
    public String second;
    
    public int label;

    public final PortfolioCoinsRepository Z$0;

    public Object result;

    public PortfolioCoinsContinuation(PortfolioCoinsRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Top bit set, lower bits of label kept.
        label |= Integer.MIN_VALUE;
        return Z$0.loadPortfolioCoins(null, null, this);
    }
}
