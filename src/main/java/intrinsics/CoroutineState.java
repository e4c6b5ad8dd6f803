package intrinsics;

/** Decompiler name of kotlin.coroutines.intrinsics.CoroutineSingletons; only held in an unused local. */
public enum CoroutineState { COROUTINE_SUSPENDED }
