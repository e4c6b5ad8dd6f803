package suspending;

/** Decompiler name of kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
