package com.google.android.gms.internal.measurement;

/**
 * Stands for the shrunk class holding androidx.sqlite's throwSQLiteException (no registry serves
 * it under this name); B forwards to the real one, which always throws.
 */
public final class E1_2 {
    private E1_2() {
    }

    public static void B(int errorCode, String message) {
        androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }
}
