/*
 * A no-argument function that always returns Boolean.FALSE. It is shared through the single
 * FALSE_INSTANCE, created with arity 0.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements Function0 {
    public static final FalseLambda FALSE_INSTANCE = new FalseLambda(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseLambda(int arity) {
        super(arity);
    }
}
