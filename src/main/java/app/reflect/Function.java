package app.reflect;

public interface Function extends Callable, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    /**
     * Redeclared from Callable with the same signature, so one implementation satisfies both.
     */
    @Override
    boolean isSuspend();
}
