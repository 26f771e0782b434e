/*
 * Immutable pair of a status code and a wait time in milliseconds before the next request.
 * Equality, hashing and the text form all pass the status through h_2 or rd.g_2 helpers.
 */
package w8;

import i4.k_2;

import s.h_2;

public final class a_2 {
    public final int a;
    public final long b;

    public a_2(int a, long b) {
        // A status of 0 counts as absent and is refused like a null.
        if (a == 0) {
            throw new NullPointerException("Null status");
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof a_2) {
            a_2 other = (a_2) o;
            int otherStatus = other.a;
            return !h_2.a(this.a, otherStatus) || b != other.b ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (h_2.b(a) ^ 0xf4243) * 1000003;
        long b = this.b;
        return hash ^ (int) (b ^ b >>> 32);
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("BackendResponse{status=").append(rd.g_2.u(a)).append(", nextRequestWaitMillis="),
                b, "}");
    }
}
