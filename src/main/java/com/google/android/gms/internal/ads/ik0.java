package com.google.android.gms.internal.ads;

import app.format.NumberFormats;

/**
 * Statics that the optimiser outlined from app code (string joins and the currency test of
 * NumberFormats); the ads library that lent its package name is not part of the app.
 */
public final class ik0 {
    private ik0() {
    }

    public static String j(String first, int second) {
        return first + second;
    }

    public static String k(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** Whether code is the currency value named by the string resource resId. */
    public static boolean z(int resId, String code) {
        return NumberFormats.getResources().getString(resId).equals(code);
    }
}
