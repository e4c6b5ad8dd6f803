/*
 * Holds a Lock, an insertion-ordered map and key set, and a volatile closed flag, plus a helper
 * that closes a resource that may be null.
 */
package app.factory;


import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {
    public final Lock lock = new Lock();
    public final LinkedHashMap byKey = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception exception) {
            // Any Exception from close, checked or not, reaches the caller wrapped in a
            // RuntimeException.
            throw new RuntimeException(exception);
        }
    }
}
