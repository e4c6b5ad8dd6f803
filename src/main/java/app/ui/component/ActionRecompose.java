package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for AboutDialog.
 */
public final class ActionRecompose implements Function2 {

    public final Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    /**
     * Parameter names do not match the fields. By position they are content, container color,
     * content color, then changed.
     */
    public ActionRecompose(Function0 text2, long message2, long title2, int changed2) {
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
        return Unit.INSTANCE;
    }
}
