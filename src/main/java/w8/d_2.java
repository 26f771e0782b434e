package w8;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holds the context and the two Clock values used to build each b_2 in f_2.
 */
public final class d_2 {
    public final Context a;
    public final Clock b;
    public final Clock c;

    public d_2(Context context, Clock b, Clock c) {
        a = context;
        this.b = b;
        this.c = c;
    }
}
