package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 * Getter for a MemberProperty; it is invoked through Function1 with the receiver.
 */
public interface MemberGetter extends Accessor, Function1 {
}
