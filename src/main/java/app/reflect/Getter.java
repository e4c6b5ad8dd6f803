package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 * Getter for a receiver-less Property, invoked as a Function0 with no arguments.
 */
public interface Getter extends Accessor, Function0 {
}
