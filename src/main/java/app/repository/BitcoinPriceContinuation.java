/*
 * State holder for a suspending getBitcoinPrice call on a DerivativesRepository; each resume
 * stores the incoming value and re-enters getBitcoinPrice with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitcoinPriceContinuation extends ContinuationImpl {
    public int label;

    public final DerivativesRepository Z$0;

    public Object result;

    public BitcoinPriceContinuation(DerivativesRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The OR sets the top bit and keeps label's lower bits intact.
        label |= Integer.MIN_VALUE;
        return Z$0.getBitcoinPrice(this);
    }
}
