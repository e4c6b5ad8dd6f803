/*
 * Marker interface: an Accessor is a Function and adds no members.
 */
package app.reflect;

public interface Accessor extends Function {
}
