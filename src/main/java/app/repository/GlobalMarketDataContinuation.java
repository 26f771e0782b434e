/*
 * Resume state for a suspending fetchGlobalMarketData call on a MarketDataRepository; each resume
 * records the incoming value and re-enters fetchGlobalMarketData with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalMarketDataContinuation extends ContinuationImpl {

    public int label;

    public final MarketDataRepository this$0;

    public Object result;

    public GlobalMarketDataContinuation(MarketDataRepository marketDataRepository, Continuation continuation) {
        super(continuation);
        // this$0 never changes after this assignment, so each resume calls the same repository.
        this.this$0 = marketDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGlobalMarketData(this);
    }
}
