/*
 * Saved-state frame for EventsUseCase.loadEvents. It keeps label, a shared plan box and the
 * searchEvent and userToken values across a suspension, and re-enters loadEvents with itself when
 * resumed.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CacheSaveContinuation extends ContinuationImpl {
    public int label;
    public final EventsUseCase owner;
    public ObjectRef plan;
    public Object result;
    public Object searchEvent;
    public Object userToken;

    public CacheSaveContinuation(EventsUseCase eventsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = eventsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the next call runs as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEvents(this);
    }
}
