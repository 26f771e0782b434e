/*
 * Creates backends by name on first request and caches them. For each new name, a is asked for a
 * factory, and the d_2 fields plus the name are passed to it inside a b_2.
 */
package w8;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.n4_2;

import java.util.HashMap;

public final class f_2 {
    public final HashMap c;
    public final n4_2 a;
    public final d_2 b;

    public f_2(Context context, d_2 b) {
        n4_2 registry = new n4_2(context, 10);
        c = new HashMap<>();
        a = registry;
        this.b = b;
    }

    public final synchronized g_2 a(String name) {
        if (c.containsKey(name)) {
            return (g_2) c.get(name);
        }
        CctBackendFactory factory = a.c(name);
        // An unknown name returns null without being cached, so later calls ask the registry
        // again.
        if (factory == null) {
            return null;
        }
        d_2 b = this.b;
        g_2 backend = factory.create(new b_2(b.a, b.b, b.c, name));
        c.put(name, backend);
        return backend;
    }
}
