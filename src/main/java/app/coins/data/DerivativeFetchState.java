/*
 * Holds the suspended state of DerivativeExchangeRepository.fetchDerivativeExchanges: one saved
 * value in L$0 and two Arrow DefaultRaise scopes in L$1 and L$2. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and re-enters the method with this object.
 */
package app.coins.data;

import arrow.core.raise.DefaultRaise;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DerivativeFetchState extends ContinuationImpl {
    public Object L$0;
    public DefaultRaise L$1;
    public DefaultRaise L$2;
    public Object result;
    public int label;
    public final DerivativeExchangeRepository this$0;

    public DerivativeFetchState(DerivativeExchangeRepository exchangeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = exchangeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDerivativeExchanges(this);
    }
}
