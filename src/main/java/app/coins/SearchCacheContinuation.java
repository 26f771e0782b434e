/*
 * Resume frame for CoinSearchWithCacheUseCase.searchCoinsWithCache. It keeps the query and the
 * step counter across a suspension, then re-enters that method with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchCacheContinuation extends ContinuationImpl {
    public int label;
    public final CoinSearchWithCacheUseCase owner;
    public String query;
    public Object result;

    public SearchCacheContinuation(CoinSearchWithCacheUseCase coinSearchWithCacheUseCase, Continuation continuation) {
        super(continuation);
        this.owner = coinSearchWithCacheUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCoinsWithCache(null, this);
    }
}
