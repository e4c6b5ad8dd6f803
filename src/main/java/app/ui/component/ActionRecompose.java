package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposableAction;
import functions.ComposableFunction2;
import kotlinunit.UnitValue;

/**
 * Restart lambda for AboutDialog.
 */
public final class ActionRecompose implements ComposableFunction2 {

    public final ComposableAction content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    /**
     * Parameter names do not match the fields. By position they are content, container color,
     * content color, then changed.
     */
    public ActionRecompose(ComposableAction text2, long message2, long title2, int changed2) {
        this.content = text2;
        this.containerColor = message2;
        this.contentColor = title2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // Setting bit 0 with changed | 1 forces the rerun.
        SettingsComponents.AboutDialog(content, containerColor, contentColor, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.value;
    }
}
