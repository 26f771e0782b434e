/*
 * Keeps the suspended state of CoinRepository2.saveCoins, with a CoinRepository2 saved in L$0.
 * invokeSuspend records the resumed value in result, sets the sign bit of label and calls
 * saveCoins again with this object.
 */
package app.coins.data;

import coins.CoinRepository2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinListContinuation extends ContinuationImpl {
    public CoinRepository2 L$0;
    public Object result;
    public int label;
    public final CoinRepository2 this$0;

    public CoinListContinuation(CoinRepository2 repository2, Continuation continuation) {
        super(continuation);
        this.this$0 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCoins(this);
    }
}
