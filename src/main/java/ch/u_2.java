package ch;

import hg.h_2;

/**
 * Singleton serializer for plain strings; the descriptor is built once in the static block and
 * shared.
 */
public final class u_2 implements zg.b_2 {
    public static final u_2 a;
    public static final r_2 b;

    static {
        u_2 serializer = new u_2();
        a = serializer;
        r_2 descriptor = new r_2("kotlin.String", ah.c_2.c);
        b = descriptor;
    }

    @Override
    public final Object a(bh.c_2 decoder) {
        h_2.h(decoder, "decoder");
        return decoder.l();
    }

    @Override
    public final void d(bh.d_2 encoder, Object obj) {
        // The cast fails on any non-String value, before the null check on the value runs.
        String value = (String) obj;
        h_2.h(encoder, "encoder");
        h_2.h(value, "value");
        encoder.i(value);
    }

    @Override
    public final ah.e_2 e() {
        return b;
    }
}
