package app.reflect;

import kotlin.jvm.functions.Function2;

/**
 * Adds no members; it pairs PropertyMeta with the two-argument Function2 shape.
 */
public interface Variable extends PropertyMeta, Function2 {
}
