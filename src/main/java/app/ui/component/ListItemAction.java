package app.ui.component;

import app.ads.ActionBase;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Deferred click that passes the item at index to onClick when the next action fires. The list
 * is read at that moment, so the index must still be in range then.
 */
public final class ListItemAction extends ActionBase {
    public final Function1 onClick;
    public final int index;
    public final List<Object> items;

    public ListItemAction(int index, Function1 onClick, List items) {
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void onNextAction() {
        this.onClick.invoke(this.items.get(this.index));
    }
}
