/*
 * Joins MemberProperty with PropertyMeta and declares no members of its own.
 */
package app.reflect;

public interface MutableMemberProperty extends MemberProperty, PropertyMeta {
}
