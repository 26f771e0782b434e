/*
 * Resume state for a suspending fetchPaprikaMarketData call on a MarketDataRepository; each resume
 * records the value and calls fetchPaprikaMarketData again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaprikaMarketDataContinuation extends ContinuationImpl {

    public int label;

    public final MarketDataRepository this$0;

    public Object result;

    public PaprikaMarketDataContinuation(MarketDataRepository marketDataRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = marketDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result, suspension marker included, is returned unchanged to the caller.
        return this.this$0.fetchPaprikaMarketData(this);
    }
}
