package app.reflect;

import kotlin.jvm.functions.Function1;

public interface MemberProperty extends PropertyMeta, Function1 {
    /**
     * Both get and getDelegate need the receiver that owns the property.
     */
    Object get(Object receiver);

    Object getDelegate(Object receiver);
    MemberGetter getGetter();
}
