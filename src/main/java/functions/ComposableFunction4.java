package functions;

/** Decompiler name of kotlin.jvm.functions.Function4 (the four-Boolean consent save callback). */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {}
