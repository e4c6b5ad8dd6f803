package app.reflect;

import kotlin.jvm.functions.Function1;

public interface MemberProperty extends PropertyMeta, Function1 {
    /**
     * Both get and getDelegate need the receiver model that owns the property.
     */
    Object get(Object model);

    Object getDelegate(Object model);
    MemberGetter getGetter();
}
