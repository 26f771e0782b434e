/*
 * Resume frame for JobsService.mapJobs. It stores the value handed back on resume and re-enters
 * mapJobs with itself as the continuation.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OfferSaveContinuation extends ContinuationImpl {
    public int label;
    public final JobsService owner;
    public Object result;

    public OfferSaveContinuation(JobsService jobsService, Continuation continuation) {
        super(continuation);
        this.owner = jobsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call, marking it as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapJobs(this);
    }
}
