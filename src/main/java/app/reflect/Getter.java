package app.reflect;

import functions.ComposableAction;

/**
 * Getter for a receiver-less Property, invoked as a ComposableAction with no arguments.
 */
public interface Getter extends Accessor, ComposableAction {
}
