package app.reflect;

/**
 * An element that carries annotations (kotlin.reflect.KAnnotatedElement).
 */
public interface Annotated extends kotlin.reflect.KAnnotatedElement {
}
