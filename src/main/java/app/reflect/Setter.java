package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 * A function reference that can also be invoked as a Function1.
 */
public interface Setter extends FunctionRef, Function1 {
}
