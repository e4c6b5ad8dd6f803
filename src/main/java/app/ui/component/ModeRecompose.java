package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for QuickStatsCard that replays the captured values.
 */
public final class ModeRecompose implements Function2 {

    public final int mode;
    public final int level;
    public final long color1;
    public final long color2;
    public final long color3;
    public final int changed;

    /**
     * Fields take arguments by position, not by parameter name: mode, level, then the three colors
     * as color1 to color3.
     */
    public ModeRecompose(int modeAndItsUsage, int mostUsedInNames, long modeColor2, long levelColor, long modeContainer, int changed2) {
        this.mode = modeAndItsUsage;
        this.level = mostUsedInNames;
        this.color1 = modeColor2;
        this.color2 = levelColor;
        this.color3 = modeContainer;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        ((Integer) p1).intValue();
        // The incoming int is only type-checked. Setting bit 0 with changed | 1 forces the rerun.
        SettingsComponents.QuickStatsCard(mode, level, color1, color2, color3, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
