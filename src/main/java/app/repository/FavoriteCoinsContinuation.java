/*
 * Resume state for a suspending fetchFavoriteCoinsDetailed call on a FavoriteCoinsRepositoryImpl,
 * with two public String slots; each resume re-enters that method with two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteCoinsContinuation extends ContinuationImpl {
    public String first;
    
    public String second;
    
    public int label;

    public final FavoriteCoinsRepositoryImpl Z$0;

    public Object result;

    public FavoriteCoinsContinuation(FavoriteCoinsRepositoryImpl $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // label keeps its lower bits; only the top bit is added.
        label |= Integer.MIN_VALUE;
        return Z$0.fetchFavoriteCoinsDetailed(null, null, this);
    }
}
