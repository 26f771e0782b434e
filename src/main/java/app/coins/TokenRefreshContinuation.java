/*
 * Resume frame for CoinSearchUseCase.searchCoins. It keeps a token string and the step counter
 * across a suspension, then re-enters searchCoins with itself.
 */
package app.coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public int label;
    public final CoinSearchUseCase owner;
    public Object result;
    public String token;

    public TokenRefreshContinuation(CoinSearchUseCase coinSearchUseCase, Continuation continuation) {
        super(continuation);
        this.owner = coinSearchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCoins(null, this);
    }
}
