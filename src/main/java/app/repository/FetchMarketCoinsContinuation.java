/*
 * Resume state for a suspending fetchMarketCoins call on a CoinRepositoryImpl, with a public key
 * slot; each resume re-enters fetchMarketCoins with null, null, 0 and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMarketCoinsContinuation extends ContinuationImpl {

    public String key;

    public int label;

    public final CoinRepositoryImpl this$0;

    public Object result;

    public FetchMarketCoinsContinuation(CoinRepositoryImpl coinRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = coinRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is switched on.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMarketCoins(null, null, 0, this);
    }

}
