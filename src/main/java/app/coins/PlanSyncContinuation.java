package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes loadFenmeTix on CoinRepository. The token and searchEvent fields survive suspension;
 * label's sign bit marks the re-entry.
 */
public final class PlanSyncContinuation extends ContinuationImpl {
    public int label;
    public final CoinRepository owner;
    public Object result;
    public CoinRepository searchEvent;
    public String token;

    public PlanSyncContinuation(CoinRepository coinRepository, Continuation continuation) {
        super(continuation);
        this.owner = coinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFenmeTix(null, this);
    }
}
