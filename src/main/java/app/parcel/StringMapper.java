/*
 * One-argument Kotlin function object that casts its input to String, rejects null and returns the
 * result of i0_2.b for it.
 */
package app.parcel;

import kotlin.jvm.functions.Function1;

import r2.i0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StringMapper extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance is enough; the 1 is the arity passed to Lambda.
     */
    public static final StringMapper INSTANCE = new StringMapper(1);

    public StringMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return i0_2.b(str);
    }
}
