package app.coins.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BraveZoContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public ObjectRef L$2;
    public Object result;
    public int label;
    public final EventRepository this$0;

    public BraveZoContinuation(EventRepository eventRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getBraveZo with a null first argument; the string and other values travel
        // in L$0 to L$2 instead.
        return this.this$0.getBraveZo(null, this);
    }
}
