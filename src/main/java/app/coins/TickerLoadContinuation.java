/*
 * Resume frame for CoinSearchMapper.searchCoins. It keeps the query string and the step counter
 * across a suspension, then re-enters searchCoins with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TickerLoadContinuation extends ContinuationImpl {
    public int label;
    public final CoinSearchMapper owner;
    public String query;
    public Object result;

    public TickerLoadContinuation(CoinSearchMapper coinSearchMapper, Continuation continuation) {
        super(continuation);
        this.owner = coinSearchMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCoins(null, this);
    }
}
