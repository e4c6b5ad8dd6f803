package functions;

/** Decompiler name of kotlin.jvm.functions.Function2 (composable content, suspend lambdas). */
public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
