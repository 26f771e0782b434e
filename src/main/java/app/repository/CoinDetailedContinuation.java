/*
 * Resume state for a suspending getCoinDetailed call on a CoinRepository; each resume re-enters
 * getCoinDetailed with a null first argument and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinDetailedContinuation extends ContinuationImpl {
    public String key;

    public int label;

    public final CoinRepository Z$0;

    public Object result;

    public CoinDetailedContinuation(CoinRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // label's lower bits are kept; only its top bit is switched on.
        label |= Integer.MIN_VALUE;
        return Z$0.getCoinDetailed(null, this);
    }
}
