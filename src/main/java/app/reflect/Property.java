package app.reflect;

import functions.ComposableAction;

public interface Property extends PropertyMeta, ComposableAction {
    Object getDelegate();

    Getter getGetter();
    /**
     * Reads the value without a receiver, unlike MemberProperty.get, which needs a model.
     */
    Object get();
}
