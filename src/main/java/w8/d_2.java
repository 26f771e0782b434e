package w8;

import android.content.Context;

/**
 * Holds the context and the two d9.a_2 values used to build each b_2 in f_2.
 */
public final class d_2 {
    public final Context a;
    public final d9.a_2 b;
    public final d9.a_2 c;

    public d_2(Context context, d9.a_2 b, d9.a_2 c) {
        a = context;
        this.b = b;
        this.c = c;
    }
}
