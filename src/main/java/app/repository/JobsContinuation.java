/*
 * Resume state for a suspending getJobs call on a CryptoJobsRepository; each resume stores the
 * value and calls getJobs again with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobsContinuation extends ContinuationImpl {
    public int label;

    public final CryptoJobsRepository Z$0;

    public Object result;

    public JobsContinuation(CryptoJobsRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // label's top bit goes on; its lower bits stay.
        label |= Integer.MIN_VALUE;
        return Z$0.getJobs(this);
    }
}
