/*
 * Holds the suspended state of EventRepository.getEventTags, keeping the repository in L$0 and two
 * Arrow DefaultRaise scopes in L$1 and L$2. Resuming stores the value in result, sets the sign bit
 * of label and calls getEventTags again with this object.
 */
package app.coins.data;

import arrow.core.raise.DefaultRaise;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventTagsContinuation extends ContinuationImpl {
    public EventRepository L$0;
    public DefaultRaise L$1;
    public DefaultRaise L$2;
    public Object result;
    public int label;
    public final EventRepository this$0;

    public EventTagsContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEventTags(this);
    }
}
