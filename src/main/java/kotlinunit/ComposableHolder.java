package kotlinunit;

public interface ComposableHolder<R> extends kotlin.Function<R> {}
