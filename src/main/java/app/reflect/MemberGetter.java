package app.reflect;

import functions.ComposeFunction1;

/**
 * Getter for a MemberProperty; it is invoked through ComposeFunction1 with the receiver.
 */
public interface MemberGetter extends Accessor, ComposeFunction1 {
}
