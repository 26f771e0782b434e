/*
 * Resume state for a suspending getGlobalData call on a GlobalDataRepository; each resume stores
 * the value and re-enters getGlobalData with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalDataContinuation extends ContinuationImpl {
    public int label;

    public final GlobalDataRepository Z$0;

    public Object result;

    public GlobalDataContinuation(GlobalDataRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the top bit keeps the lower bits of label.
        label |= Integer.MIN_VALUE;
        return Z$0.getGlobalData(this);
    }
}
