package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Mode 0 forwards a String to the delegate and returns Unit.
 */
public final class MappingFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public MappingFunction(int i, Function1 backEventConsumer) {
        super(1);
        this.mode = i;
        this.delegate = backEventConsumer;
    }

    @Override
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
                // The other mode was kotlinx.coroutines' exception-copy recovery (maps a Throwable
                // through a constructor and keeps it when the message survives), library code R8
                // merged in and dropped here; no app code passes it.
                return null;
        }
    }
}
