/*
 * Resume state for a suspending fetchCoin call on a CoinRepositoryImpl, with two public String
 * slots; each resume re-enters fetchCoin with two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCoinContinuation extends ContinuationImpl {

    public String first;

    public int label;

    public final CoinRepositoryImpl this$0;

    public Object result;

    public String second;

    public FetchCoinContinuation(CoinRepositoryImpl coinRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = coinRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchCoin returns, including the suspension marker, is passed straight back.
        return this.this$0.fetchCoin(null, null, this);
    }

}
