/*
 * Captures every argument of one SettingsComponents.AdvancedSettingsItem call and makes that call
 * again, with the composer passed in, whenever it is invoked.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLabelRecompose implements Function2 {

    public final ImageVector icon;
    public final String label;
    public final String contentDescription;
    public final String description;
    public final long containerColor;
    public final long contentColor;
    public final long tint;
    public final boolean enabled;
    public final Function0 content;
    public final int changed;

    /**
     * Arguments are stored and later passed in the same order: the icon, three strings, three
     * colors, the enabled flag, the content action, then the flags. Swapping two strings or two
     * colors here would still compile, because they share types.
     */
    public IconLabelRecompose(ImageVector icon, String label, String contentDescription, String description, long containerColor, long contentColor, long tint, boolean enabled, Function0 content, int changed) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.description = description;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tint = tint;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).getClass();
        // Sets the lowest flag bit and runs the flags through updateChangedFlags before the call.
        // The Integer argument is only dereferenced, so a null there throws NullPointerException.
        SettingsComponents.AdvancedSettingsItem(icon, label, contentDescription, description, containerColor, contentColor, tint, enabled, content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
