package app.reflect;

import kotlinunit.ComposableHolder;

public interface Function extends Callable2, ComposableHolder {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    /**
     * Redeclared from Callable2 with the same signature, so one implementation satisfies both.
     */
    @Override
    boolean isSuspend();
}
