/*
 * Wraps a Kotlin one-argument function as an androidx LiveData Observer, so each value passed to
 * onChanged goes straight to the wrapped function. It also implements FunctionAdapter, so equals
 * and hashCode work on the wrapped function rather than on the wrapper. Two wrappers around the
 * same function therefore compare equal and hash alike. The kind value is stored and switched on
 * in every method, but every branch of every switch runs the same code. So kind never changes what
 * a call does.
 */
package coin.jobs;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted. Values 0 to 9 appear as case labels in some switches, and any other
     * value reaches the default branches, whose code matches the labelled ones.
     */
    public final int kind;
    /**
     * Must be non-null: onChanged and hashCode call it with no null check, so a null here throws
     * NullPointerException at the first call.
     */
    public final Function1 function;

    /**
     * Every case, default included, stores function1 unchanged. Kind 0 has no label here and
     * reaches default, with the same result.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.function = function1;
                break;
            case 2:
                this.function = function1;
                break;
            case 3:
                this.function = function1;
                break;
            case 4:
                this.function = function1;
                break;
            case 5:
                this.function = function1;
                break;
            case 6:
                this.function = function1;
                break;
            case 7:
                this.function = function1;
                break;
            case 8:
                this.function = function1;
                break;
            case 9:
                this.function = function1;
                break;
            default:
                this.function = function1;
                break;

        }
    }

    /**
     * Returns the wrapped function. This is the value equals reads from the other object, so two
     * FunctionAdapters can compare what they wrap rather than themselves.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * LiveData calls this with each new value. The value, null included, is passed unchanged to
     * function1.invoke, and whatever invoke returns is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // The default label sits before cases 2 to 9, but Java matches labels by value, not
        // position. So kind 1, or any unlisted value, runs default, and 2 to 9 still hit their own
        // cases.
        switch (i) {
            case 0:
                function1.invoke(obj);
                break;
            default:
                function1.invoke(obj);
                break;

            case 2:
                function1.invoke(obj);
                break;
            case 3:
                function1.invoke(obj);
                break;
            case 4:
                function1.invoke(obj);
                break;
            case 5:
                function1.invoke(obj);
                break;
            case 6:
                function1.invoke(obj);
                break;
            case 7:
                function1.invoke(obj);
                break;
            case 8:
                function1.invoke(obj);
                break;
            case 9:
                function1.invoke(obj);
                break;
        }
    }

    /**
     * For every kind, the result is true only when obj is an Observer and also a FunctionAdapter
     * whose getFunctionDelegate() equals function1 under the null-safe Intrinsics.areEqual.
     * Example: two FunctionObservers built around the same lambda instance, one with kind 3 and
     * one with kind 5, are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.function;
        int i = this.kind;
        // Each case has its own flag, all starting false, so a plain Observer that is not a
        // FunctionAdapter, or a non-Observer, leaves the flag false and returns false.
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        boolean z10 = false;
        switch (i) {
            case 0:
                if (!(obj instanceof Observer)) {
                    z10 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z10 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z10) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            // Handles kind 1, kind 9 (which has no case in this switch), and every value outside 0
            // to 9.
            default:
                if (!(obj instanceof Observer)) {
                    z9 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z9 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z9) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;

            case 2:
                if (!(obj instanceof Observer)) {
                    z8 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z8 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z8) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            case 3:
                if (!(obj instanceof Observer)) {
                    z7 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z7 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z7) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            case 4:
                if (!(obj instanceof Observer)) {
                    z6 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z6 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z6) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            case 5:
                if (!(obj instanceof Observer)) {
                    z5 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z5 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z5) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            case 6:
                if (!(obj instanceof Observer)) {
                    z4 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z4 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z4) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            case 7:
                if (!(obj instanceof Observer)) {
                    z3 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z3 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z3) {
                    z2 = true;
                } else {
                    return false;
                }
                return z2;
            // Case 8 reuses z2 as the match flag itself instead of copying into it, with the same
            // outcome as the other cases.
            case 8:
                if (!(obj instanceof Observer)) {
                    z2 = false;
                } else if ((obj instanceof FunctionAdapter)) {
                    z2 = Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                if (z2) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Returns the wrapped function's hash in every branch, so objects that equals treats as equal
     * also share a hash code.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            case 6:
                return function1.hashCode();
            case 7:
                return function1.hashCode();
            case 8:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
