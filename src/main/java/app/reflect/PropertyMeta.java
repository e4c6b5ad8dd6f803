/*
 * Callable that also reports whether a property is const or lateinit.
 */
package app.reflect;

public interface PropertyMeta extends Callable {
    boolean isConst();

    boolean isLateinit();
}
