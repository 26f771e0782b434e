/*
 * Resume state for a suspending fetchAllCoins call on a CoinRepositoryImpl; each resume records
 * the incoming value and re-enters fetchAllCoins with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllCoinsContinuation extends ContinuationImpl {

    public int label;

    public final CoinRepositoryImpl this$0;

    public Object result;

    public FetchAllCoinsContinuation(CoinRepositoryImpl coinRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = coinRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set; other bits of label kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAllCoins(this);
    }
}
