/*
 * Keeps the suspended state of EventRepository.getWidgetEvents, with the repository saved in L$0.
 * invokeSuspend records the resumed value in result, sets the sign bit of label and calls
 * getWidgetEvents again with this object.
 */
package app.coins.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetEventsContinuation extends ContinuationImpl {
    public EventRepository L$0;
    public Object result;
    public int label;
    public final EventRepository this$0;

    public WidgetEventsContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWidgetEvents(this);
    }
}
