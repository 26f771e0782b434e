/*
 * Resume state for a suspending getCoinOhlc call on a CoinRepository, with three public String
 * slots; each resume re-enters getCoinOhlc with three null arguments and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinOhlcContinuation extends ContinuationImpl {
    public String first;

    public String second;

    public String third;

    public int label;

    public final CoinRepository Z$0;

    public Object result;

    public CoinOhlcContinuation(CoinRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result is overwritten on every resume.
        result = $result;
        label |= Integer.MIN_VALUE;
        return Z$0.getCoinOhlc(null, null, null, this);
    }
}
