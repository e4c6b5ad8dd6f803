/*
 * Callback that writes a fixed Boolean into one MutableState and then runs one wrapped action.
 * mode, chosen at construction, decides the value, and each invoke repeats the same write and
 * call.
 */
package app.ui.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    /**
     * Arguments come as action, state, mode, unlike the field order; a null action or state fails
     * only when invoke runs.
     */
    public SetStateAction(Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 6, 7 and any unlisted value set the state true. Modes 1 to 5 set it false. The
        // state is written before the action runs, so the action already sees the new value. Every
        // branch returns Unit.
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                // If the action throws, the state write has already happened and is not undone.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                action.invoke();

                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                action.invoke();

                // Cases 2 to 7 break to the shared return below instead of returning inline, with
                // the same outcome; e.g. mode 9 reaches default and sets true.
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                action.invoke();

                break;
            case 4:
                state.setValue(Boolean.FALSE);
                action.invoke();

                break;
            case 5:
                state.setValue(Boolean.FALSE);
                action.invoke();

                break;
            case 6:
                state.setValue(Boolean.TRUE);
                action.invoke();

                break;
            case 7:
                state.setValue(Boolean.TRUE);
                action.invoke();

                break;
            default:
                state.setValue(Boolean.TRUE);
                action.invoke();
        }
        return Unit.INSTANCE;
    }
}
