package functions;

/** Decompiler name of kotlin.jvm.functions.Function1 (a one-argument callback). */
public interface ComposeFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
