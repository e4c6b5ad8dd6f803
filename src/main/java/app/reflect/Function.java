package app.reflect;

public interface Function extends Callable2, kotlin.Function {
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
