package app.ui.component;

import functions.ComposableAction;
import kotlinunit.UnitValue;

/**
 * Wraps a no-argument action and returns the unit value. Both modes call the action once.
 */
public final class InvokeAction implements ComposableAction{
    public final int mode;
    public final ComposableAction action;

    public InvokeAction(int mode, ComposableAction action) {
        this.mode = mode;
        this.action = action;
    }


    @Override
    public  Object invoke() {
        switch(mode) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
            break;
        };

        return UnitValue.value;
    }
}
