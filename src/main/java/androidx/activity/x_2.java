/*
 * Shared factory that wraps four Kotlin function handlers in an android.window
 * OnBackInvokedCallback, checking first that none of them is null.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
    /**
     * Sole instance, and the class holds no other state; callers use it instead of constructing a
     * new one.
     */
    public static final x_2 a = new x_2();

    // Builds the callback that forwards the back gesture events to the given functions.
    public final OnBackInvokedCallback a(
            Function1 onBackStarted,
            Function1 onBackProgressed,
            Function0 onBackInvoked,
            Function0 onBackCancelled) {
        // Each check throws before the callback exists, so a null handler fails when the callback
        // is created rather than when a back event later arrives.
        Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new OnBackPressedDispatcher$Api34Impl$createOnBackAnimationCallback$1(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
