/*
 * Makes one of three composable calls, chosen by kind, each taking a single object payload and one
 * color. Kinds 0 and 1 call SettingsComponents.SectionHeader and VerticalDivider with refreshed
 * flags and return Unit.INSTANCE. Every other kind forwards to PullToRefreshKt.d and returns its
 * result.
 */
package app.ui.component;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda shared by several composables; kind selects which one is recomposed.
public final class MixedRecompose implements Function2 {

    public final int kind;
    public final Object payload;
    public final long color;
    public final int changed;

    /**
     * Parameter names do not match their use. The first becomes the flags, the second the kind,
     * the third the color and the fourth the payload, so new MixedRecompose(0, 1, color, modifier)
     * builds a VerticalDivider call.
     */
    public MixedRecompose(int iconFlagsUpdated, int iconFlagUpdated, long weightFlagUpdated, Object changedFlags) {
        this.kind = iconFlagUpdated;
        this.payload = changedFlags;
        this.color = weightFlagUpdated;
        this.changed = iconFlagsUpdated;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        return switch (this.kind) {
            // A non-String payload here fails the cast with ClassCastException, and a null Integer
            // argument throws when it is unboxed.
            case 0 -> {
                String str = (String) payload;
                Composer composerStartRestartGroup = (Composer) object;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsComponents.SectionHeader(str, color, composerStartRestartGroup, iUpdateChangedFlags);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Modifier modifier = (Modifier) payload;
                Composer composerStartRestartGroup2 = (Composer) object;
                ((Integer) p1).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsComponents.VerticalDivider(modifier, color, composerStartRestartGroup2, iUpdateChangedFlags2);
                yield Unit.INSTANCE;
            }
            // Here the stored flags and the unboxed Integer go through unchanged as separate
            // arguments, with no updateChangedFlags step.
            default -> {
                FloatProducer floatProducer = (FloatProducer) payload;
                Composer composerStartRestartGroup3 = (Composer) object;
                int iIntValue = (Integer) p1;
                yield PullToRefreshKt.d(floatProducer, color, changed, composerStartRestartGroup3, iIntValue);
            }
        };
    }
}
