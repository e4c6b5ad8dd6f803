package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for AdvancedSettingsItem. The ten captured values are replayed in constructor
 * order.
 */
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
     * Argument order must match AdvancedSettingsItem. Three Strings and three color longs can be
     * swapped without any type error.
     */
    public IconLabelRecompose(ImageVector icon2, String label2, String contentDescription2, String description2, long containerColor2, long contentColor2, long tint2, boolean enabled2, Function0 content2, int changed2) {
        this.icon = icon2;
        this.label = label2;
        this.contentDescription = contentDescription2;
        this.description = description2;
        this.containerColor = containerColor2;
        this.contentColor = contentColor2;
        this.tint = tint2;
        this.enabled = enabled2;
        this.content = content2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).getClass();
        // The cast only checks the argument type, and a null throws. Setting bit 0 with changed |
        // 1 forces the rerun.
        SettingsComponents.AdvancedSettingsItem(icon, label, contentDescription, description, containerColor, contentColor, tint, enabled, content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
