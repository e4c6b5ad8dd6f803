package com.google.android.gms.common.internal;

/**
 * Stand-in for the shrunk Play services precondition helper (not served by Maven Central);
 * h checks that a reference is not null.
 */
public final class A_2 {
    private A_2() {
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
