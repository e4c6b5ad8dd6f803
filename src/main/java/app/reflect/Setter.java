package app.reflect;

import functions.ComposeFunction1;

/**
 * A function reference that can also be invoked as a ComposeFunction1.
 */
public interface Setter extends FunctionRef, ComposeFunction1 {
}
