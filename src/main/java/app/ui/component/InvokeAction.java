/*
 * Wraps a Function0 so that each call runs the action once and always yields Unit, dropping
 * whatever the action returns.
 */
package app.ui.component;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeAction implements Function0{
    public final int mode;
    /**
     * Runs on every invoke, and any result it returns is discarded.
     */
    public final Function0 action;

    public InvokeAction(int mode, Function0 action) {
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

        return Unit.INSTANCE;
    }
}
