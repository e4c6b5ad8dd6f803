/*
 * Recomposition callback that calls SettingsComponents.AdvancedToggleItem again with the icon,
 * enabled flag, click callback and three colors captured at construction. The item can therefore
 * be redrawn from the stored arguments alone.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabeledIconWrapper implements Function2 {

    public final ImageVector icon;
    public final boolean enabled;
    public final Function1 onClick;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    /**
     * Flags saved from the original call; invoke sets bit 0 before passing them on, so 4 becomes
     * 5.
     */
    public final int changedFlags;

    public LabeledIconWrapper(ImageVector icon, boolean enabled, Function1 onClick, long containerColor, long contentColor, long disabledColor, int changedFlags) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.changedFlags = changedFlags;
    }

    @Override public Object invoke(Object composer, Object p1) {
        Composer composer1 = (Composer) composer;
        ((Integer) p1).getClass();
        // The line above only checks that p1 is an Integer; its value is never used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SettingsComponents.AdvancedToggleItem(icon, enabled, onClick, containerColor, contentColor, disabledColor, composer1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
