/*
 * Resume state for a suspending getCoinDetailedForDate call on a CoinRepository, with a public
 * coinId slot; each resume re-enters getCoinDetailedForDate with two nulls and this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesHolder extends ContinuationImpl {
    public String coinId;

    public int label;

    public final CoinRepository Z$0;

    public Object result;

    public PreferencesHolder(CoinRepository $receiver, Continuation $completion) {
        super($completion);
        Z$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only label's top bit is added.
        label |= Integer.MIN_VALUE;
        return Z$0.getCoinDetailedForDate(null, null, this);
    }
}
