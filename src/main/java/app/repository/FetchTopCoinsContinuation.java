/*
 * Resume state for a suspending fetchTopCoins call on a CoinRepositoryImpl, with a public key
 * slot; each resume re-enters fetchTopCoins with a null argument and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTopCoinsContinuation extends ContinuationImpl {

    public String key;

    public int label;

    public final CoinRepositoryImpl this$0;

    public Object result;

    public FetchTopCoinsContinuation(CoinRepositoryImpl coinRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = coinRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is replaced on each resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTopCoins(null, this);
    }

}
