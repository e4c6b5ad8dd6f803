package coroutinestate;

/** Decompiler name of kotlin.coroutines.intrinsics.CoroutineSingletons; only COROUTINE_SUSPENDED is read. */
public enum CoroutineState { COROUTINE_SUSPENDED }
