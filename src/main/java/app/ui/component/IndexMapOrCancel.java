package app.ui.component;

import app.errors.StopException;
import app.screens.ScreenController;
import app.tasks.PendingTask;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mapping.ItemMapper;

import java.util.List;

/** Variant 0 maps the list element at an index; variant 1 stops the controller on a stop exception and cancels the task. */
public final class IndexMapOrCancel implements Function1 {

    public final int variant;
    public final Object first;
    public final Object second;

    public IndexMapOrCancel(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 0 expects a Number index within the list bounds, otherwise get throws. Other
     * variants expect a Throwable. They stop the controller only for StopException, do it before
     * cancelling, and always cancel.
     */
    public Object invoke(Object p0) {
        switch (variant) {
            case 0: { int i = ((Number) p0).intValue(); return ((ItemMapper) first).invoke(((List) second).get(i)); }
            default: { Throwable cause = (Throwable) p0; if (cause instanceof StopException) { ((ScreenController) first).stop(((StopException) cause).code); } ((PendingTask) second).cancel(false); return Unit.INSTANCE; }
        }
    }
}
