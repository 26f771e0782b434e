/*
 * Resume frame for CoinRepository.loadEvents. It keeps label, a plan box shared by reference and
 * searchEvent across a suspension, then re-enters loadEvents with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PlanDetailContinuation extends ContinuationImpl {
    public int label;
    public final CoinRepository owner;
    /**
     * The ObjectRef is a mutable holder, so a value written through it stays visible after the
     * resume.
     */
    public ObjectRef plan;
    public Object result;
    public Object searchEvent;

    public PlanDetailContinuation(CoinRepository coinRepository, Continuation continuation) {
        super(continuation);
        this.owner = coinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, this);
    }
}
