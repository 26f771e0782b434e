/*
 * Adapter that exposes FalseLambda.FALSE_INSTANCE as its function delegate. Its equality and hash
 * code are both based on that shared delegate.
 */
package app.main;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class FalseLambdaHolder implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return FalseLambda.FALSE_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Two holders are always equal, because both return the same shared instance. Any object
        // that is not a FalseLambdaHolder is unequal, even if its delegate matches.
        if ((obj instanceof FalseLambdaHolder) && (obj instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return FalseLambda.FALSE_INSTANCE.hashCode();
    }
}
