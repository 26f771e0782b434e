/*
 * Resume state for a suspending fetchPaprikaExchanges call on a MarketDataRepository; each resume
 * stores the incoming value and re-enters fetchPaprikaExchanges with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaprikaExchangesContinuation extends ContinuationImpl {

    public int label;

    public final MarketDataRepository this$0;

    public Object result;

    public PaprikaExchangesContinuation(MarketDataRepository marketDataRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = marketDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR turns on label's top bit without touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPaprikaExchanges(this);
    }
}
