package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Property extends PropertyMeta, Function0 {
    Object getDelegate();

    Getter getGetter();
    /**
     * Reads the value without a receiver, unlike MemberProperty.get, which needs a receiver.
     */
    Object get();
}
