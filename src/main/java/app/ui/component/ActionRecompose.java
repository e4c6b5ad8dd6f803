/*
 * Holds the arguments of one SettingsComponents.AboutDialog call and makes that same call again
 * each time the Compose runtime invokes it with a composer and an Integer. Each invoke passes the
 * stored dismiss action and the two colors on unchanged.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRecompose implements Function2 {

    public final Function0 onDismiss;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    /**
     * Parameters come in AboutDialog's order: the dismiss action, container color, content
     * color, then changed.
     */
    public ActionRecompose(Function0 onDismiss, long containerColor, long contentColor, int changed) {
        this.onDismiss = onDismiss;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call. The Integer argument is only unboxed and then dropped, so a null there throws
        // before the dialog is reached.
        SettingsComponents.AboutDialog(onDismiss, containerColor, contentColor, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
