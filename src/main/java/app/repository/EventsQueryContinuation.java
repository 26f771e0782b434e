/*
 * Resume state for a suspending fetchEventsByQuery call on an EventRepositoryImpl; each resume
 * stores the incoming value, then re-enters fetchEventsByQuery with two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsQueryContinuation extends ContinuationImpl {

    public int label;

    public final EventRepositoryImpl this$0;

    public Object result;

    public EventsQueryContinuation(EventRepositoryImpl eventRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value, suspension marker included, goes straight back.
        return this.this$0.fetchEventsByQuery(null, null, this);
    }
}
