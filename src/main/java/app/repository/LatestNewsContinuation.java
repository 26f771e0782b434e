/*
 * Resume state for a suspending fetchLatestNews call on a NewsRepositoryImpl, with a public int
 * index; each resume re-enters fetchLatestNews with 0 and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestNewsContinuation extends ContinuationImpl {
    public int index;

    public int label;

    public final NewsRepositoryImpl Z$0;

    public Object result;

    public LatestNewsContinuation(NewsRepositoryImpl $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the top bit of label is changed.
        label |= Integer.MIN_VALUE;
        return Z$0.fetchLatestNews(0, this);
    }
}
