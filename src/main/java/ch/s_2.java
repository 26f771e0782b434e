package ch;

import hg.h_2;

import java.util.List;
import java.util.Set;

/**
 * Wraps another descriptor as its nullable form. Every query except name, nullability and the
 * cached set is forwarded unchanged to the wrapped descriptor.
 */
public final class s_2 implements ah.e_2, d_2 {
    public final ah.e_2 a;
    public final String b;
    public final Set c;

    public s_2(ah.e_2 original) {
        super();
        h_2.h(original, "original");
        this.a = original;
        // The name is the wrapped name with "?" appended, so a wrapped "kotlin.String" reports
        // "kotlin.String?".
        this.b = original.b() + "?";
        this.c = o_2.a(original);
    }

    @Override
    public final int a(String name) {
        h_2.h(name, "name");
        return this.a.a(name);
    }

    @Override
    public final String b() {
        return this.b;
    }

    @Override
    public final ah.i_2 c() {
        return this.a.c();
    }

    @Override
    public final int d() {
        return this.a.d();
    }

    @Override
    public final String e(int i) {
        return this.a.e(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof s_2)) return false;
        ah.e_2 otherOriginal = ((s_2) obj).a;
        return h_2.c(this.a, otherOriginal);
    }

    @Override
    public final boolean f() {
        return this.a.f();
    }

    @Override
    public final Set g() {
        return this.c;
    }

    // Always nullable: this descriptor wraps another one as its nullable form.
    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash different from the wrapped descriptor's own hash, while
        // still matching equals.
        return this.a.hashCode() * 31;
    }

    @Override
    public final List i(int i) {
        return this.a.i(i);
    }

    @Override
    public final ah.e_2 j(int i) {
        return this.a.j(i);
    }

    @Override
    public final boolean k(int i) {
        return this.a.k(i);
    }

    @Override
    public final String toString() {
        return this.a + "?";
    }
}
