package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.util.Lazies;

/**
 * Mode 0 forwards a String to the delegate and returns Unit. Any other mode maps a Throwable
 * through the delegate.
 */
public final class MappingFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public MappingFunction(int i, Function1 backEventConsumer) {
        super(1);
        this.mode = i;
        this.delegate = backEventConsumer;
    }

    @Override // app.functions.BackEventConsumer
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                function1.invoke(it);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Object mapped = null;
                try {
                    Object result = function1.invoke(th);
                    // The mapped result is kept only if its message equals the original message or
                    // the original's toString(); otherwise null is returned.
                    if (Intrinsics.areEqual(th.getMessage(), ((Throwable)result).getMessage()) || Intrinsics.areEqual(((Throwable)result).getMessage(), th.toString())) {
                        mapped = result;
                    }
                } catch (Throwable error) {
                    // An exception thrown by the delegate, including a failed cast, is captured as
                    // a Failure and never propagates.
                    mapped = Lazies.createFailure(error);
                }

                // a failed mapping yields no exception
                return (Throwable) (mapped instanceof Failure ? null : mapped);
        }
    }
}
