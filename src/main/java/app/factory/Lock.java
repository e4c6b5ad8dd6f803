package app.factory;

/**
 * Object that CloseableHolder users synchronize on.
 */
public final class Lock {
}
