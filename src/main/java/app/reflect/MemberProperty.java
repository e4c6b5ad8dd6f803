package app.reflect;

import functions.ComposeFunction1;

public interface MemberProperty extends PropertyMeta, ComposeFunction1 {
    /**
     * Both get and getDelegate need the receiver model that owns the property.
     */
    Object get(Object model);

    Object getDelegate(Object model);
    MemberGetter getGetter();
}
