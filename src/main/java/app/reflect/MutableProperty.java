/*
 * Property that also exposes its Setter through getSetter.
 */
package app.reflect;

public interface MutableProperty extends Property, PropertyMeta {
    Setter getSetter();
}
