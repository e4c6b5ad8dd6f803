package functions;

/** Decompiler name of kotlin.jvm.functions.Function0 (a click handler, () -> Unit). */
public interface ComposableAction<R> extends kotlin.jvm.functions.Function0<R> {}
