/*
 * Marker interface over Function with no members; Setter extends it.
 */
package app.reflect;

public interface FunctionRef extends Function {
}
