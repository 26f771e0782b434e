/*
 * Builds one of two objects from three providers on each get call, chosen by kind: kind 0 makes a
 * d_2 from a Context and two d9.a_2 values, and any other kind makes an o_2 from a Context, a
 * String and an int. Every call asks the providers again, so nothing is cached here.
 */
package w8;

import android.content.Context;

import app.widget.WidgetUpdater;

import b9.o_2;

public final class e_2 implements x8.b_2 {
    public final int a;
    public final sf.a_2 b;
    public final sf.a_2 c;
    public final sf.a_2 d;

    public e_2(sf.a_2 b, v7.c_2 c, WidgetUpdater d, int kind) {
        a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        int kind = a;
        sf.a_2 d = this.d;
        sf.a_2 c = this.c;
        sf.a_2 b = this.b;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) b.get();
                    d9.a_2 first = (d9.a_2) c.get();
                    d9.a_2 second = (d9.a_2) d.get();
                    return new d_2(context, first, second);
                }
            default:
                {
                    Context context = (Context) b.get();
                    String name = (String) c.get();
                    // Unboxing throws NullPointerException if this provider yields null.
                    int version = (Integer) d.get();
                    return new o_2(context, name, version);
                }
        }
    }
}
