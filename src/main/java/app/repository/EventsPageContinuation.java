/*
 * Resume state for a suspending fetchEventCoinsPage call on an EventRepositoryImpl; each resume
 * re-enters that method with 0, null and this object as its arguments.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsPageContinuation extends ContinuationImpl {

    public int label;

    public final EventRepositoryImpl this$0;

    public Object result;

    public EventsPageContinuation(EventRepositoryImpl eventRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEventCoinsPage(0, null, this);
    }
}
