/*
 * Resume state for a suspending fetchEventTags call on an EventRepositoryImpl; each resume records
 * the value and re-enters fetchEventTags with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventTagsContinuation extends ContinuationImpl {

    public int label;

    public final EventRepositoryImpl this$0;

    public Object result;

    public EventTagsContinuation(EventRepositoryImpl eventRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEventTags(this);
    }
}
