/*
 * Marker interface: an Annotated type with no members of its own.
 */
package app.reflect;

public interface Type extends Annotated {
}
