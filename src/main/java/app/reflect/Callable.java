package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * Common contract for callable members: call takes positional arguments, callBy takes a map.
 */
public interface Callable extends Annotated {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    Type getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
