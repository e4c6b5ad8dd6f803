package app.reflect;

import functions.ComposableFunction2;

/**
 * Adds no members; it pairs PropertyMeta with the two-argument ComposableFunction2 shape.
 */
public interface Variable extends PropertyMeta, ComposableFunction2 {
}
