package functions;

public interface ComposableAction<R> extends kotlin.jvm.functions.Function0<R> {}
